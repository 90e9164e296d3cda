/*
 * Gives typed access to the fragment_san_wei_dian_fa layout: the PageRefreshLayout paged container
 * and the RecyclerView inside it, both handed in by the subclass constructor, plus the click proxy
 * and view model slots the subclass fills. The inflate and bind overloads differ only in whether
 * the caller supplies a parent, an attach flag and a binding component. Each one ends in the
 * library call for this layout id.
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
import com.galnelio.qhsk.ui.fragment.SanWeiDianFaFragment;
import com.galnelio.qhsk.viewmodel.SanWeiDianFaViewModel;
import com.drake.brv.PageRefreshLayout;

/**
 * Binding for the 3D electrical survey tab: an add button, the column header and the paged list of
 * results.
 */
public abstract class FragmentSanWeiDianFaBinding extends ViewDataBinding {
  /**
   * Exposed as a final reference so the fragment can reach the refresh container without a lookup.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setClick runs; the subclass's tap callback checks it before use.
   */
  @Bindable
  protected SanWeiDianFaFragment.SanWeiDianFaClickProxy mClick;

  @Bindable
  protected SanWeiDianFaViewModel mViewModel;

  /**
   * Stores both views before any pass runs, since the subclass calls this constructor before
   * invalidateAll.
   */
  protected FragmentSanWeiDianFaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.recyclerView = recyclerView;
  }

  public abstract void setClick(@Nullable SanWeiDianFaFragment.SanWeiDianFaClickProxy click);

  @Nullable
  public SanWeiDianFaFragment.SanWeiDianFaClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable SanWeiDianFaViewModel viewModel);

  @Nullable
  public SanWeiDianFaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSanWeiDianFaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSanWeiDianFaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument chooses which binding adapters this layout uses; the shorter overload
    // passes the default one.
    return ViewDataBinding.<FragmentSanWeiDianFaBinding>inflateInternal(inflater, R.layout.fragment_san_wei_dian_fa, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSanWeiDianFaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSanWeiDianFaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSanWeiDianFaBinding>inflateInternal(inflater, R.layout.fragment_san_wei_dian_fa, null, false, component);
  }

  public static FragmentSanWeiDianFaBinding bind(@NonNull View view) {
    // Works only on a view inflated from fragment_san_wei_dian_fa.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSanWeiDianFaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSanWeiDianFaBinding)bind(component, view, R.layout.fragment_san_wei_dian_fa);
  }
}
