/*
 * Declares the binding type for the video-detail layout, exposing the toolbar and IjkVideoView
 * player as public final views. It holds a view model and a click proxy that subclasses set
 * through the abstract setters. The static inflate and bind overloads create instances for
 * R.layout.activity_comprehensive_video_info. Those without a component use DataBindingUtil's
 * default one and delegate to the deprecated variants that take it as Object.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelio.helper.widgets.CustomToolBar;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.ui.activity.ComprehensiveVideoInfoActivity;
import com.galnelio.qhsk.ui.widget.player.IjkVideoView;
import com.galnelio.qhsk.viewmodel.ComprehensiveVideoInfoViewModel;

public abstract class ActivityComprehensiveVideoInfoBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final IjkVideoView player;

  /**
   * Protected so the subclass setter can assign it; getViewModel returns null until a view model
   * is set.
   */
  @Bindable
  protected ComprehensiveVideoInfoViewModel mViewModel;

  @Bindable
  protected ComprehensiveVideoInfoActivity.ComprehensiveVideoInfoClickProxy mClick;

  /**
   * The views arrive already resolved from the mapped array; _localFieldCount is the number of
   * observable slots the subclass registers.
   */
  protected ActivityComprehensiveVideoInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolBar customToolbar, IjkVideoView player) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.player = player;
  }

  public abstract void setViewModel(@Nullable ComprehensiveVideoInfoViewModel viewModel);

  @Nullable
  public ComprehensiveVideoInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable ComprehensiveVideoInfoActivity.ComprehensiveVideoInfoClickProxy click);

  @Nullable
  public ComprehensiveVideoInfoActivity.ComprehensiveVideoInfoClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityComprehensiveVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as the four-argument overload, using the default component, which is null unless
    // the application installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated  Use DataBindingUtil.inflate(inflater, R.layout.activity_comprehensive_video_info, root, attachToRoot, component)
   *
   */
  @NonNull
  @Deprecated
  public static ActivityComprehensiveVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComprehensiveVideoInfoBinding>inflateInternal(inflater, R.layout.activity_comprehensive_video_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComprehensiveVideoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached; the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated  Use DataBindingUtil.inflate(inflater, R.layout.activity_comprehensive_video_info, null, false, component)
   *
   */
  @NonNull
  @Deprecated
  public static ActivityComprehensiveVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityComprehensiveVideoInfoBinding>inflateInternal(inflater, R.layout.activity_comprehensive_video_info, null, false, component);
  }

  @NonNull
  public static ActivityComprehensiveVideoInfoBinding bind(@NonNull View view) {
    // Wraps an already inflated tree of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated  Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityComprehensiveVideoInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (ActivityComprehensiveVideoInfoBinding)bind(component, view, R.layout.activity_comprehensive_video_info);
  }
}
