/*
 * Gives typed access to the page refresh layout and recyclerView of the drone patrol layout, and
 * declares two bindable variables: a click proxy and a view model. Static factories inflate
 * fragment_drone_patrol or bind a view inflated from it. The fields are final and set once by the
 * concrete subclass's constructor; the setters are abstract, and the getters return the last value
 * stored.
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

import com.galnelio.qhsk.R;
import com.galnelio.qhsk.ui.fragment.DronePatrolFragment;
import com.galnelio.qhsk.viewmodel.DronePatrolViewModel;
import com.drake.brv.PageRefreshLayout;

/**
 * Binding for the drone patrol tab: an add button, the column header and the paged list of patrol
 * records.
 */
public abstract class FragmentDronePatrolBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected DronePatrolFragment.DronePatrolClickProxy mClick;

  @Bindable
  protected DronePatrolViewModel mViewModel;

  /**
   * The subclass supplies how many observables it registers and the views it found by id.
   */
  protected FragmentDronePatrolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the concrete binding, which decides whether storing the value schedules a
   * rebind.
   */
  public abstract void setClick(@Nullable DronePatrolFragment.DronePatrolClickProxy click);

  @Nullable
  public DronePatrolFragment.DronePatrolClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable DronePatrolViewModel viewModel);

  @Nullable
  public DronePatrolViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDronePatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDronePatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the result's root is added to root.
    return ViewDataBinding.<FragmentDronePatrolBinding>inflateInternal(inflater, R.layout.fragment_drone_patrol, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDronePatrolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDronePatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned unattached.
    return ViewDataBinding.<FragmentDronePatrolBinding>inflateInternal(inflater, R.layout.fragment_drone_patrol, null, false, component);
  }

  public static FragmentDronePatrolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDronePatrolBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout's hierarchy; the result is cast to this type.
    return (FragmentDronePatrolBinding)bind(component, view, R.layout.fragment_drone_patrol);
  }
}
