/*
 * Declares typed handles and bindable variables for the reservoir equipment info screen, plus
 * static factories for it. The inflate and bind overloads without a component argument call
 * deprecated versions with DataBindingUtil's default component. Those versions inflate or bind
 * R.layout.activity_reservoir_equipment_info and cast the result. The toolbar and recycler view
 * are fixed at construction. The view model and click proxy sit in @Bindable fields whose setters
 * subclasses must implement.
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
import com.galnelio.qhsk.ui.activity.ReservoirEquipmentInfoActivity;
import com.galnelio.qhsk.viewmodel.ReservoirEquipmentInfoViewModel;

public abstract class ActivityReservoirEquipmentInfoBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolBar customToolbar;

  /**
   * Typed handle for the list; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Null until a subclass setter stores a value; getViewModel returns it as held.
   */
  @Bindable
  protected ReservoirEquipmentInfoViewModel mViewModel;

  /**
   * The click handler object for the layout, read through getClick and null until set.
   */
  @Bindable
  protected ReservoirEquipmentInfoActivity.ReservoirEquipmentInfoClickProxy mClick;

  protected ActivityReservoirEquipmentInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolBar customToolbar, RecyclerView rv) {
    // _localFieldCount tells the parent how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.rv = rv;
  }

  /**
   * Abstract so the subclass decides how storing a new view model affects its dirty flags and
   * rebinds.
   */
  public abstract void setViewModel(@Nullable ReservoirEquipmentInfoViewModel viewModel);

  @Nullable
  public ReservoirEquipmentInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable ReservoirEquipmentInfoActivity.ReservoirEquipmentInfoClickProxy click);

  @Nullable
  public ReservoirEquipmentInfoActivity.ReservoirEquipmentInfoClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityReservoirEquipmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the new view is not added to root, though root can still supply
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservoirEquipmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReservoirEquipmentInfoBinding>inflateInternal(inflater, R.layout.activity_reservoir_equipment_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReservoirEquipmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservoirEquipmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a detached root with no parent layout params.
    return ViewDataBinding.<ActivityReservoirEquipmentInfoBinding>inflateInternal(inflater, R.layout.activity_reservoir_equipment_info, null, false, component);
  }

  @NonNull
  public static ActivityReservoirEquipmentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservoirEquipmentInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding for the view, and the cast assumes it matches this class.
    return (ActivityReservoirEquipmentInfoBinding)bind(component, view, R.layout.activity_reservoir_equipment_info);
  }
}
