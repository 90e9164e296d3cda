/*
 * Declares the binding for the item_address_book_search layout. It exposes five views: the root
 * row, two ShapeLinearLayout containers (llCallPhone and llCallTel), a name TextView, and a
 * ShapeTextView label. It also holds one PersonChargeBean variable, and the abstract setItem
 * leaves the view updates to a concrete subclass. The static inflate and bind overloads all go
 * through the data binding library with this layout's id, and the shorter ones supply the default
 * binding component.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;
import com.galnelio.qhsk.viewmodel.bean.PersonChargeBean;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemAddressBookSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemData;

  @NonNull
  public final ShapeLinearLayout llCallPhone;

  @NonNull
  public final ShapeLinearLayout llCallTel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvNameLabel;

  /**
   * Holds the PersonChargeBean last passed to setItem; it is null until set, and getItem returns
   * it unchanged.
   */
  @Bindable
  protected PersonChargeBean mItem;

  protected ItemAddressBookSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemData, ShapeLinearLayout llCallPhone, ShapeLinearLayout llCallTel,
      TextView tvName, ShapeTextView tvNameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemData = itemData;
    this.llCallPhone = llCallPhone;
    this.llCallTel = llCallTel;
    this.tvName = tvName;
    this.tvNameLabel = tvNameLabel;
  }

  public abstract void setItem(@Nullable PersonChargeBean item);

  @Nullable
  public PersonChargeBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAddressBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the inflate overloads; root and attachToRoot are handed on, so a null
    // root yields a detached view.
    return ViewDataBinding.<ItemAddressBookSearchBinding>inflateInternal(inflater, R.layout.item_address_book_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressBookSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent and attachToRoot false, so the caller is
    // responsible for adding the returned root to a container.
    return ViewDataBinding.<ItemAddressBookSearchBinding>inflateInternal(inflater, R.layout.item_address_book_search, null, false, component);
  }

  public static ItemAddressBookSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBookSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_address_book_search, since the layout id decides
    // which binding the library builds.
    return (ItemAddressBookSearchBinding)bind(component, view, R.layout.item_address_book_search);
  }
}
