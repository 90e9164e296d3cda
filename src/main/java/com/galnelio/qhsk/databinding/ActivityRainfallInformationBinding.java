/*
 * Wraps an inflated activity_rainfall_information layout, exposing three of its views as final
 * fields plus two bindable variables: a click proxy and a view model. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent(). The setters are abstract, so the
 * concrete subclass decides how a new proxy or view model becomes view updates, while the getters
 * here only return the stored fields.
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

import com.galnelio.helper.widgets.CustomToolBar;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.ui.activity.RainfallInformationActivity;
import com.galnelio.qhsk.viewmodel.RainfallInformationViewModel;
import com.github.mikephil.charting.charts.CombinedChart;

/**
 * Binding for activity_rainfall_information: the title bar, the rainfall chart and the reading
 * list, plus the click and view model variables (the time range box and texts are bound in the
 * Impl).
 */
public abstract class ActivityRainfallInformationBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from views the subclass already found, and never reassigned
   * afterwards.
   */
  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final CombinedChart lineChartView;

  @NonNull
  public final RecyclerView rv;

  /**
   * Protected so the subclass setter can store into it and read it while binding and handling
   * clicks; null until a setter runs.
   */
  @Bindable
  protected RainfallInformationActivity.RainfallInformationClickProxy mClick;

  @Bindable
  protected RainfallInformationViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sizes its observer slots; the three
   * views arrive already looked up, so this class never searches the tree itself.
   */
  protected ActivityRainfallInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolBar customToolbar, CombinedChart lineChartView, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.lineChartView = lineChartView;
    this.rv = rv;
  }

  public abstract void setClick(
      @Nullable RainfallInformationActivity.RainfallInformationClickProxy click);

  @Nullable
  public RainfallInformationActivity.RainfallInformationClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable RainfallInformationViewModel viewModel);

  @Nullable
  public RainfallInformationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the root argument only supplies layout parameters, and the inflated
   * root is not added to it.
   */
  @NonNull
  public static ActivityRainfallInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRainfallInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRainfallInformationBinding>inflateInternal(inflater, R.layout.activity_rainfall_information, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as passing null and false to the three-argument form.
   */
  @NonNull
  public static ActivityRainfallInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRainfallInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRainfallInformationBinding>inflateInternal(inflater, R.layout.activity_rainfall_information, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityRainfallInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRainfallInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRainfallInformationBinding)bind(component, view, R.layout.activity_rainfall_information);
  }
}
