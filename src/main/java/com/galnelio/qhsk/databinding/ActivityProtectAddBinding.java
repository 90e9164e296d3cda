/*
 * Declares the typed views of the maintenance record entry form and the static ways to inflate or
 * bind its layout. A subclass fills the final fields once from the mapped view tree. Every inflate
 * and bind overload ends in ViewDataBinding with R.layout.activity_protect_add, using either the
 * default component or the one supplied.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnelio.qhsk.R;

/**
 * Binding for activity_protect_add (ProtectAddActivity, Java): the toolbar include, the
 * maintenance record form and its picture grid. No variables; the form rows call the activity's
 * onClick methods.
 */
public abstract class ActivityProtectAddBinding extends ViewDataBinding {
  /**
   * Despite its name this is a RecyclerView, so it needs an adapter and layout manager set by the
   * caller.
   */
  @NonNull
  public final RecyclerView gvImg;

  /**
   * Marked nullable, so code reaching into the toolbar should check it first.
   */
  @Nullable
  public final LayoutToolbarBinding protectAddToolbar;

  @NonNull
  public final TextView tvBuwei;

  /**
   * The description, money and person fields are EditText, so their values are read back with
   * getText; the others are plain TextView.
   */
  @NonNull
  public final EditText tvDescription;

  @NonNull
  public final EditText tvMoney;

  @NonNull
  public final EditText tvPerson;

  @NonNull
  public final TextView tvShuiku;

  /**
   * Shown as text rather than typed in, unlike the money and person fields.
   */
  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * The toolbar comes second here, after the picture list; a subclass must pass views in exactly
   * this order.
   */
  protected ActivityProtectAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gvImg, LayoutToolbarBinding protectAddToolbar, TextView tvBuwei,
      EditText tvDescription, EditText tvMoney, EditText tvPerson, TextView tvShuiku,
      TextView tvStatus, TextView tvTime) {
    // The local field count reserves observer slots in the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.gvImg = gvImg;
    this.protectAddToolbar = protectAddToolbar;
    this.tvBuwei = tvBuwei;
    this.tvDescription = tvDescription;
    this.tvMoney = tvMoney;
    this.tvPerson = tvPerson;
    this.tvShuiku = tvShuiku;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityProtectAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component currently held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProtectAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed; root and attachToRoot go straight to the inflater.
    return ViewDataBinding.<ActivityProtectAddBinding>inflateInternal(inflater, R.layout.activity_protect_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProtectAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProtectAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProtectAddBinding>inflateInternal(inflater, R.layout.activity_protect_add, null, false, component);
  }

  /**
   * The view must be the root of activity_protect_add; the result is cast to this type.
   */
  public static ActivityProtectAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProtectAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProtectAddBinding)bind(component, view, R.layout.activity_protect_add);
  }
}
