/*
 * Declares the typed binding for the hydrological features layout: bindable click proxy and view
 * model fields with getters, abstract setters left to the implementation, and static factories
 * that inflate or bind R.layout.fragment_hydrographic_features through ViewDataBinding. The
 * overloads without a component use DataBindingUtil's default component.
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
import com.galnelio.qhsk.ui.fragment.HydrographicFeaturesFragment;
import com.galnelio.qhsk.viewmodel.HydrographicFeaturesViewModel;

/**
 * Binding for the hydrological features tab: catchment, flood standards, characteristic water
 * levels and storage capacities of the reservoir record held in viewModel.info.
 */
public abstract class FragmentHydrographicFeaturesBinding extends ViewDataBinding {
  /**
   * Held for getClick; the implementation stores it without requesting a rebind.
   */
  @Bindable
  protected HydrographicFeaturesFragment.HydrographicFeaturesClickProxy mClick;

  /**
   * Written by the implementation's setViewModel, which then asks for a pass that re-reads info.
   */
  @Bindable
  protected HydrographicFeaturesViewModel mViewModel;

  protected FragmentHydrographicFeaturesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(
      @Nullable HydrographicFeaturesFragment.HydrographicFeaturesClickProxy click);

  @Nullable
  public HydrographicFeaturesFragment.HydrographicFeaturesClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable HydrographicFeaturesViewModel viewModel);

  @Nullable
  public HydrographicFeaturesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHydrographicFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHydrographicFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view under root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentHydrographicFeaturesBinding>inflateInternal(inflater, R.layout.fragment_hydrographic_features, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHydrographicFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHydrographicFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the root view.
    return ViewDataBinding.<FragmentHydrographicFeaturesBinding>inflateInternal(inflater, R.layout.fragment_hydrographic_features, null, false, component);
  }

  public static FragmentHydrographicFeaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHydrographicFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast assumes the layout id matches.
    return (FragmentHydrographicFeaturesBinding)bind(component, view, R.layout.fragment_hydrographic_features);
  }
}
