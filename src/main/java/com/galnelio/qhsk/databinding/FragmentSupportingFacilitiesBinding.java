/*
 * Declares the typed handle to the supporting facilities layout. It exposes the paging refresh
 * layout and its RecyclerView as public final fields and keeps a click proxy and a view model as
 * bindable fields with abstract setters. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_supporting_facilities, and bind casts the binding found for an existing view
 * to this type.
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
import com.galnelio.qhsk.ui.fragment.SupportingFacilitiesFragment;
import com.galnelio.qhsk.viewmodel.SupportingFacilitiesViewModel;
import com.drake.brv.PageRefreshLayout;

/**
 * Binding for the supporting facilities tab: a paging refresh layout around the facility cards.
 */
public abstract class FragmentSupportingFacilitiesBinding extends ViewDataBinding {
  /**
   * Assigned once, by the constructor, from the view the subclass maps to R.id.page; code outside
   * the binding configures paging through it.
   */
  @NonNull
  public final PageRefreshLayout page;

  /**
   * Assigned once, by the constructor, from the view the subclass maps to R.id.rv.
   */
  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected SupportingFacilitiesFragment.SupportingFacilitiesClickProxy mClick;

  @Bindable
  protected SupportingFacilitiesViewModel mViewModel;

  /**
   * The subclass passes in the views it found by id; this base class only stores them.
   */
  protected FragmentSupportingFacilitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout page, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
  }

  public abstract void setClick(
      @Nullable SupportingFacilitiesFragment.SupportingFacilitiesClickProxy click);

  @Nullable
  public SupportingFacilitiesFragment.SupportingFacilitiesClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable SupportingFacilitiesViewModel viewModel);

  @Nullable
  public SupportingFacilitiesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSupportingFacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportingFacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; a null root means no parent
    // layout params are applied.
    return ViewDataBinding.<FragmentSupportingFacilitiesBinding>inflateInternal(inflater, R.layout.fragment_supporting_facilities, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupportingFacilitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportingFacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<FragmentSupportingFacilitiesBinding>inflateInternal(inflater, R.layout.fragment_supporting_facilities, null, false, component);
  }

  public static FragmentSupportingFacilitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportingFacilitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view; the cast relies on that id
    // mapping to this type.
    return (FragmentSupportingFacilitiesBinding)bind(component, view, R.layout.fragment_supporting_facilities);
  }
}
