/*
 * Declares the typed handle for the gv_filter_image layout: two image views, fiv and ivDel, plus a
 * bindable BitmapDrawable item. The static inflate and bind methods hand R.layout.gv_filter_image
 * to ViewDataBinding, which builds the concrete subclass; that subclass implements setItem and
 * writes mItem into the view.
 */
package com.galnelio.qhsk.databinding;

import android.graphics.drawable.BitmapDrawable;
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

public abstract class GvFilterImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fiv;

  @NonNull
  public final ImageView ivDel;

  /**
   * Holds the last drawable passed to setItem; null until one is set.
   */
  @Bindable
  protected BitmapDrawable mItem;

  protected GvFilterImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fiv, ImageView ivDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fiv = fiv;
    this.ivDel = ivDel;
  }

  /**
   * Implemented by the concrete subclass, which stores the value and schedules a rebind.
   */
  public abstract void setItem(@Nullable BitmapDrawable item);

  @Nullable
  public BitmapDrawable getItem() {
    return mItem;
  }

  @NonNull
  public static GvFilterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GvFilterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates gv_filter_image under root; the view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<GvFilterImageBinding>inflateInternal(inflater, R.layout.gv_filter_image, root, attachToRoot, component);
  }

  @NonNull
  public static GvFilterImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GvFilterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the root view itself.
    return ViewDataBinding.<GvFilterImageBinding>inflateInternal(inflater, R.layout.gv_filter_image, null, false, component);
  }

  public static GvFilterImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GvFilterImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from gv_filter_image.
    return (GvFilterImageBinding)bind(component, view, R.layout.gv_filter_image);
  }
}
