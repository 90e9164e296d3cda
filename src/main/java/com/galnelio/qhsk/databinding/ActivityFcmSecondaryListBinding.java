/*
 * Exposes the toolbar and RecyclerView of the activity_fcm_secondary_list layout as final fields,
 * together with a bindable view model and click proxy. It creates instances by inflating or
 * binding that layout. The concrete subclass implements both setters, and the getters return the
 * protected fields those setters store. Every inflate and bind overload passes
 * R.layout.activity_fcm_secondary_list to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.galnelio.helper.widgets.CustomToolBar;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.ui.activity.FCMSecondaryListActivity;
import com.galnelio.qhsk.viewmodel.FCMSecondaryListViewModel;

public abstract class ActivityFcmSecondaryListBinding extends ViewDataBinding {

  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected FCMSecondaryListViewModel mViewModel;

  @Bindable
  protected FCMSecondaryListActivity.FCMSecondaryListClickProxy mClick;

  /**
   * The views are looked up by the subclass before this runs. _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected ActivityFcmSecondaryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolBar customToolbar, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable FCMSecondaryListViewModel viewModel);

  @Nullable
  public FCMSecondaryListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable FCMSecondaryListActivity.FCMSecondaryListClickProxy click);

  @Nullable
  public FCMSecondaryListActivity.FCMSecondaryListClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityFcmSecondaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFcmSecondaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFcmSecondaryListBinding>inflateInternal(inflater, R.layout.activity_fcm_secondary_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFcmSecondaryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFcmSecondaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is detached and the caller must
    // place it.
    return ViewDataBinding.<ActivityFcmSecondaryListBinding>inflateInternal(inflater, R.layout.activity_fcm_secondary_list, null, false, component);
  }

  public static ActivityFcmSecondaryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFcmSecondaryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view hierarchy was inflated from activity_fcm_secondary_list.
    return (ActivityFcmSecondaryListBinding)bind(component, view, R.layout.activity_fcm_secondary_list);
  }
}
