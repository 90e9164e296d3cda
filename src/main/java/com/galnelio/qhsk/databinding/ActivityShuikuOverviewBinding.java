/*
 * Presents the reservoir overview layout as a nested toolbar binding plus the TabLayout and
 * ViewPager it contains. The final fields are filled once by the constructor, which
 * ActivityShuikuOverviewBindingImpl calls with the views it found in the mapped slots. The static
 * factories all resolve to R.layout.activity_shuiku_overview, either inflating it or binding an
 * existing root, and substitute the default component when none is passed.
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
 * Binding for the reservoir overview screen: a toolbar include, tabs and a pager.
 */
public abstract class ActivityShuikuOverviewBinding extends ViewDataBinding {
  /**
   * Binding of the included layout_toolbar, taken from slot 1.
   */
  @Nullable
  public final LayoutToolbarBinding toolbar;

  /**
   * The view with id tabLayout, taken from slot 2.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * The view with id viewPager, taken from slot 3.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Order must match the Impl's casts of bindings slots.
   */
  protected ActivityShuikuOverviewBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @Nullable LayoutToolbarBinding toolbar, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    // The local field count is passed straight through; the Impl gives 1, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityShuikuOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShuikuOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded untyped; inflateInternal inflates the layout and builds its
    // binding.
    return ViewDataBinding.<ActivityShuikuOverviewBinding>inflateInternal(inflater, R.layout.activity_shuiku_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShuikuOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShuikuOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent and attachToRoot false, so the returned root is not in any
    // hierarchy.
    return ViewDataBinding.<ActivityShuikuOverviewBinding>inflateInternal(inflater, R.layout.activity_shuiku_overview, null, false, component);
  }

  public static ActivityShuikuOverviewBinding bind(@NonNull View view) {
    // Uses the default component and otherwise behaves as the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_shuiku_overview.
   */
  @Deprecated
  public static ActivityShuikuOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShuikuOverviewBinding)bind(component, view, R.layout.activity_shuiku_overview);
  }
}
