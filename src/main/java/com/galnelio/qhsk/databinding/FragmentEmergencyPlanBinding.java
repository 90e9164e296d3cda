/*
 * Declares the typed binding for the emergency plan layout: a click proxy and a view model held as
 * bindable fields, abstract setters that the implementation turns into rebinds, and static
 * factories that inflate or bind R.layout.fragment_emergency_plan through ViewDataBinding. The
 * overloads without a component pass DataBindingUtil's default component; the ones taking a
 * component are deprecated.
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
import com.galnelio.qhsk.ui.fragment.EmergencyPlanFragment;
import com.galnelio.qhsk.viewmodel.EmergencyPlanViewModel;

/**
 * Binding for the emergency plan tab: the approving department, the approval date and the file name
 * of the record held in viewModel.info, with a button that opens the document.
 */
public abstract class FragmentEmergencyPlanBinding extends ViewDataBinding {
  /**
   * Stored by the implementation's setClick and read at tap time by its click callback.
   */
  @Bindable
  protected EmergencyPlanFragment.EmergencyPlanClickProxy mClick;

  @Bindable
  protected EmergencyPlanViewModel mViewModel;

  protected FragmentEmergencyPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable EmergencyPlanFragment.EmergencyPlanClickProxy click);

  @Nullable
  public EmergencyPlanFragment.EmergencyPlanClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable EmergencyPlanViewModel viewModel);

  @Nullable
  public EmergencyPlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEmergencyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmergencyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentEmergencyPlanBinding>inflateInternal(inflater, R.layout.fragment_emergency_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmergencyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmergencyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<FragmentEmergencyPlanBinding>inflateInternal(inflater, R.layout.fragment_emergency_plan, null, false, component);
  }

  public static FragmentEmergencyPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmergencyPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout rather than inflating a new one; the cast
    // assumes the layout id matches.
    return (FragmentEmergencyPlanBinding)bind(component, view, R.layout.fragment_emergency_plan);
  }
}
