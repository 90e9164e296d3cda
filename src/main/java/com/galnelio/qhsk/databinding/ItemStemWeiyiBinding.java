/*
 * Declares the displacement row binding with one named view, itemData, and one bindable variable,
 * item of type STDMModel. The static factories inflate or wrap R.layout.item_stem_weiyi. After
 * setItem, the subclass writes the item's values into the row on the next rebind, and getItem
 * hands back the stored object.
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
import com.galnelio.qhsk.viewmodel.bean.STDMModel;

/**
 * Binding for one displacement row of the dam safety list: station, date, horizontal and vertical
 * displacement.
 */
public abstract class ItemStemWeiyiBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemData;

  /**
   * Null until setItem runs; held by reference, not copied.
   */
  @Bindable
  protected STDMModel mItem;

  /**
   * itemData is the row's root LinearLayout, passed in as slot 0.
   */
  protected ItemStemWeiyiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemData = itemData;
  }

  /**
   * Storing the item is not enough to update the texts; implementations must also mark it dirty
   * and request a rebind.
   */
  public abstract void setItem(@Nullable STDMModel item);

  @Nullable
  public STDMModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStemWeiyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the parent for its layout params without attaching, as list adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStemWeiyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStemWeiyiBinding>inflateInternal(inflater, R.layout.item_stem_weiyi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStemWeiyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStemWeiyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStemWeiyiBinding>inflateInternal(inflater, R.layout.item_stem_weiyi, null, false, component);
  }

  public static ItemStemWeiyiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStemWeiyiBinding bind(@NonNull View view, @Nullable Object component) {
    // Use only on a view inflated from item_stem_weiyi.
    return (ItemStemWeiyiBinding)bind(component, view, R.layout.item_stem_weiyi);
  }
}
