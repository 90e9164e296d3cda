/*
 * Gives a material card its binding object: the static inflate overloads build the card view from
 * item_cmm_material and return its binding, and the bind overloads attach one to a view already
 * inflated from that layout. The caller then passes a CMMaterialInfo to setItem. The
 * implementation stores it in mItem and schedules the card texts to be refreshed. getItem returns
 * whatever was last set, or null before any call.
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
import com.galnelio.qhsk.viewmodel.bean.CMMaterialInfo;

/**
 * Binding for one flood-control material card: name, type, specification, stock and reservoir.
 */
public abstract class ItemCmmMaterialBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass setItem and null until then; executeBindings reads it once per pass.
   */
  @Bindable
  protected CMMaterialInfo mItem;

  protected ItemCmmMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CMMaterialInfo item);

  @Nullable
  public CMMaterialInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCmmMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, which is null if
    // none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCmmMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCmmMaterialBinding>inflateInternal(inflater, R.layout.item_cmm_material, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCmmMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCmmMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card root gets no layout params at inflation; it takes them
    // from whatever container it is later added to.
    return ViewDataBinding.<ItemCmmMaterialBinding>inflateInternal(inflater, R.layout.item_cmm_material, null, false, component);
  }

  public static ItemCmmMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCmmMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCmmMaterialBinding)bind(component, view, R.layout.item_cmm_material);
  }
}
