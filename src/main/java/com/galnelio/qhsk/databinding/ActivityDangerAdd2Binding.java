/*
 * Base type for the second hazard report layout, with no view fields. Every inflate and bind
 * overload passes R.layout.activity_danger_add2 to ViewDataBinding.inflateInternal or bind. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for activity_danger_add2 (the second hazard report form). No screen inflates it yet, so
 * it exposes only the root: no view fields and no variables.
 */
public abstract class ActivityDangerAdd2Binding extends ViewDataBinding {
  /**
   * Subclasses choose the local field count; the root-only subclass passes 0.
   */
  protected ActivityDangerAdd2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDangerAdd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root at once; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDangerAdd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDangerAdd2Binding>inflateInternal(inflater, R.layout.activity_danger_add2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDangerAdd2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDangerAdd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a detached view with no parent-based layout
    // params.
    return ViewDataBinding.<ActivityDangerAdd2Binding>inflateInternal(inflater, R.layout.activity_danger_add2, null, false, component);
  }

  public static ActivityDangerAdd2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDangerAdd2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_danger_add2 layout.
    return (ActivityDangerAdd2Binding)bind(component, view, R.layout.activity_danger_add2);
  }
}
