/*
 * Abstract binding for the activity_add_inspecton layout that exposes the binding of its included
 * toolbar. It also offers static factories that either inflate that layout or attach to a view
 * already inflated from it. The shorter inflate and bind overloads fill in the default component
 * from DataBindingUtil and forward to the longer ones. Those hand the layout id to
 * ViewDataBinding, which builds the concrete subclass.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;

public abstract class ActivityAddInspectonBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, built while the view tree is mapped and passed in by
   * the subclass constructor.
   */
  @NonNull
  public final LayoutToolbarBinding addInspectionToolbar;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track; the concrete
   * subclass passes 1, for the toolbar.
   */
  protected ActivityAddInspectonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding addInspectionToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addInspectionToolbar = addInspectionToolbar;
  }

  @NonNull
  public static ActivityAddInspectonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddInspectonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view, as
    // with LayoutInflater.
    return ViewDataBinding.<ActivityAddInspectonBinding>inflateInternal(inflater, R.layout.activity_add_inspecton, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddInspectonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddInspectonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityAddInspectonBinding>inflateInternal(inflater, R.layout.activity_add_inspecton, null, false, component);
  }

  public static ActivityAddInspectonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddInspectonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a layout inflated from activity_add_inspecton.
    return (ActivityAddInspectonBinding)bind(component, view, R.layout.activity_add_inspecton);
  }
}
