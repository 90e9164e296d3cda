/*
 * Declares the typed handle for item_dam_safety. It exposes the container LinearLayout and two
 * ShapeTextView views, and holds a StTransfusionBean in mItem. The static inflate and bind
 * factories pass the layout id to ViewDataBinding, which returns the concrete subclass that
 * implements setItem.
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
import com.galnelio.qhsk.viewmodel.bean.StTransfusionBean;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemDamSafetyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemData;

  @NonNull
  public final ShapeTextView tvDel;

  @NonNull
  public final ShapeTextView tvEdit;

  /**
   * Written by the subclass's setItem and read by getItem; it stays null until set.
   */
  @Bindable
  protected StTransfusionBean mItem;

  protected ItemDamSafetyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemData, ShapeTextView tvDel, ShapeTextView tvEdit) {
    // Hands the local field count to the base class before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemData = itemData;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
  }

  /**
   * Declared here so callers can set the bean without knowing the concrete subclass.
   */
  public abstract void setItem(@Nullable StTransfusionBean item);

  @Nullable
  public StTransfusionBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDamSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDamSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; it is the parent only if attachToRoot is true.
    return ViewDataBinding.<ItemDamSafetyBinding>inflateInternal(inflater, R.layout.item_dam_safety, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDamSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDamSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemDamSafetyBinding>inflateInternal(inflater, R.layout.item_dam_safety, null, false, component);
  }

  public static ItemDamSafetyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDamSafetyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (ItemDamSafetyBinding)bind(component, view, R.layout.item_dam_safety);
  }
}
