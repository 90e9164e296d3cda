/*
 * Gives typed access to the weather location list layout. A subclass constructor passes in a
 * toolbar, a RecyclerView and a ShapeTextView once, and they are exposed as public final fields.
 * Beside them sit two bindable variables, a view model and a click proxy, whose setters the
 * subclass implements. Static inflate methods build the tree from
 * R.layout.activity_weather_location_list, bind wraps an existing tree, and the overloads without
 * a component use DataBindingUtil's default component.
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
import com.galnelio.qhsk.ui.activity.WeatherLocationListActivity;
import com.galnelio.qhsk.viewmodel.WeatherLocationListViewModel;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityWeatherLocationListBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeTextView tvDel;

  /**
   * Null until setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected WeatherLocationListViewModel mViewModel;

  /**
   * Null until setClick runs; the subclass reads it at click time to reach onDelClick, editData or
   * onSearch.
   */
  @Bindable
  protected WeatherLocationListActivity.WeatherLocationListClickProxy mClick;

  /**
   * The subclass has already found these views and passes them in the order toolbar, list, tvDel.
   */
  protected ActivityWeatherLocationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolBar customToolbar, RecyclerView rv, ShapeTextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.rv = rv;
    this.tvDel = tvDel;
  }

  public abstract void setViewModel(@Nullable WeatherLocationListViewModel viewModel);

  @Nullable
  public WeatherLocationListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable WeatherLocationListActivity.WeatherLocationListClickProxy click);

  @Nullable
  public WeatherLocationListActivity.WeatherLocationListClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityWeatherLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeatherLocationListBinding>inflateInternal(inflater, R.layout.activity_weather_location_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeatherLocationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityWeatherLocationListBinding>inflateInternal(inflater, R.layout.activity_weather_location_list, null, false, component);
  }

  public static ActivityWeatherLocationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeatherLocationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view tree inflated from activity_weather_location_list; the cast narrows the
    // general binding DataBindingUtil returns.
    return (ActivityWeatherLocationListBinding)bind(component, view, R.layout.activity_weather_location_list);
  }
}
