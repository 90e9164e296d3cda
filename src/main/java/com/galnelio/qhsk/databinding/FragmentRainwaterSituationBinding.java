/*
 * Declares the typed handle for the fragment_rainwater_situation layout: the paged refresh
 * container and its list as final view references, plus the click proxy and view model variables
 * that a concrete subclass fills in through setClick and setViewModel. Callers get an instance by
 * inflating the layout or by attaching to an already inflated view. Every overload ends in the
 * library call for this one layout id, so the object returned always matches this layout.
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
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.ui.fragment.RainwaterSituationFragment;
import com.galnelio.qhsk.viewmodel.RainwaterSituationViewModel;

/**
 * Binding for fragment_rainwater_situation: the paged rainfall list, plus the click and view model
 * variables (the view model's toggleMode shows the list header's edit column).
 */
public abstract class FragmentRainwaterSituationBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so it keeps pointing at the same view for the
   * binding's whole lifetime.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Held here for the getter; the subclass setter stores into it and decides whether the layout
   * must rebind.
   */
  @Bindable
  protected RainwaterSituationFragment.RainwaterSituationClickProxy mClick;

  @Bindable
  protected RainwaterSituationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it goes straight to
   * ViewDataBinding, which sizes its listener slots from it.
   */
  protected FragmentRainwaterSituationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout page, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.recyclerView = recyclerView;
  }

  public abstract void setClick(
      @Nullable RainwaterSituationFragment.RainwaterSituationClickProxy click);

  @Nullable
  public RainwaterSituationFragment.RainwaterSituationClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable RainwaterSituationViewModel viewModel);

  @Nullable
  public RainwaterSituationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRainwaterSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so any binding adapters registered there apply to
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRainwaterSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRainwaterSituationBinding>inflateInternal(inflater, R.layout.fragment_rainwater_situation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRainwaterSituationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRainwaterSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRainwaterSituationBinding>inflateInternal(inflater, R.layout.fragment_rainwater_situation, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_rainwater_situation; the cast relies on the lookup
   * returning this binding type for that layout id.
   */
  public static FragmentRainwaterSituationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRainwaterSituationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRainwaterSituationBinding)bind(component, view, R.layout.fragment_rainwater_situation);
  }
}
