/*
 * Declares the data-binding contract for a rainwater row. It exposes the itemData root, delete and
 * edit buttons typed as ShapeTextView, and a bindable AttResChiBean item. All inflate and bind
 * overloads go through ViewDataBinding with the item_rainwater_situation layout, and those without
 * a component argument use DataBindingUtil's default one. The concrete subclass implements
 * setItem, observes the bean and sets the text, visibility and button states from it.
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

public abstract class ItemRainwaterSituationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemData;

  /**
   * Public so callers can reach the button directly. Its enabled state is overwritten on every
   * binding pass from the bean's isWithinTwoHours result.
   */
  @NonNull
  public final ShapeTextView tvDel;

  /**
   * Gets the same enabled value as tvDel on each binding pass, so the two buttons are always
   * enabled or disabled together.
   */
  @NonNull
  public final ShapeTextView tvEdit;

  /**
   * Written by the subclass's setItem, which also registers the bean for change notifications. It
   * may be null.
   */
  @Bindable
  protected AttResChiBean mItem;

  protected ItemRainwaterSituationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemData, ShapeTextView tvDel, ShapeTextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemData = itemData;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
  }

  /**
   * Implementations must store the bean, observe it and request a rebind. A null bean makes the
   * row show default values.
   */
  public abstract void setItem(@Nullable AttResChiBean item);

  @Nullable
  public AttResChiBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRainwaterSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRainwaterSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the generated binding for this layout and handles attaching to root
    // itself.
    return ViewDataBinding.<ItemRainwaterSituationBinding>inflateInternal(inflater, R.layout.item_rainwater_situation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRainwaterSituationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRainwaterSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so no parent layout parameters are applied to the root.
    return ViewDataBinding.<ItemRainwaterSituationBinding>inflateInternal(inflater, R.layout.item_rainwater_situation, null, false, component);
  }

  public static ItemRainwaterSituationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRainwaterSituationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_rainwater_situation.
    return (ItemRainwaterSituationBinding)bind(component, view, R.layout.item_rainwater_situation);
  }
}
