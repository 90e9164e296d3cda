/*
 * Exposes the activity_fcm_details layout's toolbar as a final field, and holds an
 * FCMDetailsViewModel and a click proxy as bindable variables. Each static inflate or bind method
 * passes this layout to base-class helpers, which construct the concrete subclass and return it
 * cast to this type. The subclass stores the variables through the abstract setters, and the
 * getters return what it last stored, or null.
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
import com.galnelio.qhsk.ui.activity.FCMDetailsActivity;
import com.galnelio.qhsk.viewmodel.FCMDetailsViewModel;

public abstract class ActivityFcmDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolBar customToolbar;

  /**
   * Written only by the subclass setter and null until setViewModel runs.
   */
  @Bindable
  protected FCMDetailsViewModel mViewModel;

  /**
   * Follows the same rule for the click proxy, which getClick reads back.
   */
  @Bindable
  protected FCMDetailsActivity.FCMDetailsClickProxy mClick;

  /**
   * Only the toolbar is passed up, so it is the one view reachable through a public field.
   */
  protected ActivityFcmDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolBar customToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
  }

  public abstract void setViewModel(@Nullable FCMDetailsViewModel viewModel);

  @Nullable
  public FCMDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable FCMDetailsActivity.FCMDetailsClickProxy click);

  @Nullable
  public FCMDetailsActivity.FCMDetailsClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityFcmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so binding adapters registered there
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFcmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view.
    return ViewDataBinding.<ActivityFcmDetailsBinding>inflateInternal(inflater, R.layout.activity_fcm_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFcmDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller places the root view, for example as an
    // activity's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFcmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Differs from the four-argument overload only in fixing the parent to null and attachToRoot
    // to false.
    return ViewDataBinding.<ActivityFcmDetailsBinding>inflateInternal(inflater, R.layout.activity_fcm_details, null, false, component);
  }

  public static ActivityFcmDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFcmDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout. The shared bind path returns the base type, which
    // is cast here.
    return (ActivityFcmDetailsBinding)bind(component, view, R.layout.activity_fcm_details);
  }
}
