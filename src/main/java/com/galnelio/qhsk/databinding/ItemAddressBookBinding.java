/*
 * Declares the binding for the item_address_book layout. It exposes the root row as itemData and
 * holds one SubRegionBean variable, and leaves setItem and the actual view updates to a concrete
 * subclass. Every static inflate and bind overload resolves through the data binding library using
 * this layout's id; the shorter overloads fill in the default binding component.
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
import com.galnelio.qhsk.viewmodel.bean.SubRegionBean;

public abstract class ItemAddressBookBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemData;

  /**
   * The value last passed to setItem; it is null until one is set, and getItem returns it
   * unchanged.
   */
  @Bindable
  protected SubRegionBean mItem;

  protected ItemAddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemData = itemData;
  }

  public abstract void setItem(@Nullable SubRegionBean item);

  @Nullable
  public SubRegionBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, so every inflation path ends in the same
    // inflateInternal call keyed on this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBookBinding>inflateInternal(inflater, R.layout.item_address_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBookBinding>inflateInternal(inflater, R.layout.item_address_book, null, false, component);
  }

  public static ItemAddressBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_address_book, because the lookup is keyed
    // on that layout id.
    return (ItemAddressBookBinding)bind(component, view, R.layout.item_address_book);
  }
}
