/*
 * Base binding for the hazard report form layout. Its final fields are assigned once in the
 * constructor from the views the subclass finds, so they stay fixed for the life of the binding.
 * Every static factory routes to ViewDataBinding with R.layout.activity_danger_add. The factories
 * without a component fill in DataBindingUtil.getDefaultComponent().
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
 * Binding for activity_danger_add (DangerAddActivity, Java): the toolbar include, the form fields
 * of a hazard report and the picture grid. No variables; the form rows call the activity's onClick
 * methods.
 */
public abstract class ActivityDangerAddBinding extends ViewDataBinding {
  /**
   * The only nullable field. It is the binding of the toolbar include, not a View, and the
   * subclass forwards setLifecycleOwner, invalidateAll and executeBindings to it.
   */
  @Nullable
  public final LayoutToolbarBinding dangerAddToolbar;

  @NonNull
  public final RecyclerView gvImg;

  @NonNull
  public final TextView tvBuwei;

  /**
   * The only editable field; the other tv-prefixed fields are plain TextViews.
   */
  @NonNull
  public final EditText tvDescription;

  @NonNull
  public final TextView tvLianxiPerson;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvShuiku;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments come in field-name order, not layout order; for example, the subclass passes slot 2
   * as tvShuiku and slot 9 as gvImg.
   */
  protected ActivityDangerAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding dangerAddToolbar, RecyclerView gvImg, TextView tvBuwei,
      EditText tvDescription, TextView tvLianxiPerson, TextView tvPerson, TextView tvShuiku,
      TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dangerAddToolbar = dangerAddToolbar;
    this.gvImg = gvImg;
    this.tvBuwei = tvBuwei;
    this.tvDescription = tvDescription;
    this.tvLianxiPerson = tvLianxiPerson;
    this.tvPerson = tvPerson;
    this.tvShuiku = tvShuiku;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityDangerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDangerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDangerAddBinding>inflateInternal(inflater, R.layout.activity_danger_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDangerAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDangerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDangerAddBinding>inflateInternal(inflater, R.layout.activity_danger_add, null, false, component);
  }

  public static ActivityDangerAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDangerAddBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_danger_add layout for the cast to this type to
    // hold.
    return (ActivityDangerAddBinding)bind(component, view, R.layout.activity_danger_add);
  }
}
