/*
 * Gives typed access to the page refresh layout and the RecyclerView of the materials list layout,
 * and declares two bindable variables: a click proxy and a view model. Static factories inflate
 * fragment_c_m_m_material_list or bind a view inflated from it; those without a component pass
 * DataBindingUtil's default component on. The setters are abstract, so the concrete subclass
 * decides whether storing a value marks the binding dirty; the getters only return what was last
 * stored.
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
import com.galnelio.qhsk.ui.fragment.CMMMaterialListFragment;
import com.galnelio.qhsk.viewmodel.CMMMaterialListViewModel;
import com.drake.brv.PageRefreshLayout;

/**
 * Binding for the materials list page: a paging refresh layout around the list of material cards.
 * Both variables are set by the fragment but the layout reads neither.
 */
public abstract class FragmentCMMMaterialListBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected CMMMaterialListFragment.CMMMaterialListClickProxy mClick;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected CMMMaterialListViewModel mViewModel;

  /**
   * The subclass passes how many observables it will register and the views it found by id.
   */
  protected FragmentCMMMaterialListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout page, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
  }

  /**
   * Implemented by the concrete binding; a caller can also reach it through setVariable with the
   * click id.
   */
  public abstract void setClick(@Nullable CMMMaterialListFragment.CMMMaterialListClickProxy click);

  @Nullable
  public CMMMaterialListFragment.CMMMaterialListClickProxy getClick() {
    // Returns the last value passed to setClick, or null if none was passed.
    return mClick;
  }

  public abstract void setViewModel(@Nullable CMMMaterialListViewModel viewModel);

  @Nullable
  public CMMMaterialListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCMMMaterialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCMMMaterialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the result's root is added to root.
    return ViewDataBinding.<FragmentCMMMaterialListBinding>inflateInternal(inflater, R.layout.fragment_c_m_m_material_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCMMMaterialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCMMMaterialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned unattached for the caller to place.
    return ViewDataBinding.<FragmentCMMMaterialListBinding>inflateInternal(inflater, R.layout.fragment_c_m_m_material_list, null, false, component);
  }

  public static FragmentCMMMaterialListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCMMMaterialListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout's hierarchy; the result is cast to this type.
    return (FragmentCMMMaterialListBinding)bind(component, view, R.layout.fragment_c_m_m_material_list);
  }
}
