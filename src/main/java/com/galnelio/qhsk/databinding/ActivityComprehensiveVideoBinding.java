/*
 * Declares the binding type for the comprehensive-video layout: a toolbar, a paging refresh
 * layout, a list and two tab layouts exposed as public final views. It also holds a view model and
 * a click proxy, which subclasses store through the abstract setters. Instances come from the
 * static inflate and bind methods, which end in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_comprehensive_video. The overloads without a component pass DataBindingUtil's
 * default one into the deprecated variants that take it as Object.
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
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.galnelio.helper.widgets.CustomToolBar;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.ui.activity.ComprehensiveVideoActivity;
import com.galnelio.qhsk.viewmodel.ComprehensiveVideoViewModel;
import com.drake.brv.PageRefreshLayout;

public abstract class ActivityComprehensiveVideoBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final DslTabLayout tabLeft;

  /**
   * Protected so the implementing subclass can assign it in its setter; the getter returns null
   * until a view model has been set.
   */
  @Bindable
  protected ComprehensiveVideoViewModel mViewModel;

  @Bindable
  protected ComprehensiveVideoActivity.ComprehensiveVideoClickProxy mClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to keep listeners in; the
   * view arguments arrive already resolved from the inflated tree.
   */
  protected ActivityComprehensiveVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolBar customToolbar, PageRefreshLayout page,
      RecyclerView recyclerView, DslTabLayout tabLayout, DslTabLayout tabLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.page = page;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tabLeft = tabLeft;
  }

  public abstract void setViewModel(@Nullable ComprehensiveVideoViewModel viewModel);

  @Nullable
  public ComprehensiveVideoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable ComprehensiveVideoActivity.ComprehensiveVideoClickProxy click);

  @Nullable
  public ComprehensiveVideoActivity.ComprehensiveVideoClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityComprehensiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the application installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated  Use DataBindingUtil.inflate(inflater, R.layout.activity_comprehensive_video, root, attachToRoot, component)
   *
   */
  @NonNull
  @Deprecated
  public static ActivityComprehensiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, adding the tree to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityComprehensiveVideoBinding>inflateInternal(inflater, R.layout.activity_comprehensive_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComprehensiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated  Use DataBindingUtil.inflate(inflater, R.layout.activity_comprehensive_video, null, false, component)
   *
   */
  @NonNull
  @Deprecated
  public static ActivityComprehensiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityComprehensiveVideoBinding>inflateInternal(inflater, R.layout.activity_comprehensive_video, null, false, component);
  }

  @NonNull
  public static ActivityComprehensiveVideoBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated  Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityComprehensiveVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (ActivityComprehensiveVideoBinding)bind(component, view, R.layout.activity_comprehensive_video);
  }
}
