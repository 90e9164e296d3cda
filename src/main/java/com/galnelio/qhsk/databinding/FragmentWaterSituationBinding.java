/*
 * Declares the binding for the fragment_water_situation layout. It holds the page refresh layout
 * and recycler view found there, along with the bindable view model and click proxy whose setters
 * subclasses implement. The static inflate and bind methods all resolve to the same layout id,
 * either inflating it or wrapping a view that is already inflated.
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

import com.galnelio.qhsk.R;
import com.galnelio.qhsk.ui.fragment.WaterSituationFragment;
import com.galnelio.qhsk.viewmodel.WaterSituationViewModel;

/**
 * This class is intended to be used as a base class for other classes.
 * It should never be instantiated directly.
 */
public abstract class FragmentWaterSituationBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.drake.brv.PageRefreshLayout page;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Written by the subclass setter; getViewModel returns it as is, so it can be null.
   */
  @Bindable
  protected WaterSituationViewModel mViewModel;

  @Bindable
  protected WaterSituationFragment.WaterSituationClickProxy mClick;

  /**
   * The views arrive already mapped from the layout by the subclass; _localFieldCount sets how
   * many observable fields it can watch.
   */
  protected FragmentWaterSituationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.drake.brv.PageRefreshLayout page, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable WaterSituationViewModel viewModel);

  @Nullable
  public WaterSituationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable WaterSituationFragment.WaterSituationClickProxy click);

  @Nullable
  public WaterSituationFragment.WaterSituationClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentWaterSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; with attachToRoot true the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaterSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWaterSituationBinding>inflateInternal(inflater, R.layout.fragment_water_situation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWaterSituationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaterSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWaterSituationBinding>inflateInternal(inflater, R.layout.fragment_water_situation, null, false, component);
  }

  @NonNull
  public static FragmentWaterSituationBinding bind(@NonNull View view) {
    // Expects a view already inflated from fragment_water_situation and wraps it instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaterSituationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWaterSituationBinding)bind(component, view, R.layout.fragment_water_situation);
  }
}
