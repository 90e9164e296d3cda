/*
 * Abstract binding for the item_reservoir_supporting_equipment layout, whose only variable is an
 * Integer. It exposes the root LinearLayout as itemData and keeps the value in mItem for getItem.
 * Its static inflate and bind overloads fill in the default component and end in inflateInternal
 * or bind with this layout id.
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

import com.galnelio.qhsk.R;

/**
 * Binding for one supporting equipment row; the model is just the row number.
 */
public abstract class ItemReservoirSupportingEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemData;

  /**
   * A boxed Integer, so null is a legal value; the subclass writes it straight into the label
   * text.
   */
  @Bindable
  protected Integer mItem;

  /**
   * itemData is slot 0 of the mapped views, passed up by the subclass constructor.
   */
  protected ItemReservoirSupportingEquipmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemData = itemData;
  }

  /**
   * The subclass stores the value, sets dirty bit 0x1 and schedules a rebind.
   */
  public abstract void setItem(@Nullable Integer item);

  @Nullable
  public Integer getItem() {
    return mItem;
  }

  @NonNull
  public static ItemReservoirSupportingEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReservoirSupportingEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemReservoirSupportingEquipmentBinding>inflateInternal(inflater, R.layout.item_reservoir_supporting_equipment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReservoirSupportingEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReservoirSupportingEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReservoirSupportingEquipmentBinding>inflateInternal(inflater, R.layout.item_reservoir_supporting_equipment, null, false, component);
  }

  public static ItemReservoirSupportingEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReservoirSupportingEquipmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ItemReservoirSupportingEquipmentBinding)bind(component, view, R.layout.item_reservoir_supporting_equipment);
  }
}
