/*
 * Declares the binding for the search-location row: one itemData text view plus a bindable
 * GeoBean.LocationBean item whose setter the implementing class supplies. Every inflate overload
 * ends in inflateInternal with R.layout.item_weather_search_location; the shorter ones fill in the
 * default component from DataBindingUtil. bind does the same for a view that is already inflated
 * and casts the result to this type.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;
import com.qweather.sdk.bean.geo.GeoBean;

public abstract class ItemWeatherSearchLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemData;

  /**
   * Stored here so getItem can return it. Only the subclass's setItem writes it and schedules the
   * views to change.
   */
  @Bindable
  protected GeoBean.LocationBean mItem;

  protected ItemWeatherSearchLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemData = itemData;
  }

  public abstract void setItem(@Nullable GeoBean.LocationBean item);

  @Nullable
  public GeoBean.LocationBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWeatherSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers without one get the same result as passing it
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeatherSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed through, so the inflater itself adds the row to root when asked.
    return ViewDataBinding.<ItemWeatherSearchLocationBinding>inflateInternal(inflater, R.layout.item_weather_search_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeatherSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeatherSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller must add the root view itself.
    return ViewDataBinding.<ItemWeatherSearchLocationBinding>inflateInternal(inflater, R.layout.item_weather_search_location, null, false, component);
  }

  public static ItemWeatherSearchLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeatherSearchLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to build for the view. The result is then cast to
    // this type.
    return (ItemWeatherSearchLocationBinding)bind(component, view, R.layout.item_weather_search_location);
  }
}
