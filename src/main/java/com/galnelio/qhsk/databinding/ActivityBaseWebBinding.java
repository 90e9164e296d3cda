/*
 * Declares the typed view binding for the activity_base_web layout. Its public final fields expose
 * the toolbar and the container from that layout. Two bindable fields hold the view model and the
 * click proxy that a concrete subclass stores. The static inflate and bind factories build an
 * instance from a LayoutInflater or from an existing root view, and each overload without a
 * component forwards DataBindingUtil's default component to the variant that takes one.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelio.helper.widgets.CustomToolBar;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.ui.activity.BaseWebActivity.BaseWebClickProxy;
import com.galnelio.qhsk.viewmodel.BaseWebViewModel;

public abstract class ActivityBaseWebBinding extends ViewDataBinding {
  /**
   * Both view fields are assigned once in the constructor from views the subclass has already
   * located, and are never reassigned afterwards.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CustomToolBar customToolbar;

  /**
   * Holds whatever the subclass's setViewModel stores; getViewModel returns it directly without
   * running any binding.
   */
  @Bindable
  protected BaseWebViewModel mViewModel;

  @Bindable
  protected BaseWebClickProxy mClick;

  protected ActivityBaseWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, CustomToolBar customToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.customToolbar = customToolbar;
  }

  /**
   * Abstract, so the concrete subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BaseWebViewModel viewModel);

  @Nullable
  public BaseWebViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable BaseWebClickProxy click);

  @Nullable
  public BaseWebClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityBaseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseWebBinding>inflateInternal(inflater, R.layout.activity_base_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityBaseWebBinding>inflateInternal(inflater, R.layout.activity_base_web, null, false, component);
  }

  public static ActivityBaseWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_base_web layout.
    return (ActivityBaseWebBinding)bind(component, view, R.layout.activity_base_web);
  }
}
