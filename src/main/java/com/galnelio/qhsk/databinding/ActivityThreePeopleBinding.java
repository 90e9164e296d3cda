/*
 * Gives the three responsible persons screen typed access to its title bar, tab strip, paged
 * refresh container and list, along with a click proxy variable and a view model variable. The
 * view fields are fixed at construction from views the subclass maps. The two variables are kept
 * in protected fields that the subclass setters write and the getters read back. Instances come
 * from inflate, which builds activity_three_people, or from bind, which wraps an existing tree of
 * that layout.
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

import com.angcyo.tablayout.DslTabLayout;
import com.drake.brv.PageRefreshLayout;
import com.galnelio.helper.widgets.CustomToolBar;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.ui.activity.ThreePeopleActivity;
import com.galnelio.qhsk.viewmodel.ThreePeopleViewModel;

/**
 * Binding for activity_three_people: the title bar, the district tabs and the paged reservoir
 * list, plus the click and view model variables.
 */
public abstract class ActivityThreePeopleBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DslTabLayout tabLeft;

  /**
   * Both variables stay null until set; ActivityThreePeopleBindingImpl stores them without
   * scheduling a rebind.
   */
  @Bindable
  protected ThreePeopleActivity.ThreePeopleClickProxy mClick;

  @Bindable
  protected ThreePeopleViewModel mViewModel;

  /**
   * The views arrive in parameter order; the subclass reads them from slots 1 to 4 of its binding
   * array.
   */
  protected ActivityThreePeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolBar customToolbar, PageRefreshLayout page, RecyclerView recyclerView,
      DslTabLayout tabLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.page = page;
    this.recyclerView = recyclerView;
    this.tabLeft = tabLeft;
  }

  /**
   * Abstract, so the subclass decides whether a change also marks flags or requests a rebind.
   */
  public abstract void setClick(@Nullable ThreePeopleActivity.ThreePeopleClickProxy click);

  @Nullable
  public ThreePeopleActivity.ThreePeopleClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable ThreePeopleViewModel viewModel);

  @Nullable
  public ThreePeopleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityThreePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated route that takes an explicit component. The layout id ties the inflated tree to
   * this type.
   */
  @NonNull
  @Deprecated
  public static ActivityThreePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThreePeopleBinding>inflateInternal(inflater, R.layout.activity_three_people, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters yet.
   */
  @NonNull
  public static ActivityThreePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThreePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityThreePeopleBinding>inflateInternal(inflater, R.layout.activity_three_people, null, false, component);
  }

  /**
   * Wraps an existing activity_three_people root in a binding of this type.
   */
  public static ActivityThreePeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThreePeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id names this binding's layout.
    return (ActivityThreePeopleBinding)bind(component, view, R.layout.activity_three_people);
  }
}
