/*
 * Declares the views and variables of the intelligent navigation screen, plus the factory methods
 * that create or attach it. Every inflate overload ends in inflateInternal with
 * activity_intelligent_navigation, and bind casts the binding found for a view that is already
 * inflated. The concrete subclass fills the final view fields through the protected constructor
 * and implements both setters. mClick and mViewModel live here so the getters work, while the
 * subclass decides what setting them triggers.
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
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.galnelio.helper.widgets.CustomToolBar;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.ui.activity.IntelligentNavigationActivity;
import com.galnelio.qhsk.viewmodel.IntelligentNavigationViewModel;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * Binding for activity_intelligent_navigation: the title bar, the map with the selected
 * reservoir's title box, the reservoir search box and the bottom sheet list, plus the click and
 * view model variables.
 */
public abstract class ActivityIntelligentNavigationBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final ShapeLinearLayout llTitle;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getClick and read by the subclass's click callback at tap time, so a null value
   * makes the tap do nothing.
   */
  @Bindable
  protected IntelligentNavigationActivity.IntelligentNavigationClickProxy mClick;

  /**
   * Stored by setViewModel and returned by getViewModel. The subclass's executeBindings reads
   * nothing from it.
   */
  @Bindable
  protected IntelligentNavigationViewModel mViewModel;

  /**
   * ViewDataBinding sizes its observer slots from the local field count. The views must arrive in
   * this parameter order, which the subclass's casts follow.
   */
  protected ActivityIntelligentNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolBar customToolbar, LinearLayout llBottomView,
      ShapeLinearLayout llTitle, MapView mapView, RecyclerView rv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.llBottomView = llBottomView;
    this.llTitle = llTitle;
    this.mapView = mapView;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass sets a dirty bit and notifies listeners here; no view is rebound from it.
   */
  public abstract void setClick(
      @Nullable IntelligentNavigationActivity.IntelligentNavigationClickProxy click);

  @Nullable
  public IntelligentNavigationActivity.IntelligentNavigationClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable IntelligentNavigationViewModel viewModel);

  @Nullable
  public IntelligentNavigationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIntelligentNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was installed through DataBindingUtil for the whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntelligentNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params, and the
    // returned view is not added to it.
    return ViewDataBinding.<ActivityIntelligentNavigationBinding>inflateInternal(inflater, R.layout.activity_intelligent_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntelligentNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntelligentNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityIntelligentNavigationBinding>inflateInternal(inflater, R.layout.activity_intelligent_navigation, null, false, component);
  }

  public static ActivityIntelligentNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntelligentNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout. The cast assumes
    // the view came from activity_intelligent_navigation.
    return (ActivityIntelligentNavigationBinding)bind(component, view, R.layout.activity_intelligent_navigation);
  }
}
