/*
 * Holds the fragment_dam_safety views that carry ids: an add-info row, a paging refresh layout,
 * the list and a status label. It also holds two layout variables, a DamSafetyViewModel and a
 * click proxy from DamSafetyFragment. The setters are abstract, so a subclass decides how a new
 * value reaches the views, while the getters only read the protected fields. Every inflate and
 * bind factory passes the fragment_dam_safety layout id to ViewDataBinding's helpers.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnelio.qhsk.R;
import com.galnelio.qhsk.ui.fragment.DamSafetyFragment;
import com.galnelio.qhsk.viewmodel.DamSafetyViewModel;
import com.drake.brv.PageRefreshLayout;

public abstract class FragmentDamSafetyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddInfo;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected DamSafetyViewModel mViewModel;

  @Bindable
  protected DamSafetyFragment.DamSafetyClickProxy mClick;

  protected FragmentDamSafetyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddInfo, PageRefreshLayout page, RecyclerView recyclerView, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddInfo = llAddInfo;
    this.page = page;
    this.recyclerView = recyclerView;
    this.tvStatus = tvStatus;
  }

  /**
   * Abstract so that the subclass can record dirty state and schedule a rebind. Assign through
   * this setter rather than the field, or the views never refresh.
   */
  public abstract void setViewModel(@Nullable DamSafetyViewModel viewModel);

  @Nullable
  public DamSafetyViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  /**
   * Follows the same contract as setViewModel; null is accepted.
   */
  public abstract void setClick(@Nullable DamSafetyFragment.DamSafetyClickProxy click);

  @Nullable
  public DamSafetyFragment.DamSafetyClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentDamSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_dam_safety, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDamSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDamSafetyBinding>inflateInternal(inflater, R.layout.fragment_dam_safety, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDamSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and does not attach, so the caller must add the returned root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_dam_safety, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDamSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDamSafetyBinding>inflateInternal(inflater, R.layout.fragment_dam_safety, null, false, component);
  }

  public static FragmentDamSafetyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentDamSafetyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of a fragment_dam_safety layout.
    return (FragmentDamSafetyBinding)bind(component, view, R.layout.fragment_dam_safety);
  }
}
