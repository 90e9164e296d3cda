/*
 * Exposes the views of the activity_data_reporting layout (a toolbar, a list and two tab rows) as
 * final fields, and holds the screen's view model and click proxy as bindable variables. Each
 * static inflate or bind method hands the layout to base-class helpers, which build the concrete
 * subclass, fill these fields and return it cast to this type. Callers then store the variables
 * through the abstract setters, which the subclass implements. The getters only return what those
 * setters last stored.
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

import com.angcyo.tablayout.DslTabLayout;
import com.galnelio.helper.widgets.CustomToolBar;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.ui.activity.DataReportingActivity;
import com.galnelio.qhsk.viewmodel.DataReportingViewModel;

public abstract class ActivityDataReportingBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final DslTabLayout tabLeft;

  /**
   * Read back by getViewModel and written only by the subclass setter, so it stays null until
   * setViewModel runs.
   */
  @Bindable
  protected DataReportingViewModel mViewModel;

  /**
   * Follows the same rule as mViewModel: it is null until setClick stores a proxy.
   */
  @Bindable
  protected DataReportingActivity.DataReportingClickProxy mClick;

  /**
   * The subclass passes the views in this parameter order, which need not match their slot order
   * in the layout. The local field count tells the base class how many observable objects to
   * watch.
   */
  protected ActivityDataReportingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolBar customToolbar, RecyclerView recyclerView, DslTabLayout tabLayout,
      DslTabLayout tabLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tabLeft = tabLeft;
  }

  public abstract void setViewModel(@Nullable DataReportingViewModel viewModel);

  @Nullable
  public DataReportingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable DataReportingActivity.DataReportingClickProxy click);

  @Nullable
  public DataReportingActivity.DataReportingClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityDataReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any binding adapters registered there apply to
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and the caller must add the returned root view.
    return ViewDataBinding.<ActivityDataReportingBinding>inflateInternal(inflater, R.layout.activity_data_reporting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataReportingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself, for example as an activity's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDataReportingBinding>inflateInternal(inflater, R.layout.activity_data_reporting, null, false, component);
  }

  public static ActivityDataReportingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataReportingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout. The shared bind path returns the base type, which
    // is cast here.
    return (ActivityDataReportingBinding)bind(component, view, R.layout.activity_data_reporting);
  }
}
