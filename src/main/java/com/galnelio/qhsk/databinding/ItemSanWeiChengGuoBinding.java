/*
 * Abstract binding for the item_san_wei_cheng_guo layout. It exposes the root LinearLayout as
 * itemData and the WEqualsHImageView as iv, and holds the SanWeiDianFaModel in mItem. Its static
 * inflate and bind overloads supply the default component and end in inflateInternal or bind with
 * this layout id.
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
import com.galnelio.qhsk.ui.widget.WEqualsHImageView;
import com.galnelio.qhsk.viewmodel.bean.SanWeiDianFaModel;

/**
 * Binding for one result image of the 3D survey results grid: a square image and its title.
 */
public abstract class ItemSanWeiChengGuoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemData;

  /**
   * Public and final: assigned once from slot 1 of the mapped views and reused for every bind.
   */
  @NonNull
  public final WEqualsHImageView iv;

  /**
   * Set only through the subclass's setItem or setVariable with id 5; getItem returns it
   * unchanged.
   */
  @Bindable
  protected SanWeiDianFaModel mItem;

  /**
   * itemData and iv come from slots 0 and 1 of the views mapped by the subclass.
   */
  protected ItemSanWeiChengGuoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemData, WEqualsHImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemData = itemData;
    this.iv = iv;
  }

  public abstract void setItem(@Nullable SanWeiDianFaModel item);

  @Nullable
  public SanWeiDianFaModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSanWeiChengGuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSanWeiChengGuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemSanWeiChengGuoBinding>inflateInternal(inflater, R.layout.item_san_wei_cheng_guo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSanWeiChengGuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSanWeiChengGuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSanWeiChengGuoBinding>inflateInternal(inflater, R.layout.item_san_wei_cheng_guo, null, false, component);
  }

  public static ItemSanWeiChengGuoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSanWeiChengGuoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ItemSanWeiChengGuoBinding)bind(component, view, R.layout.item_san_wei_cheng_guo);
  }
}
