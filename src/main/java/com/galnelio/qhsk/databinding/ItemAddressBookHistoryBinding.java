/*
 * Declares the binding for the item_address_book_history layout, whose root is a ShapeTextView
 * exposed as itemData. It holds one String variable for display, and leaves setItem and the text
 * update to a concrete subclass. The inflate and bind overloads reach the data binding library
 * with this layout's id, and the shorter ones supply the default binding component.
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
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemAddressBookHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView itemData;

  /**
   * Holds the String last given to setItem; it is null until set, and getItem returns it as is.
   */
  @Bindable
  protected String mItem;

  protected ItemAddressBookHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView itemData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemData = itemData;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAddressBookHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBookHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads lead here, so each one inflates the same layout id through
    // inflateInternal.
    return ViewDataBinding.<ItemAddressBookHistoryBinding>inflateInternal(inflater, R.layout.item_address_book_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressBookHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBookHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBookHistoryBinding>inflateInternal(inflater, R.layout.item_address_book_history, null, false, component);
  }

  public static ItemAddressBookHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBookHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_address_book_history, because the lookup
    // is keyed on that layout id.
    return (ItemAddressBookHistoryBinding)bind(component, view, R.layout.item_address_book_history);
  }
}
