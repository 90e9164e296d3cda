/*
 * Declares the water resource info binding, with the line chart and list as final fields plus
 * bindable click and view model variables. The concrete binding supplies the setters; the getters
 * only return the stored fields. The static inflate and bind helpers resolve
 * R.layout.fragment_water_resource_info through the data binding library, using the default
 * component unless one is passed.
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

import com.galnelio.qhsk.R;
import com.galnelio.qhsk.ui.fragment.WaterResourceInfoFragment;
import com.galnelio.qhsk.viewmodel.WaterResourceInfoViewModel;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Binding for fragment_water_resource_info: the water-level chart and the reading list, plus the
 * click and view model variables (time range texts and the time picker box are bound in the Impl).
 */
public abstract class FragmentWaterResourceInfoBinding extends ViewDataBinding {
  /**
   * Exposed so the screen can fill the chart itself; nothing in this class touches its data.
   */
  @NonNull
  public final LineChart lineChartView;

  /**
   * Final, assigned only by the constructor.
   */
  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected WaterResourceInfoFragment.WaterResourceInfoClickProxy mClick;

  @Bindable
  protected WaterResourceInfoViewModel mViewModel;

  protected FragmentWaterResourceInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart lineChartView, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChartView = lineChartView;
    this.rv = rv;
  }

  /**
   * Abstract, so what a set does beyond storing depends on the concrete binding.
   */
  public abstract void setClick(
      @Nullable WaterResourceInfoFragment.WaterResourceInfoClickProxy click);

  /**
   * Returns whatever was last stored, or null before any set.
   */
  @Nullable
  public WaterResourceInfoFragment.WaterResourceInfoClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable WaterResourceInfoViewModel viewModel);

  /**
   * Returns the stored view model, or null until setViewModel is called.
   */
  @Nullable
  public WaterResourceInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params; with true, the inflated root
   * is also added to it.
   */
  @NonNull
  public static FragmentWaterResourceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaterResourceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWaterResourceInfoBinding>inflateInternal(inflater, R.layout.fragment_water_resource_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes are not applied.
   */
  @NonNull
  public static FragmentWaterResourceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaterResourceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWaterResourceInfoBinding>inflateInternal(inflater, R.layout.fragment_water_resource_info, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentWaterResourceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaterResourceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWaterResourceInfoBinding)bind(component, view, R.layout.fragment_water_resource_info);
  }
}
