/*
 * Declares the seepage row binding: one named view, itemData, and one bindable variable, item,
 * whose setter the subclass implements. Callers obtain it from the static inflate or bind
 * factories, then call setItem. The subclass copies the item's values into the row on the next
 * rebind.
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
import com.galnelio.qhsk.viewmodel.bean.STRealDataModel;

/**
 * Binding for one seepage pressure row of the dam safety list: station, time and pressure.
 */
public abstract class ItemStRealDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemData;

  /**
   * Held by reference; getItem returns this same object, and it stays null until setItem runs.
   */
  @Bindable
  protected STRealDataModel mItem;

  /**
   * itemData is the root LinearLayout, slot 0 in the subclass's view array.
   */
  protected ItemStRealDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemData = itemData;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind; null blanks the station
   * and time texts.
   */
  public abstract void setItem(@Nullable STRealDataModel item);

  @Nullable
  public STRealDataModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStRealDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStRealDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStRealDataBinding>inflateInternal(inflater, R.layout.item_st_real_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStRealDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStRealDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout params written on the row's root in XML are dropped.
    return ViewDataBinding.<ItemStRealDataBinding>inflateInternal(inflater, R.layout.item_st_real_data, null, false, component);
  }

  public static ItemStRealDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStRealDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStRealDataBinding)bind(component, view, R.layout.item_st_real_data);
  }
}
