/*
 * Abstract binding for layout_recycler_databinding, a SwipeRefreshLayout around a RecyclerView. It
 * has no variables; its only job is to hand the two views to callers as final fields. The
 * generated subclass fills those fields once from views it finds by id. The inflate and bind
 * overloads all use R.layout.layout_recycler_databinding with the default component.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galnelio.qhsk.R;

/**
 * Binding for the pull-to-refresh list included by the Java list screens: a SwipeRefreshLayout
 * holding the RecyclerView. The screens set the adapter and the refresh listener themselves.
 */
public abstract class LayoutRecyclerDatabindingBinding extends ViewDataBinding {
  /**
   * Nothing in this binding sets an adapter or a layout manager, so the caller must set both
   * before any items show.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * No refresh listener or colours are set here; the caller owns both and must call
   * setRefreshing(false) to stop the spinner.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * The arguments come in the order recyclerView then swipeLayout; the subclass passes slot 2 then
   * slot 1, so swapping them would make its casts fail.
   */
  protected LayoutRecyclerDatabindingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static LayoutRecyclerDatabindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerDatabindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root at once; with false the parent only
    // supplies layout params.
    return ViewDataBinding.<LayoutRecyclerDatabindingBinding>inflateInternal(inflater, R.layout.layout_recycler_databinding, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecyclerDatabindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerDatabindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRecyclerDatabindingBinding>inflateInternal(inflater, R.layout.layout_recycler_databinding, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of this layout so that the ids
   * swipe_layout and recyclerView resolve.
   */
  public static LayoutRecyclerDatabindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecyclerDatabindingBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRecyclerDatabindingBinding)bind(component, view, R.layout.layout_recycler_databinding);
  }
}
