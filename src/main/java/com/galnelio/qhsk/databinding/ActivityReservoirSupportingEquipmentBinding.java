/*
 * Declares typed handles for the toolbar, ViewPager2 and DslTabLayout of the reservoir
 * supporting-equipment layout, with bindable click and view model slots read through getters.
 * Static inflate and bind overloads without a component argument fetch the default component. They
 * delegate to variants that pass R.layout.activity_reservoir_supporting_equipment to the
 * ViewDataBinding helpers and cast the result. The concrete subclass supplies the views through
 * the constructor and implements both setters; because the view fields are final, a binding keeps
 * the views it was created with.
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
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.galnelio.helper.widgets.CustomToolBar;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.ui.activity.ReservoirSupportingEquipmentActivity;
import com.galnelio.qhsk.viewmodel.ReservoirSupportingEquipmentViewModel;

public abstract class ActivityReservoirSupportingEquipmentBinding extends ViewDataBinding {

  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final ViewPager2 mainViewPager;

  @NonNull
  public final DslTabLayout tabLayout;

  /**
   * The field is protected so the subclass setter can write it; callers read it through getClick.
   */
  @Bindable
  protected ReservoirSupportingEquipmentActivity.ReservoirSupportingEquipmentClickProxy mClick;

  @Bindable
  protected ReservoirSupportingEquipmentViewModel mViewModel;

  protected ActivityReservoirSupportingEquipmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolBar customToolbar, ViewPager2 mainViewPager,
      DslTabLayout tabLayout) {
    // The base class receives the binding component, the root and the number of observable fields
    // the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.mainViewPager = mainViewPager;
    this.tabLayout = tabLayout;
  }

  public abstract void setClick(
      @Nullable ReservoirSupportingEquipmentActivity.ReservoirSupportingEquipmentClickProxy Click);

  @Nullable
  public ReservoirSupportingEquipmentActivity.ReservoirSupportingEquipmentClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(
      @Nullable ReservoirSupportingEquipmentViewModel ViewModel);

  @Nullable
  public ReservoirSupportingEquipmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReservoirSupportingEquipmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component spares callers from using the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservoirSupportingEquipmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReservoirSupportingEquipmentBinding>inflateInternal(inflater, R.layout.activity_reservoir_supporting_equipment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReservoirSupportingEquipmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservoirSupportingEquipmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and without container
    // layout params.
    return ViewDataBinding.<ActivityReservoirSupportingEquipmentBinding>inflateInternal(inflater, R.layout.activity_reservoir_supporting_equipment, null, false, component);
  }

  @NonNull
  public static ActivityReservoirSupportingEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservoirSupportingEquipmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of an activity_reservoir_supporting_equipment layout.
    return (ActivityReservoirSupportingEquipmentBinding)bind(component, view, R.layout.activity_reservoir_supporting_equipment);
  }
}
