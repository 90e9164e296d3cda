/*
 * Public face of the water-station map binding: it exposes the toolbar and MapView found in
 * activity_water_resource_info_map and keeps the click proxy and view model as bindable fields.
 * The subclass fills the views through the constructor and assigns the fields through the abstract
 * setters, which the getters read back. Every inflate and bind overload ends in ViewDataBinding
 * with this layout id, and the short forms supply DataBindingUtil's default component.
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

import com.amap.api.maps.MapView;
import com.galnelio.helper.widgets.CustomToolBar;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.ui.activity.WaterResourceInfoMapActivity;
import com.galnelio.qhsk.viewmodel.WaterResourceInfoMapViewModel;

/**
 * Binding for activity_water_resource_info_map: the title bar and the water-station map, plus the
 * click and view model variables.
 */
public abstract class ActivityWaterResourceInfoMapBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolBar customToolbar;

  /**
   * This field is final and is set once from the slot the subclass maps, so it is the same view
   * for the life of this binding.
   */
  @NonNull
  public final MapView mapView;

  /**
   * This stays null until setClick is called, and getClick returns it as is.
   */
  @Bindable
  protected WaterResourceInfoMapActivity.WaterResourceInfoMapClickProxy mClick;

  @Bindable
  protected WaterResourceInfoMapViewModel mViewModel;

  protected ActivityWaterResourceInfoMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolBar customToolbar, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.mapView = mapView;
  }

  public abstract void setClick(
      @Nullable WaterResourceInfoMapActivity.WaterResourceInfoMapClickProxy click);

  @Nullable
  public WaterResourceInfoMapActivity.WaterResourceInfoMapClickProxy getClick() {
    return mClick;
  }

  /**
   * The subclass assigns mViewModel here, and getViewModel hands back the last value, null
   * included.
   */
  public abstract void setViewModel(@Nullable WaterResourceInfoMapViewModel viewModel);

  @Nullable
  public WaterResourceInfoMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWaterResourceInfoMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaterResourceInfoMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates the layout under root's layout params and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityWaterResourceInfoMapBinding>inflateInternal(inflater, R.layout.activity_water_resource_info_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaterResourceInfoMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaterResourceInfoMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the layout_ attributes on the root of the layout file are
    // not applied until the view is added to a parent.
    return ViewDataBinding.<ActivityWaterResourceInfoMapBinding>inflateInternal(inflater, R.layout.activity_water_resource_info_map, null, false, component);
  }

  public static ActivityWaterResourceInfoMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaterResourceInfoMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWaterResourceInfoMapBinding)bind(component, view, R.layout.activity_water_resource_info_map);
  }
}
