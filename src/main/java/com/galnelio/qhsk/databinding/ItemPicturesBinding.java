/*
 * Declares the data-binding view for item_pictures, whose root is an ImageView exposed as
 * itemData, with a String item held in mItem. The static inflate and bind methods pass the layout
 * id to ViewDataBinding so the library builds the concrete binding. A subclass implements setItem
 * to store the string and schedule the image to refresh.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;

public abstract class ItemPicturesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemData;

  @Bindable
  protected String mItem;

  protected ItemPicturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemData = itemData;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPicturesBinding>inflateInternal(inflater, R.layout.item_pictures, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPicturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemPicturesBinding>inflateInternal(inflater, R.layout.item_pictures, null, false, component);
  }

  public static ItemPicturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPicturesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for this existing view; the result
    // is cast to this type.
    return (ItemPicturesBinding)bind(component, view, R.layout.item_pictures);
  }
}
