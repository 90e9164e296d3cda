/*
 * Declares the typed view binding for the activity_comprehensive layout, exposing five views as
 * final fields that the constructor assigns once: two ImageViews, two ShapeRecyclerViews and a
 * plain RecyclerView. The view model and the click proxy are held in bindable fields whose setters
 * are abstract, so a concrete subclass decides what storing them triggers, while the getters just
 * return the fields. The static inflate and bind factories create an instance from a
 * LayoutInflater or from an existing root view. Each overload without a component forwards
 * DataBindingUtil's default component to the deprecated variant that accepts one.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnelio.qhsk.R;
import com.galnelio.qhsk.ui.activity.ComprehensiveActivity.ComprehensiveClickProxy;
import com.galnelio.qhsk.viewmodel.ComprehensiveViewModel;
import com.hjq.shape.layout.ShapeRecyclerView;

public abstract class ActivityComprehensiveBinding extends ViewDataBinding {
  /**
   * Typed as an ImageView in this layout, unlike the CustomToolBar field of the same name in the
   * other bindings, so only ImageView methods are available on it.
   */
  @NonNull
  public final ImageView customToolbar;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final ShapeRecyclerView recyclerViewMenu;

  @NonNull
  public final RecyclerView recyclerViewWeather;

  @NonNull
  public final ShapeRecyclerView rvMessage;

  /**
   * Stored by the subclass's setViewModel and returned unchanged by getViewModel; no binding runs
   * on read.
   */
  @Bindable
  protected ComprehensiveViewModel mViewModel;

  @Bindable
  protected ComprehensiveClickProxy mClick;

  /**
   * The parameter order must match the order in which the subclass passes the located views.
   * Swapping two arguments of the same type, such as the two ImageViews or the two
   * ShapeRecyclerViews, would compile but bind the wrong views.
   */
  protected ActivityComprehensiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView customToolbar, ImageView ivWeather,
      ShapeRecyclerView recyclerViewMenu, RecyclerView recyclerViewWeather,
      ShapeRecyclerView rvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.ivWeather = ivWeather;
    this.recyclerViewMenu = recyclerViewMenu;
    this.recyclerViewWeather = recyclerViewWeather;
    this.rvMessage = rvMessage;
  }

  public abstract void setViewModel(@Nullable ComprehensiveViewModel viewModel);

  @Nullable
  public ComprehensiveViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable ComprehensiveClickProxy click);

  @Nullable
  public ComprehensiveClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityComprehensiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComprehensiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added under root; with false, root only
    // provides layout parameters and the caller attaches the result.
    return ViewDataBinding.<ActivityComprehensiveBinding>inflateInternal(inflater, R.layout.activity_comprehensive, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComprehensiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComprehensiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<ActivityComprehensiveBinding>inflateInternal(inflater, R.layout.activity_comprehensive, null, false, component);
  }

  public static ActivityComprehensiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComprehensiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_comprehensive layout.
    return (ActivityComprehensiveBinding)bind(component, view, R.layout.activity_comprehensive);
  }
}
