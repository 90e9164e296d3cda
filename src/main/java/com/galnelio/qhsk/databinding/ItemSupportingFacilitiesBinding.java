/*
 * Declares the facility card binding, which exposes no named views and one bindable variable, item
 * of type AttResFacilityBean. Callers inflate or bind through the static factories and call
 * setItem; the subclass then writes the bean's six texts on the next rebind. getItem returns
 * whatever was last set.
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
import com.galnelio.qhsk.viewmodel.bean.AttResFacilityBean;

/**
 * Binding for one supporting facility card: name, type, count, location, build time and use.
 */
public abstract class ItemSupportingFacilitiesBinding extends ViewDataBinding {
  /**
   * Held by reference and null until setItem runs.
   */
  @Bindable
  protected AttResFacilityBean mItem;

  /**
   * No view field is passed, so holders reach the card only through getRoot or the bound item.
   */
  protected ItemSupportingFacilitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must mark the item dirty and request a rebind, or the card keeps showing the
   * previous bean.
   */
  public abstract void setItem(@Nullable AttResFacilityBean item);

  @Nullable
  public AttResFacilityBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSupportingFacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupportingFacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent supplies layout params; attachToRoot decides whether the card is added to
    // it now.
    return ViewDataBinding.<ItemSupportingFacilitiesBinding>inflateInternal(inflater, R.layout.item_supporting_facilities, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupportingFacilitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupportingFacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSupportingFacilitiesBinding>inflateInternal(inflater, R.layout.item_supporting_facilities, null, false, component);
  }

  public static ItemSupportingFacilitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupportingFacilitiesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSupportingFacilitiesBinding)bind(component, view, R.layout.item_supporting_facilities);
  }
}
