/*
 * Public face of the work notice binding: it exposes the TabLayout and ViewPager found in
 * activity_work_notice and the LayoutToolbarBinding of the included toolbar. The subclass supplies
 * all three through the constructor. Every inflate and bind overload ends in ViewDataBinding with
 * this layout id, and the short forms add DataBindingUtil's default component.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galnelio.qhsk.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_work_notice (WorkNoticeActivity, Java): the toolbar include, the tabs and
 * the pager of notice lists. No variables.
 */
public abstract class ActivityWorkNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * This is a child binding rather than a view: the toolbar's views are reached through it, and
   * the subclass forwards invalidation, lifecycle and rebinds to it.
   */
  @Nullable
  public final LayoutToolbarBinding workNoticeToolbar;

  /**
   * No bindable variables follow, so the constructor only stores the three parts.
   */
  protected ActivityWorkNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager, LayoutToolbarBinding workNoticeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.workNoticeToolbar = workNoticeToolbar;
  }

  @NonNull
  public static ActivityWorkNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkNoticeBinding>inflateInternal(inflater, R.layout.activity_work_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the caller attaches the returned root view.
    return ViewDataBinding.<ActivityWorkNoticeBinding>inflateInternal(inflater, R.layout.activity_work_notice, null, false, component);
  }

  public static ActivityWorkNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // This expects a view inflated from activity_work_notice; the cast relies on the layout id
    // matching.
    return (ActivityWorkNoticeBinding)bind(component, view, R.layout.activity_work_notice);
  }
}
