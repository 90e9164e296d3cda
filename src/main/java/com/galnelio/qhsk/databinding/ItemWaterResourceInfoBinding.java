/*
 * Abstract binding for the item_water_resource_info row: it holds the root LinearLayout as
 * itemData and the ShuiQingInfoBean to show. getItem reads mItem, and setItem is left to the
 * generated subclass, which stores the bean and schedules the rebind. The static inflate and bind
 * overloads all pass R.layout.item_water_resource_info and the default component to
 * ViewDataBinding.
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
import com.galnelio.qhsk.viewmodel.bean.ShuiQingInfoBean;

/**
 * Binding for one water regime row: time, water level, inflow and outflow.
 */
public abstract class ItemWaterResourceInfoBinding extends ViewDataBinding {
  /**
   * The row's root view, handed in by the subclass from slot 0 of its mapped views.
   */
  @NonNull
  public final LinearLayout itemData;

  @Bindable
  protected ShuiQingInfoBean mItem;

  protected ItemWaterResourceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemData = itemData;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind; the text changes on the
   * next pass, not during this call.
   */
  public abstract void setItem(@Nullable ShuiQingInfoBean item);

  @Nullable
  public ShuiQingInfoBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWaterResourceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaterResourceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the variant with no parent, and the fixed layout id
    // selects this binding's implementation.
    return ViewDataBinding.<ItemWaterResourceInfoBinding>inflateInternal(inflater, R.layout.item_water_resource_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWaterResourceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaterResourceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWaterResourceInfoBinding>inflateInternal(inflater, R.layout.item_water_resource_info, null, false, component);
  }

  public static ItemWaterResourceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaterResourceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout so that its four TextViews can be mapped.
    return (ItemWaterResourceInfoBinding)bind(component, view, R.layout.item_water_resource_info);
  }
}
