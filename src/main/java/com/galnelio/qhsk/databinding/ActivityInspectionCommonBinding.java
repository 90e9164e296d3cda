/*
 * Declares the typed view fields of the activity_inspection_common layout and the static ways to
 * obtain them. The inflate overloads create the views and the binding together, and bind wraps a
 * view that is already inflated. Overloads without a component fall back to DataBindingUtil's
 * default component.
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

public abstract class ActivityInspectionCommonBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Holds the binding of the included toolbar layout, not a plain View, so the toolbar's own views
   * are reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding dangerProtectToolbar;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final View viewAlpha;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Only subclasses call this constructor. They pass views already cast from their mapped array,
   * and _localFieldCount tells the base class how many observed fields it tracks.
   */
  protected ActivityInspectionCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding dangerProtectToolbar,
      com.google.android.material.tabs.TabLayout tabLayout, View viewAlpha,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dangerProtectToolbar = dangerProtectToolbar;
    this.tabLayout = tabLayout;
    this.viewAlpha = viewAlpha;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityInspectionCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_inspection_common into root, and attaches it only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityInspectionCommonBinding>inflateInternal(inflater, R.layout.activity_inspection_common, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectionCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the returned root has no parent until the caller adds it.
    return ViewDataBinding.<ActivityInspectionCommonBinding>inflateInternal(inflater, R.layout.activity_inspection_common, null, false, component);
  }

  public static ActivityInspectionCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspectionCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts it to this type.
    return (ActivityInspectionCommonBinding)bind(component, view, R.layout.activity_inspection_common);
  }
}
