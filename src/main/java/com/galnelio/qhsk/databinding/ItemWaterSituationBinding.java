/*
 * Abstract binding for the item_water_situation row: it exposes the root LinearLayout and the two
 * ShapeTextView buttons tvEdit and tvDel, and it holds the AttResChiBean being shown. The button
 * fields are public, so click handling is left to whoever holds the binding. setItem is
 * implemented by the generated subclass. All inflate and bind overloads route to ViewDataBinding
 * with R.layout.item_water_situation and the default component.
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
import com.galnelio.qhsk.viewmodel.bean.AttResChiBean;
import com.hjq.shape.view.ShapeTextView;

/**
 * Binding for the item_water_situation row: one AttResChiBean reading with its edit and delete
 * buttons.
 */
public abstract class ItemWaterSituationBinding extends ViewDataBinding {
  /**
   * The row's root view, handed in by the subclass from its mapped views and fixed for the
   * binding's lifetime.
   */
  @NonNull
  public final LinearLayout itemData;

  @NonNull
  public final ShapeTextView tvDel;

  @NonNull
  public final ShapeTextView tvEdit;

  /**
   * The current bean, null until setItem runs; getItem returns it as is.
   */
  @Bindable
  protected AttResChiBean mItem;

  /**
   * The three views arrive already mapped, so the fields are final and set once here; the subclass
   * must pass them in the order root, delete, edit.
   */
  protected ItemWaterSituationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemData, ShapeTextView tvDel, ShapeTextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemData = itemData;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
  }

  /**
   * The subclass stores the bean, flags it dirty and schedules a pass; the row's text updates
   * later, not inside this call.
   */
  public abstract void setItem(@Nullable AttResChiBean item);

  @Nullable
  public AttResChiBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWaterSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaterSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the variant with no parent, and the fixed layout id
    // selects this binding's implementation.
    return ViewDataBinding.<ItemWaterSituationBinding>inflateInternal(inflater, R.layout.item_water_situation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWaterSituationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaterSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWaterSituationBinding>inflateInternal(inflater, R.layout.item_water_situation, null, false, component);
  }

  public static ItemWaterSituationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaterSituationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_water_situation layout, since its children are mapped
    // by that layout's tags and ids.
    return (ItemWaterSituationBinding)bind(component, view, R.layout.item_water_situation);
  }
}
