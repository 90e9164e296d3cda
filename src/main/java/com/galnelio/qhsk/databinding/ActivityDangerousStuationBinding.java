/*
 * Gives typed access to the views of the activity_dangerous_stuation layout: the included toolbar
 * binding, a TabLayout, a TextView, a plain View and a ViewPager. The static factories inflate
 * that layout or bind an existing root view, and the concrete subclass assigns the final fields
 * once. The overloads without a component pass on the DataBindingUtil default.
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
import androidx.viewpager.widget.ViewPager;

import com.galnelio.qhsk.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityDangerousStuationBinding extends ViewDataBinding {
  /**
   * This is the binding of the included toolbar layout, not a view, and the only nullable field.
   */
  @Nullable
  public final LayoutToolbarBinding dangerProtectToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final View viewAlpha;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The views are matched by position; the subclass passes 1 as _localFieldCount, reserving one
   * observable slot for the toolbar binding.
   */
  protected ActivityDangerousStuationBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @Nullable LayoutToolbarBinding dangerProtectToolbar,
      @NonNull TabLayout tabLayout, @NonNull TextView tvMy, @NonNull View viewAlpha,
      @NonNull ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dangerProtectToolbar = dangerProtectToolbar;
    this.tabLayout = tabLayout;
    this.tvMy = tvMy;
    this.viewAlpha = viewAlpha;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityDangerousStuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDangerousStuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityDangerousStuationBinding>inflateInternal(inflater, R.layout.activity_dangerous_stuation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDangerousStuationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDangerousStuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return ViewDataBinding.<ActivityDangerousStuationBinding>inflateInternal(inflater, R.layout.activity_dangerous_stuation, null, false, component);
  }

  public static ActivityDangerousStuationBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_dangerous_stuation layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDangerousStuationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding by layout id, and the cast narrows the result to this
    // type.
    return (ActivityDangerousStuationBinding)bind(component, view, R.layout.activity_dangerous_stuation);
  }
}
