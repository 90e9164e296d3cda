/*
 * Declares the typed handle for the fragment_scheduling_scheme layout. No view is exposed as a
 * field, because the subclass keeps all five views private. Callers work only through the click
 * proxy and view model setters, which the subclass implements, and through the getters, which
 * return what was last set. The inflate and bind overloads resolve to this layout id with either
 * the default or a supplied binding component.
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
import com.galnelio.qhsk.ui.fragment.SchedulingSchemeFragment;
import com.galnelio.qhsk.viewmodel.SchedulingSchemeViewModel;

/**
 * Binding for the scheduling scheme tab: the approving department, the approval date and the file
 * name of the record held in viewModel.info, with a button that opens the document.
 */
public abstract class FragmentSchedulingSchemeBinding extends ViewDataBinding {
  /**
   * The subclass's callback reads this when tapped; null means taps are ignored.
   */
  @Bindable
  protected SchedulingSchemeFragment.SchedulingSchemeClickProxy mClick;

  /**
   * The subclass reads and observes its info field, so replacing the view model rewrites the
   * texts.
   */
  @Bindable
  protected SchedulingSchemeViewModel mViewModel;

  /**
   * No view arguments: the subclass holds every view itself.
   */
  protected FragmentSchedulingSchemeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(
      @Nullable SchedulingSchemeFragment.SchedulingSchemeClickProxy click);

  @Nullable
  public SchedulingSchemeFragment.SchedulingSchemeClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable SchedulingSchemeViewModel viewModel);

  @Nullable
  public SchedulingSchemeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSchedulingSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchedulingSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSchedulingSchemeBinding>inflateInternal(inflater, R.layout.fragment_scheduling_scheme, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchedulingSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchedulingSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the result is a detached root.
    return ViewDataBinding.<FragmentSchedulingSchemeBinding>inflateInternal(inflater, R.layout.fragment_scheduling_scheme, null, false, component);
  }

  public static FragmentSchedulingSchemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchedulingSchemeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_scheduling_scheme.
    return (FragmentSchedulingSchemeBinding)bind(component, view, R.layout.fragment_scheduling_scheme);
  }
}
