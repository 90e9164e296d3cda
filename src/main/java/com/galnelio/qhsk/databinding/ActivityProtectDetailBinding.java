/*
 * Declares the typed views of the maintenance record detail screen and the static entry points
 * that inflate or bind its layout. A subclass fills the final fields once from the mapped view
 * tree. Every overload ends in ViewDataBinding with R.layout.activity_protect_detail, using either
 * the default component or the one passed in.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnelio.qhsk.R;

/**
 * Binding for activity_protect_detail (ProtectDetailActivity, Java): the toolbar include, the
 * maintenance record's fields, its files and the modify button. No variables.
 */
public abstract class ActivityProtectDetailBinding extends ViewDataBinding {
  /**
   * Nullable, unlike the rest, so check it before reaching the toolbar's views.
   */
  @Nullable
  public final LayoutToolbarBinding protectDetailToolbar;

  /**
   * A RecyclerView that this binding never configures; the caller supplies its adapter and layout
   * manager.
   */
  @NonNull
  public final RecyclerView recyclerFile;

  /**
   * Every record field here is a read-only TextView, in contrast to the EditText inputs of the
   * entry form.
   */
  @NonNull
  public final TextView tvBuwei;

  @NonNull
  public final TextView tvDescription;

  /**
   * Also a TextView; any click handling has to be attached by the caller.
   */
  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvShuiku;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameter order is alphabetical by field after the toolbar and list, and a subclass must pass
   * views in this order.
   */
  protected ActivityProtectDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding protectDetailToolbar, RecyclerView recyclerFile,
      TextView tvBuwei, TextView tvDescription, TextView tvModify, TextView tvMoney,
      TextView tvPerson, TextView tvShuiku, TextView tvStatus, TextView tvTime) {
    // The local field count reserves observer slots in the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.protectDetailToolbar = protectDetailToolbar;
    this.recyclerFile = recyclerFile;
    this.tvBuwei = tvBuwei;
    this.tvDescription = tvDescription;
    this.tvModify = tvModify;
    this.tvMoney = tvMoney;
    this.tvPerson = tvPerson;
    this.tvShuiku = tvShuiku;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityProtectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProtectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixed layout id; root and attachToRoot go to the inflater as given.
    return ViewDataBinding.<ActivityProtectDetailBinding>inflateInternal(inflater, R.layout.activity_protect_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProtectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProtectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProtectDetailBinding>inflateInternal(inflater, R.layout.activity_protect_detail, null, false, component);
  }

  /**
   * Expects the root view of activity_protect_detail and casts the result to this type.
   */
  public static ActivityProtectDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProtectDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProtectDetailBinding)bind(component, view, R.layout.activity_protect_detail);
  }
}
