/*
 * Abstract data-binding holder for the item_fcm layout that exposes only the root
 * ShapeLinearLayout, as itemData, and declares no bindable variables. The inflate and bind
 * overloads all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind keyed on
 * item_fcm. The concrete subclass they return supplies the dirty-flag handling.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class ItemFcmBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout itemData;

  protected ItemFcmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout itemData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemData = itemData;
  }

  @NonNull
  public static ItemFcmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes DataBindingUtil's default component through to the overload that does the inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFcmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemFcmBinding>inflateInternal(inflater, R.layout.item_fcm, parent, attachToParent, component);
  }

  @NonNull
  public static ItemFcmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFcmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFcmBinding>inflateInternal(inflater, R.layout.item_fcm, null, false, component);
  }

  /**
   * Only valid for a view inflated from item_fcm, because the lookup uses that layout id.
   */
  public static ItemFcmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFcmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFcmBinding)bind(component, view, R.layout.item_fcm);
  }
}
