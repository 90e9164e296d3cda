/*
 * Declares the typed handle for fragment_management_system with two bindable variables, a click
 * proxy and a ManagementSystemViewModel, along with the static inflate and bind helpers. The
 * setters are abstract, so the subclass decides what a new value triggers. The getters here just
 * return the protected fields those setters write. The inflate helpers use the default
 * DataBindingComponent unless a caller supplies one.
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
import com.galnelio.qhsk.ui.fragment.ManagementSystemFragment;
import com.galnelio.qhsk.viewmodel.ManagementSystemViewModel;

/**
 * Binding for the management system tab: the managing unit, the competent department and the
 * registration office of the record held in viewModel.info.
 */
public abstract class FragmentManagementSystemBinding extends ViewDataBinding {
  @Bindable
  protected ManagementSystemFragment.ManagementSystemClickProxy mClick;

  @Bindable
  protected ManagementSystemViewModel mViewModel;

  protected FragmentManagementSystemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation decides whether a new proxy schedules a rebind; here it does not.
   */
  public abstract void setClick(
      @Nullable ManagementSystemFragment.ManagementSystemClickProxy click);

  @Nullable
  public ManagementSystemFragment.ManagementSystemClickProxy getClick() {
    // Returns the last stored proxy, or null if none was set.
    return mClick;
  }

  /**
   * The implementation stores the model and schedules the pass that reads its info field again.
   */
  public abstract void setViewModel(@Nullable ManagementSystemViewModel viewModel);

  @Nullable
  public ManagementSystemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentManagementSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagementSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated overloads forward here with the default component.
    return ViewDataBinding.<FragmentManagementSystemBinding>inflateInternal(inflater, R.layout.fragment_management_system, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManagementSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagementSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<FragmentManagementSystemBinding>inflateInternal(inflater, R.layout.fragment_management_system, null, false, component);
  }

  public static FragmentManagementSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManagementSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the layout id; the cast assumes the view was inflated from
    // fragment_management_system.
    return (FragmentManagementSystemBinding)bind(component, view, R.layout.fragment_management_system);
  }
}
