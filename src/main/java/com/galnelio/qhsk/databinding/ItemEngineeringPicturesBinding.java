/*
 * Abstract data-binding holder for the item_engineering_pictures layout that exposes the
 * RecyclerView rv, the title TextView and the bound EngineeringPicturesBean held in mItem. Storing
 * the item and scheduling a rebind is left to a subclass through the abstract setItem. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * keyed on that one layout id, so callers receive the concrete subclass through this base type.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnelio.qhsk.R;
import com.galnelio.qhsk.viewmodel.bean.EngineeringPicturesBean;

public abstract class ItemEngineeringPicturesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected EngineeringPicturesBean mItem;

  protected ItemEngineeringPicturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable EngineeringPicturesBean item);

  @Nullable
  public EngineeringPicturesBean getItem() {
    return mItem;
  }

  /**
   * Passes DataBindingUtil's default component on to the four-argument overload, which does the
   * inflation.
   */
  @NonNull
  public static ItemEngineeringPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEngineeringPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemEngineeringPicturesBinding>inflateInternal(inflater, R.layout.item_engineering_pictures, parent, attachToParent, component);
  }

  @NonNull
  public static ItemEngineeringPicturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEngineeringPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEngineeringPicturesBinding>inflateInternal(inflater, R.layout.item_engineering_pictures, null, false, component);
  }

  /**
   * Expects a view inflated from item_engineering_pictures, because the lookup in the two-argument
   * overload is keyed on that layout id.
   */
  public static ItemEngineeringPicturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEngineeringPicturesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemEngineeringPicturesBinding)bind(component, view, R.layout.item_engineering_pictures);
  }
}
