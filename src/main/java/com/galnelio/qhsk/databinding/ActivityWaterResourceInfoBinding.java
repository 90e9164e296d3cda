/*
 * Public face of the water information screen's binding: it holds the toolbar, pager and tab views
 * found in activity_water_resource_info, plus the click proxy and view model that a screen sets on
 * it. Subclasses store the variables through the abstract setters, and the getters read the
 * protected fields back. The static inflate and bind overloads all end in ViewDataBinding with
 * this layout id, and the short forms supply DataBindingUtil's default component.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.galnelio.helper.widgets.CustomToolBar;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.ui.activity.WaterResourceInfoActivity;
import com.galnelio.qhsk.viewmodel.WaterResourceInfoViewModel;

/**
 * Binding for activity_water_resource_info: the title bar, the tab layout and the pager of the
 * water information and reserve plan pages, plus the click and view model variables.
 */
public abstract class ActivityWaterResourceInfoBinding extends ViewDataBinding {
  /**
   * The three view fields are final and are set once in the constructor from the slots the
   * subclass maps.
   */
  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final ViewPager2 mainViewPager;

  @NonNull
  public final DslTabLayout tabLayout;

  @Bindable
  protected WaterResourceInfoActivity.WaterResourceInfoClickProxy mClick;

  @Bindable
  protected WaterResourceInfoViewModel mViewModel;

  protected ActivityWaterResourceInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolBar customToolbar, ViewPager2 mainViewPager,
      DslTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.mainViewPager = mainViewPager;
    this.tabLayout = tabLayout;
  }

  /**
   * The subclass implements this, and getClick returns whatever was last passed here, null
   * included.
   */
  public abstract void setClick(
      @Nullable WaterResourceInfoActivity.WaterResourceInfoClickProxy click);

  @Nullable
  public WaterResourceInfoActivity.WaterResourceInfoClickProxy getClick() {
    return mClick;
  }

  /**
   * Same contract as setClick: the view model set here is what getViewModel later returns.
   */
  public abstract void setViewModel(@Nullable WaterResourceInfoViewModel viewModel);

  @Nullable
  public WaterResourceInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWaterResourceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil has been given, possibly null, and the
    // four-argument form passes it on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaterResourceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaterResourceInfoBinding>inflateInternal(inflater, R.layout.activity_water_resource_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaterResourceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaterResourceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWaterResourceInfoBinding>inflateInternal(inflater, R.layout.activity_water_resource_info, null, false, component);
  }

  public static ActivityWaterResourceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaterResourceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // This is for a view already inflated from activity_water_resource_info; the cast assumes the
    // returned binding is of this type.
    return (ActivityWaterResourceInfoBinding)bind(component, view, R.layout.activity_water_resource_info);
  }
}
