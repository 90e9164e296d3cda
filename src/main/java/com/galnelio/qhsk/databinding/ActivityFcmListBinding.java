/*
 * Exposes the views and bindable variables of the activity_fcm_list layout as typed fields, and
 * creates instances by inflating or binding that layout. The concrete subclass supplies the two
 * setters. The static inflate and bind overloads all pass R.layout.activity_fcm_list to
 * ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is given. Callers
 * set the view model and click proxy after creation. The getters only read the protected fields
 * that the subclass setters assign.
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
import com.galnelio.qhsk.ui.activity.FCMListActivity;
import com.galnelio.qhsk.viewmodel.FCMListViewModel;

public abstract class ActivityFcmListBinding extends ViewDataBinding {

  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected FCMListViewModel mViewModel;

  @Bindable
  protected FCMListActivity.FCMListClickProxy mClick;

  /**
   * The subclass looks up the toolbar and RecyclerView before calling this, so both final fields
   * are set once and never change. _localFieldCount tells the base class how many observable slots
   * to reserve.
   */
  protected ActivityFcmListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolBar customToolbar, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable FCMListViewModel viewModel);

  @Nullable
  public FCMListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable FCMListActivity.FCMListClickProxy click);

  @Nullable
  public FCMListActivity.FCMListClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityFcmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFcmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFcmListBinding>inflateInternal(inflater, R.layout.activity_fcm_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFcmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFcmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the inflated root comes back detached and the
    // caller must add it to a window or container.
    return ViewDataBinding.<ActivityFcmListBinding>inflateInternal(inflater, R.layout.activity_fcm_list, null, false, component);
  }

  public static ActivityFcmListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFcmListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view hierarchy was inflated from activity_fcm_list.
    return (ActivityFcmListBinding)bind(component, view, R.layout.activity_fcm_list);
  }
}
