/*
 * Declares the data-binding view for the item_intelligent_navigation layout: a RelativeLayout root
 * exposed as itemData, and a ReservoirBean item held in mItem. The static inflate and bind methods
 * hand the layout id to ViewDataBinding, and the library builds the concrete binding from it. A
 * subclass must implement setItem so that storing a bean also schedules the views to refresh.
 * getItem just returns whatever was last stored.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;
import com.galnelio.qhsk.viewmodel.bean.ReservoirBean;

public abstract class ItemIntelligentNavigationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemData;

  @Bindable
  protected ReservoirBean mItem;

  protected ItemIntelligentNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout itemData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemData = itemData;
  }

  public abstract void setItem(@Nullable ReservoirBean item);

  @Nullable
  public ReservoirBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIntelligentNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component from DataBindingUtil, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntelligentNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntelligentNavigationBinding>inflateInternal(inflater, R.layout.item_intelligent_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntelligentNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntelligentNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's XML layout params are not resolved against any
    // container.
    return ViewDataBinding.<ItemIntelligentNavigationBinding>inflateInternal(inflater, R.layout.item_intelligent_navigation, null, false, component);
  }

  public static ItemIntelligentNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntelligentNavigationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build over an already inflated view tree;
    // the result is cast to this type.
    return (ItemIntelligentNavigationBinding)bind(component, view, R.layout.item_intelligent_navigation);
  }
}
