/*
 * Declares the binding base for the activity_version_info layout. It exposes two text views and
 * the binding of an included toolbar, and declares no bindable variables. Every inflate and bind
 * overload passes this layout's resource id to the data binding library, with the default
 * component or one the caller supplies.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;

public abstract class ActivityVersionInfoBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvVersionBottom;

  @NonNull
  public final TextView tvVersionTop;

  /**
   * Holds the included toolbar layout's own binding, so the toolbar's views are reached through
   * its fields.
   */
  @NonNull
  public final LayoutToolbarBinding verisonInfoToolbar;

  /**
   * The text views come in bottom first, then top, and the subclass keeps that order by passing
   * bindings[3] before bindings[2].
   */
  protected ActivityVersionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvVersionBottom, TextView tvVersionTop, LayoutToolbarBinding verisonInfoToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVersionBottom = tvVersionBottom;
    this.tvVersionTop = tvVersionTop;
    this.verisonInfoToolbar = verisonInfoToolbar;
  }

  public static ActivityVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVersionInfoBinding>inflateInternal(inflater, R.layout.activity_version_info, root, attachToRoot, component);
  }

  public static ActivityVersionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<ActivityVersionInfoBinding>inflateInternal(inflater, R.layout.activity_version_info, null, false, component);
  }

  public static ActivityVersionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVersionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_version_info.
    return (ActivityVersionInfoBinding)bind(component, view, R.layout.activity_version_info);
  }
}
