/*
 * Declares the typed view fields of the special patrol detail screen and the static entry points
 * that inflate or bind that layout. A subclass fills the final fields once in its constructor, so
 * they stay fixed for the life of the binding. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.activity_patrol_tebie_detail and passes either the default
 * component or the one given.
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
 * Binding for activity_patrol_tebie_detail (PatrolTeBieDetailActivity, Java): the toolbar include,
 * the patrol's date, type and creator, and its problem list. No variables.
 */
public abstract class ActivityPatrolTebieDetailBinding extends ViewDataBinding {
  /**
   * Unlike the view fields this is marked nullable, so callers should check it before reaching
   * into the toolbar.
   */
  @Nullable
  public final LayoutToolbarBinding detailToolbar;

  /**
   * Holds the problem list; its adapter and layout manager are set elsewhere, not by this binding.
   */
  @NonNull
  public final RecyclerView questionRecycler;

  @NonNull
  public final TextView tvMakebyName;

  @NonNull
  public final TextView tvPatrolDate;

  @NonNull
  public final TextView tvPatrolType;

  /**
   * The subclass chooses the view for each parameter; the order here fixes which argument feeds
   * which field.
   */
  protected ActivityPatrolTebieDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding detailToolbar, RecyclerView questionRecycler,
      TextView tvMakebyName, TextView tvPatrolDate, TextView tvPatrolType) {
    // The local field count tells the base class how many observed slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailToolbar = detailToolbar;
    this.questionRecycler = questionRecycler;
    this.tvMakebyName = tvMakebyName;
    this.tvPatrolDate = tvPatrolDate;
    this.tvPatrolType = tvPatrolType;
  }

  @NonNull
  public static ActivityPatrolTebieDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolTebieDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, and the component is passed through unchanged.
    return ViewDataBinding.<ActivityPatrolTebieDetailBinding>inflateInternal(inflater, R.layout.activity_patrol_tebie_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatrolTebieDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so layout params from a container are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolTebieDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityPatrolTebieDetailBinding>inflateInternal(inflater, R.layout.activity_patrol_tebie_detail, null, false, component);
  }

  /**
   * The view must already be the root of this layout; the result is cast to this type.
   */
  public static ActivityPatrolTebieDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatrolTebieDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPatrolTebieDetailBinding)bind(component, view, R.layout.activity_patrol_tebie_detail);
  }
}
