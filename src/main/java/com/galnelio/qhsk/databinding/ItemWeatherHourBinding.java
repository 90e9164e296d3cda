/*
 * Abstract binding for the item_weather_hour layout. It exposes ivIcon and tvTime and a bindable
 * WeatherHourlyBean.HourlyBean item that subclasses push into views through setItem. Each inflate
 * and bind overload routes to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_weather_hour, using DataBindingUtil's default component when none is given.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;
import com.qweather.sdk.bean.weather.WeatherHourlyBean;

public abstract class ItemWeatherHourBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTime;

  /**
   * Set by the implementing class in setItem; getItem returns it as last set, or null before any.
   */
  @Bindable
  protected WeatherHourlyBean.HourlyBean mItem;

  /**
   * ivIcon then tvTime is the order the implementing constructor must pass them in.
   */
  protected ItemWeatherHourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable WeatherHourlyBean.HourlyBean item);

  @Nullable
  public WeatherHourlyBean.HourlyBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWeatherHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; the deprecated overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeatherHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root. With false, root only provides layout params.
    return ViewDataBinding.<ItemWeatherHourBinding>inflateInternal(inflater, R.layout.item_weather_hour, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeatherHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeatherHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used here, so the root element's layout_ attributes are ignored until the row
    // is placed in a container.
    return ViewDataBinding.<ItemWeatherHourBinding>inflateInternal(inflater, R.layout.item_weather_hour, null, false, component);
  }

  @NonNull
  public static ItemWeatherHourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeatherHourBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that must come from item_weather_hour, instead of inflating a new
    // one.
    return (ItemWeatherHourBinding)bind(component, view, R.layout.item_weather_hour);
  }
}
