/*
 * Declares the binding type for the reservoir introduction fragment layout: it holds a bindable
 * view model and click proxy and gives static factories that inflate the layout or bind to a view
 * made from it. The overloads without a component fetch the default from DataBindingUtil and pass
 * it to the deprecated overloads, which do the work.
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
import com.galnelio.qhsk.ui.fragment.ReservoirIntroductionFragment;
import com.galnelio.qhsk.viewmodel.ReservoirIntroductionViewModel;

public abstract class FragmentReservoirIntroductionBinding extends ViewDataBinding {
  @Bindable
  protected ReservoirIntroductionViewModel mViewModel;

  @Bindable
  protected ReservoirIntroductionFragment.ReservoirIntroductionClickProxy mClick;

  protected FragmentReservoirIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount gives how many observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ReservoirIntroductionViewModel viewModel);

  @Nullable
  public ReservoirIntroductionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(
      @Nullable ReservoirIntroductionFragment.ReservoirIntroductionClickProxy click);

  @Nullable
  public ReservoirIntroductionFragment.ReservoirIntroductionClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentReservoirIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // parent and attachToRoot go straight to the inflater; a non-null parent supplies layout
    // parameters even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservoirIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_reservoir_introduction and returns the binding made for its root.
    return ViewDataBinding.<FragmentReservoirIntroductionBinding>inflateInternal(inflater, R.layout.fragment_reservoir_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReservoirIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservoirIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the root is created detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<FragmentReservoirIntroductionBinding>inflateInternal(inflater, R.layout.fragment_reservoir_introduction, null, false, component);
  }

  @NonNull
  public static FragmentReservoirIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservoirIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout; the cast assumes the binding found for the layout id
    // is this type.
    return (FragmentReservoirIntroductionBinding)bind(component, view, R.layout.fragment_reservoir_introduction);
  }
}
