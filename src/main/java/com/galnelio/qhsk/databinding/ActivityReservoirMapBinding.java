/*
 * Declares the typed view handles and bindable variables for the reservoir map layout, plus the
 * static entry points that inflate or attach that layout. Each inflate and bind overload without a
 * component fetches the default component and forwards to a variant that takes one. That variant
 * calls the ViewDataBinding helpers with R.layout.activity_reservoir_map and casts the result. The
 * concrete subclass fills the view fields once through the constructor, while mClick and
 * mViewModel are written only through the abstract setters and read back through the getters.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.angcyo.tablayout.DslTabLayout;
import com.galnelio.helper.widgets.CustomToolBar;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.ui.activity.ReservoirMapActivity;
import com.galnelio.qhsk.viewmodel.ReservoirMapViewModel;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.warkiz.tickseekbar.TickSeekBar;

public abstract class ActivityReservoirMapBinding extends ViewDataBinding {

  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final ShapeLinearLayout llTitle;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final DslTabLayout tabMapType;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TickSeekBar tickSeekBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass reads this at tap time rather than at bind time, so a null value makes the panel
   * taps do nothing.
   */
  @Bindable
  protected ReservoirMapActivity.ReservoirMapClickProxy mClick;

  @Bindable
  protected ReservoirMapViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class unchanged; the concrete subclass passes 0, so no
   * observable fields are tracked.
   */
  protected ActivityReservoirMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolBar customToolbar, LinearLayout llBottomView, ShapeLinearLayout llTitle,
      MapView mapView, DslTabLayout tabMapType, TextView textView, TextView textView1,
      TickSeekBar tickSeekBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.llBottomView = llBottomView;
    this.llTitle = llTitle;
    this.mapView = mapView;
    this.tabMapType = tabMapType;
    this.textView = textView;
    this.textView1 = textView1;
    this.tickSeekBar = tickSeekBar;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(
      @Nullable ReservoirMapActivity.ReservoirMapClickProxy Click);

  @Nullable
  public ReservoirMapActivity.ReservoirMapClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable ReservoirMapViewModel ViewModel);

  @Nullable
  public ReservoirMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReservoirMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component gives callers the deprecated overload's behaviour without
    // handing them the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservoirMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReservoirMapBinding>inflateInternal(inflater, R.layout.activity_reservoir_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReservoirMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservoirMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityReservoirMapBinding>inflateInternal(inflater, R.layout.activity_reservoir_map, null, false, component);
  }

  @NonNull
  public static ActivityReservoirMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservoirMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an activity_reservoir_map layout, because the base
    // bind picks the binding class by that layout id.
    return (ActivityReservoirMapBinding)bind(component, view, R.layout.activity_reservoir_map);
  }
}
