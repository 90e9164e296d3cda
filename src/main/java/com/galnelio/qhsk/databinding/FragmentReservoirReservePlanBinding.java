/*
 * Declares the binding type for the reservoir reserve plan fragment layout: it holds the bindable
 * view model and click proxy and provides static factories that inflate the layout or bind an
 * existing view of it. Factories without a component argument get the default component from
 * DataBindingUtil and delegate to the deprecated overloads that take one.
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

import com.galnelio.qhsk.R;
import com.galnelio.qhsk.ui.fragment.ReservoirReservePlanFragment;
import com.galnelio.qhsk.viewmodel.ReservoirReservePlanViewModel;

public abstract class FragmentReservoirReservePlanBinding extends ViewDataBinding {
  /**
   * Filled by the subclass's setViewModel and read back through getViewModel; may be null.
   */
  @Bindable
  protected ReservoirReservePlanViewModel mViewModel;

  /**
   * Stored for the layout's click handlers; may be null.
   */
  @Bindable
  protected ReservoirReservePlanFragment.ReservoirReservePlanClickProxy mClick;

  protected FragmentReservoirReservePlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is how many observable slots the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ReservoirReservePlanViewModel viewModel);

  @Nullable
  public ReservoirReservePlanViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(
      @Nullable ReservoirReservePlanFragment.ReservoirReservePlanClickProxy click);

  @Nullable
  public ReservoirReservePlanFragment.ReservoirReservePlanClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentReservoirReservePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // parent and attachToRoot pass to the layout inflater unchanged; a non-null parent still
    // supplies layout parameters when not attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservoirReservePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_reservoir_reserve_plan and returns the binding created for its root view.
    return ViewDataBinding.<FragmentReservoirReservePlanBinding>inflateInternal(inflater, R.layout.fragment_reservoir_reserve_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReservoirReservePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservoirReservePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentReservoirReservePlanBinding>inflateInternal(inflater, R.layout.fragment_reservoir_reserve_plan, null, false, component);
  }

  @NonNull
  public static FragmentReservoirReservePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservoirReservePlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout; the cast assumes the binding found for
    // that layout id has this type.
    return (FragmentReservoirReservePlanBinding)bind(component, view, R.layout.fragment_reservoir_reserve_plan);
  }
}
