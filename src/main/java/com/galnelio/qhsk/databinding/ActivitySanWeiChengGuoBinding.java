/*
 * Holds the tool bar and recycler view of activity_san_wei_cheng_guo as final fields, together
 * with a click proxy and a view model whose setters a subclass supplies. The static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id. They fill in DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.galnelio.qhsk.ui.activity.SanWeiChengGuoActivity;
import com.galnelio.qhsk.viewmodel.SanWeiChengGuoViewModel;

/**
 * Binding for activity_san_wei_cheng_guo: the title bar and the grid of 3D survey results, plus
 * the click and view model variables.
 */
public abstract class ActivitySanWeiChengGuoBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolBar customToolbar;

  /**
   * Taken from the tree once; no adapter or layout manager is set in this class, so the caller
   * must provide them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected SanWeiChengGuoActivity.SanWeiChengGuoClickProxy mClick;

  @Bindable
  protected SanWeiChengGuoViewModel mViewModel;

  /**
   * Views come in as tool bar then recycler view; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivitySanWeiChengGuoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolBar customToolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so what a new proxy triggers depends on the subclass; getClick only reports the
   * stored value, null until set.
   */
  public abstract void setClick(@Nullable SanWeiChengGuoActivity.SanWeiChengGuoClickProxy click);

  @Nullable
  public SanWeiChengGuoActivity.SanWeiChengGuoClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable SanWeiChengGuoViewModel viewModel);

  @Nullable
  public SanWeiChengGuoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySanWeiChengGuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed to inflateInternal as is, and null is allowed by the
   * annotation.
   */
  @NonNull
  @Deprecated
  public static ActivitySanWeiChengGuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySanWeiChengGuoBinding>inflateInternal(inflater, R.layout.activity_san_wei_cheng_guo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySanWeiChengGuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySanWeiChengGuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySanWeiChengGuoBinding>inflateInternal(inflater, R.layout.activity_san_wei_cheng_guo, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; the result is cast to this type.
   */
  public static ActivitySanWeiChengGuoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySanWeiChengGuoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySanWeiChengGuoBinding)bind(component, view, R.layout.activity_san_wei_cheng_guo);
  }
}
