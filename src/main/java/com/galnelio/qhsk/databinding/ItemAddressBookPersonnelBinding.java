/*
 * Declares the binding for the item_address_book_personnel layout. It exposes the root row as
 * itemData and a ShapeTextView as tvNameLabel, and holds one PersonChargeBean variable. Writing
 * values into the views is left to a concrete subclass through the abstract setItem. Each static
 * inflate or bind overload ends in the data binding library with this layout's id, and the shorter
 * forms use the default component.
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
import com.galnelio.qhsk.viewmodel.bean.PersonChargeBean;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemAddressBookPersonnelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemData;

  @NonNull
  public final ShapeTextView tvNameLabel;

  /**
   * The PersonChargeBean last passed to setItem; it is null until set, and getItem returns this
   * field directly.
   */
  @Bindable
  protected PersonChargeBean mItem;

  protected ItemAddressBookPersonnelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemData, ShapeTextView tvNameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemData = itemData;
    this.tvNameLabel = tvNameLabel;
  }

  public abstract void setItem(@Nullable PersonChargeBean item);

  @Nullable
  public PersonChargeBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAddressBookPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBookPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload arrives here, so all of them produce a binding for this one layout
    // id.
    return ViewDataBinding.<ItemAddressBookPersonnelBinding>inflateInternal(inflater, R.layout.item_address_book_personnel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressBookPersonnelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBookPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBookPersonnelBinding>inflateInternal(inflater, R.layout.item_address_book_personnel, null, false, component);
  }

  public static ItemAddressBookPersonnelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBookPersonnelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting the library's result is valid only for a view inflated from
    // item_address_book_personnel, since that layout id keys the lookup.
    return (ItemAddressBookPersonnelBinding)bind(component, view, R.layout.item_address_book_personnel);
  }
}
