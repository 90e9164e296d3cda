/*
 * Declares the binding base for the activity_three_people_reservoir_lead layout. It exposes that
 * layout's toolbar and RecyclerView and stores two bindable variables, a view model and a click
 * proxy. Every inflate and bind overload passes this layout's resource id to the data binding
 * library, with either the library's default component or one the caller supplies. The concrete
 * subclass implements the abstract setters, which decide how a new variable value reaches the
 * views.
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

import com.galnelio.helper.widgets.CustomToolBar;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.ui.activity.ThreePeopleReservoirLeadActivity;
import com.galnelio.qhsk.viewmodel.ThreePeopleReservoirLeadViewModel;

/**
 * Abstract because only a subclass that knows the layout's expressions can implement the two
 * variable setters.
 */
public abstract class ActivityThreePeopleReservoirLeadBinding extends ViewDataBinding {

  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Kept here so getViewModel can return it; the subclass setter assigns it.
   */
  @Bindable
  protected ThreePeopleReservoirLeadViewModel mViewModel;

  /**
   * The subclass reads this at tap time, and a null value makes taps do nothing there.
   */
  @Bindable
  protected ThreePeopleReservoirLeadActivity.ThreePeopleReservoirLeadClickProxy mClick;

  /**
   * The subclass locates both views before calling this constructor, so the two final fields are
   * non-null for the life of the binding.
   */
  protected ActivityThreePeopleReservoirLeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolBar customToolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(
      @Nullable ThreePeopleReservoirLeadViewModel viewModel);

  @Nullable
  public ThreePeopleReservoirLeadViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(
      @Nullable ThreePeopleReservoirLeadActivity.ThreePeopleReservoirLeadClickProxy click);

  @Nullable
  public ThreePeopleReservoirLeadActivity.ThreePeopleReservoirLeadClickProxy getClick() {
    return mClick;
  }

  public static ActivityThreePeopleReservoirLeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component, so it matches the four-argument overload
    // given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThreePeopleReservoirLeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityThreePeopleReservoirLeadBinding>inflateInternal(inflater, R.layout.activity_three_people_reservoir_lead, root, attachToRoot, component);
  }

  public static ActivityThreePeopleReservoirLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThreePeopleReservoirLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree is inflated detached, and no parent supplies layout
    // params for its root.
    return ViewDataBinding.<ActivityThreePeopleReservoirLeadBinding>inflateInternal(inflater, R.layout.activity_three_people_reservoir_lead, null, false, component);
  }

  public static ActivityThreePeopleReservoirLeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThreePeopleReservoirLeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout, because bind looks the
    // binding up by that resource id.
    return (ActivityThreePeopleReservoirLeadBinding)bind(component, view, R.layout.activity_three_people_reservoir_lead);
  }
}
