/*
 * Public face of the water situation binding: it exposes the toolbar, the PageRefreshLayout and
 * the RecyclerView found in activity_water_situation, and keeps the click proxy and view model as
 * bindable fields. The subclass hands the views to the constructor and assigns the fields through
 * the abstract setters, which the getters read back. Each inflate and bind overload ends in
 * ViewDataBinding with this layout id, and the short forms add DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.galnelio.helper.widgets.CustomToolBar;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.ui.activity.WaterSituationActivity;
import com.galnelio.qhsk.viewmodel.WaterSituationViewModel;

/**
 * Binding for activity_water_situation: the title bar and the paged list of water readings, plus
 * the click and view model variables.
 */
public abstract class ActivityWaterSituationBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolBar customToolbar;

  /**
   * The binding itself sets nothing on page or recyclerView; whoever holds the binding configures
   * them.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected WaterSituationActivity.WaterSituationClickProxy mClick;

  @Bindable
  protected WaterSituationViewModel mViewModel;

  /**
   * The views arrive in the order toolbar, page, list, and the subclass casts each one from its
   * slot before passing it here.
   */
  protected ActivityWaterSituationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolBar customToolbar, PageRefreshLayout page,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.page = page;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass assigns mClick, and getClick returns the last value, null included.
   */
  public abstract void setClick(@Nullable WaterSituationActivity.WaterSituationClickProxy click);

  @Nullable
  public WaterSituationActivity.WaterSituationClickProxy getClick() {
    return mClick;
  }

  /**
   * The view model follows the same contract: it is stored in mViewModel and returned by
   * getViewModel.
   */
  public abstract void setViewModel(@Nullable WaterSituationViewModel viewModel);

  @Nullable
  public WaterSituationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWaterSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaterSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivityWaterSituationBinding>inflateInternal(inflater, R.layout.activity_water_situation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaterSituationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaterSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWaterSituationBinding>inflateInternal(inflater, R.layout.activity_water_situation, null, false, component);
  }

  public static ActivityWaterSituationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaterSituationBinding bind(@NonNull View view, @Nullable Object component) {
    // This expects a view inflated from activity_water_situation; the cast relies on this layout
    // id.
    return (ActivityWaterSituationBinding)bind(component, view, R.layout.activity_water_situation);
  }
}
