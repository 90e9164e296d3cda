/*
 * Declares the public view fields of the patrol detail layout (an included toolbar binding, a map
 * view inside a map container, a scroll view, a recycler view and five text views) and the static
 * entry points that create or attach a binding for it. Every inflate overload ends in
 * inflateInternal with R.layout.activity_patrol_detail, and bind ends in the base class bind for
 * that layout. Overloads without a component argument supply DataBindingUtil's default component,
 * and a concrete subclass fills the fields through the protected constructor.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.ui.widget.MapContainer;

public abstract class ActivityPatrolDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding detailToolbar;

  @NonNull
  public final MapView map;

  @NonNull
  public final MapContainer mapContainer;

  @NonNull
  public final RecyclerView questionRecycler;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvPatrolBuwei;

  @NonNull
  public final TextView tvPatrolPerson;

  @NonNull
  public final TextView tvPatrolPinlv;

  @NonNull
  public final TextView tvPatrolTime;

  @NonNull
  public final TextView tvPlanTitle;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The ten views
   * are stored exactly as passed, so a subclass must pass them in this parameter order.
   */
  protected ActivityPatrolDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding detailToolbar, MapView map, MapContainer mapContainer,
      RecyclerView questionRecycler, NestedScrollView scrollView, TextView tvPatrolBuwei,
      TextView tvPatrolPerson, TextView tvPatrolPinlv, TextView tvPatrolTime, TextView tvPlanTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailToolbar = detailToolbar;
    this.map = map;
    this.mapContainer = mapContainer;
    this.questionRecycler = questionRecycler;
    this.scrollView = scrollView;
    this.tvPatrolBuwei = tvPatrolBuwei;
    this.tvPatrolPerson = tvPatrolPerson;
    this.tvPatrolPinlv = tvPatrolPinlv;
    this.tvPatrolTime = tvPatrolTime;
    this.tvPlanTitle = tvPlanTitle;
  }

  @NonNull
  public static ActivityPatrolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root; the deprecated overload takes the
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatrolDetailBinding>inflateInternal(inflater, R.layout.activity_patrol_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatrolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the returned root belongs to no view group.
    return ViewDataBinding.<ActivityPatrolDetailBinding>inflateInternal(inflater, R.layout.activity_patrol_detail, null, false, component);
  }

  @NonNull
  public static ActivityPatrolDetailBinding bind(@NonNull View view) {
    // Uses the default component; the view must already be inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatrolDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was made for activity_patrol_detail.
    return (ActivityPatrolDetailBinding)bind(component, view, R.layout.activity_patrol_detail);
  }
}
