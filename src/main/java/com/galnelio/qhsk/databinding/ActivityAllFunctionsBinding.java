/*
 * Gives typed access to the toolbar of the all-functions layout and to its click proxy and view
 * model variables. It creates instances by inflating R.layout.activity_all_functions or by binding
 * an already inflated view. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The setters are left abstract for the subclass, and the
 * getters return the stored fields.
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

import com.galnelio.helper.base.viewmodel.BaseViewModel;
import com.galnelio.helper.widgets.CustomToolBar;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.ui.activity.AllFunctionsActivity;

public abstract class ActivityAllFunctionsBinding extends ViewDataBinding {
  /**
   * Only the toolbar is exposed here; the layout's other views stay private to the subclass.
   */
  public final CustomToolBar customToolbar;

  @Bindable
  protected AllFunctionsActivity.AllFunctionsClickProxy mClick;

  /**
   * The subclass stores this value without scheduling a rebind, since no view in the layout reads
   * it.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The all-functions implementation passes 0 here because it observes no fields.
   */
  protected ActivityAllFunctionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolBar customToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
  }

  public abstract void setClick(AllFunctionsActivity.AllFunctionsClickProxy click);

  public abstract void setViewModel(BaseViewModel viewModel);

  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  public AllFunctionsActivity.AllFunctionsClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAllFunctionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllFunctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllFunctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Inflates under root and attaches the result only when attachToParent is true.
    return ViewDataBinding.<ActivityAllFunctionsBinding>inflateInternal(inflater, R.layout.activity_all_functions, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAllFunctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityAllFunctionsBinding>inflateInternal(inflater, R.layout.activity_all_functions, null, false, component);
  }

  public static ActivityAllFunctionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllFunctionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityAllFunctionsBinding)bind(component, view, R.layout.activity_all_functions);
  }
}
