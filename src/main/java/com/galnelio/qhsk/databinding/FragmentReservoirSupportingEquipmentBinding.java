/*
 * Defines the typed handle for the fragment_reservoir_supporting_equipment layout, exposing its
 * single RecyclerView and the click proxy and view model slots. The concrete subclass supplies
 * setClick and setViewModel and finds the list. The getters here return whatever was last stored,
 * which is null until a setter runs. The static inflate and bind overloads all end in the
 * library's inflateInternal or bind with this layout id, and the shorter forms fall back to the
 * default binding component.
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
import com.galnelio.qhsk.ui.fragment.ReservoirSupportingEquipmentFragment;
import com.galnelio.qhsk.viewmodel.ReservoirSupportingEquipmentViewModel;

/**
 * Binding for one tab of the supporting equipment screen: the list of equipment rows.
 */
public abstract class FragmentReservoirSupportingEquipmentBinding extends ViewDataBinding {
  /**
   * Exposed as a final reference so the fragment can reach the list without looking it up by id.
   */
  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected ReservoirSupportingEquipmentFragment.ReservoirSupportingEquipmentClickProxy mClick;

  @Bindable
  protected ReservoirSupportingEquipmentViewModel mViewModel;

  /**
   * The subclass passes the list it collected together with its own count of observed fields.
   */
  protected FragmentReservoirSupportingEquipmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setClick(
      @Nullable ReservoirSupportingEquipmentFragment.ReservoirSupportingEquipmentClickProxy click);

  @Nullable
  public ReservoirSupportingEquipmentFragment.ReservoirSupportingEquipmentClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable ReservoirSupportingEquipmentViewModel viewModel);

  @Nullable
  public ReservoirSupportingEquipmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReservoirSupportingEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservoirSupportingEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReservoirSupportingEquipmentBinding>inflateInternal(inflater, R.layout.fragment_reservoir_supporting_equipment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReservoirSupportingEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservoirSupportingEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root gets no layout parameters from a parent
    // until it is added somewhere.
    return ViewDataBinding.<FragmentReservoirSupportingEquipmentBinding>inflateInternal(inflater, R.layout.fragment_reservoir_supporting_equipment, null, false, component);
  }

  public static FragmentReservoirSupportingEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservoirSupportingEquipmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view; this works only on a view inflated from this layout.
    return (FragmentReservoirSupportingEquipmentBinding)bind(component, view, R.layout.fragment_reservoir_supporting_equipment);
  }
}
