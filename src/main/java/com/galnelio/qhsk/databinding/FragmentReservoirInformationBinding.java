/*
 * Declares the binding type for the reservoir information fragment layout: it holds the bindable
 * view model and click proxy and offers static factories that inflate that layout or bind an
 * existing view of it. Each factory without a component argument fetches the default component
 * from DataBindingUtil and delegates to its deprecated overload.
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
import com.galnelio.qhsk.ui.fragment.ReservoirInformationFragment;
import com.galnelio.qhsk.viewmodel.ReservoirInformationViewModel;

public abstract class FragmentReservoirInformationBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned as-is by getViewModel; may be null.
   */
  @Bindable
  protected ReservoirInformationViewModel mViewModel;

  /**
   * Held for the layout's click handlers; may be null.
   */
  @Bindable
  protected ReservoirInformationFragment.ReservoirInformationClickProxy mClick;

  protected FragmentReservoirInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable slots the subclass tracks through
    // onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ReservoirInformationViewModel viewModel);

  @Nullable
  public ReservoirInformationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(
      @Nullable ReservoirInformationFragment.ReservoirInformationClickProxy click);

  @Nullable
  public ReservoirInformationFragment.ReservoirInformationClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentReservoirInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // parent and attachToRoot pass straight to the layout inflater, so parent supplies layout
    // parameters even when the view is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservoirInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_reservoir_information and returns the binding created for its root view.
    return ViewDataBinding.<FragmentReservoirInformationBinding>inflateInternal(inflater, R.layout.fragment_reservoir_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReservoirInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservoirInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the view detached, with no parent layout
    // parameters applied.
    return ViewDataBinding.<FragmentReservoirInformationBinding>inflateInternal(inflater, R.layout.fragment_reservoir_information, null, false, component);
  }

  @NonNull
  public static FragmentReservoirInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservoirInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout; the cast assumes the binding found for
    // that layout id is of this type.
    return (FragmentReservoirInformationBinding)bind(component, view, R.layout.fragment_reservoir_information);
  }
}
