/*
 * Holds the four views of activity_rainfall_information_map as final fields, plus a click proxy
 * and a view model whose setters a subclass must provide. The static inflate and bind methods all
 * reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). Because the constructor
 * receives the views ready-made, callers reach them through these fields with no id lookups of
 * their own.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.galnelio.helper.widgets.CustomToolBar;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.ui.activity.RainfallInformationMapActivity;
import com.galnelio.qhsk.viewmodel.RainfallInformationMapViewModel;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * Binding for activity_rainfall_information_map: the title bar, the rain-station map and the
 * floating title box above it, plus the click and view model variables.
 */
public abstract class ActivityRainfallInformationMapBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final ShapeLinearLayout llTitle;

  /**
   * The map is only held here; nothing in this class starts, pauses or destroys it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both variables are protected so subclass setters can store them; the getters return whatever
   * was last stored, which is null until a setter runs.
   */
  @Bindable
  protected RainfallInformationMapActivity.RainfallInformationMapClickProxy mClick;

  @Bindable
  protected RainfallInformationMapViewModel mViewModel;

  /**
   * The views are assigned in the order tool bar, title box, map, title text, so a subclass must
   * pass them in exactly that order.
   */
  protected ActivityRainfallInformationMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolBar customToolbar, ShapeLinearLayout llTitle,
      MapView mapView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.llTitle = llTitle;
    this.mapView = mapView;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(
      @Nullable RainfallInformationMapActivity.RainfallInformationMapClickProxy click);

  @Nullable
  public RainfallInformationMapActivity.RainfallInformationMapClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable RainfallInformationMapViewModel viewModel);

  @Nullable
  public RainfallInformationMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRainfallInformationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads without a component call this one with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivityRainfallInformationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRainfallInformationMapBinding>inflateInternal(inflater, R.layout.activity_rainfall_information_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRainfallInformationMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRainfallInformationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRainfallInformationMapBinding>inflateInternal(inflater, R.layout.activity_rainfall_information_map, null, false, component);
  }

  /**
   * Returns the binding for an existing view tree; the cast holds only if that tree was inflated
   * from activity_rainfall_information_map.
   */
  public static ActivityRainfallInformationMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRainfallInformationMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRainfallInformationMapBinding)bind(component, view, R.layout.activity_rainfall_information_map);
  }
}
