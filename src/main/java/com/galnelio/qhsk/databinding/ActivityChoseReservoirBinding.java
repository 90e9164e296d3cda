/*
 * Declares the typed view binding for the activity_chose_reservoir layout, exposing its toolbar,
 * search EditText and RecyclerView as final fields that the constructor sets once. The view model
 * and the click proxy live in bindable fields whose setters are abstract, so the concrete subclass
 * decides what storing them triggers. The static inflate and bind factories build an instance from
 * a LayoutInflater or from an existing root view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones that accept it.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnelio.helper.widgets.CustomToolBar;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.ui.activity.ChoseReservoirActivity.ChoseReservoirClickProxy;
import com.galnelio.qhsk.viewmodel.ChoseReservoirViewModel;

public abstract class ActivityChoseReservoirBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolBar customToolbar;

  /**
   * This is the search field; the concrete subclass binds its text two-way to the view model's
   * searchKey.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rv;

  /**
   * Read directly by getViewModel, so it reflects the last value passed to setViewModel with no
   * binding step in between.
   */
  @Bindable
  protected ChoseReservoirViewModel mViewModel;

  @Bindable
  protected ChoseReservoirClickProxy mClick;

  protected ActivityChoseReservoirBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolBar customToolbar, EditText etSearch, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.etSearch = etSearch;
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable ChoseReservoirViewModel viewModel);

  @Nullable
  public ChoseReservoirViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable ChoseReservoirClickProxy click);

  @Nullable
  public ChoseReservoirClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityChoseReservoirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoseReservoirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityChoseReservoirBinding>inflateInternal(inflater, R.layout.activity_chose_reservoir, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChoseReservoirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoseReservoirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root view is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityChoseReservoirBinding>inflateInternal(inflater, R.layout.activity_chose_reservoir, null, false, component);
  }

  public static ActivityChoseReservoirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoseReservoirBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an activity_chose_reservoir layout.
    return (ActivityChoseReservoirBinding)bind(component, view, R.layout.activity_chose_reservoir);
  }
}
