/*
 * Abstract binding for the item_weather_date layout. It exposes four views and a bindable
 * WeatherDailyBean.DailyBean item, whose setItem a subclass implements to push data into the
 * views. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_weather_date; the overloads that take no component supply
 * DataBindingUtil.getDefaultComponent().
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
import com.hjq.shape.layout.ShapeLinearLayout;
import com.qweather.sdk.bean.weather.WeatherDailyBean;

public abstract class ItemWeatherDateBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout itemData;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvFxDate;

  /**
   * Written by the implementing class in setItem. getItem returns the last value set, or null
   * before any.
   */
  @Bindable
  protected WeatherDailyBean.DailyBean mItem;

  /**
   * The views must be passed in the order itemData, ivIcon, tvDay, tvFxDate, which matches the
   * casts in the implementing constructor.
   */
  protected ItemWeatherDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout itemData, ImageView ivIcon, TextView tvDay, TextView tvFxDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemData = itemData;
    this.ivIcon = ivIcon;
    this.tvDay = tvDay;
    this.tvFxDate = tvFxDate;
  }

  public abstract void setItem(@Nullable WeatherDailyBean.DailyBean item);

  @Nullable
  public WeatherDailyBean.DailyBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWeatherDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the other non-deprecated ones differ only by supplying the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeatherDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies the
    // layout params for the view.
    return ViewDataBinding.<ItemWeatherDateBinding>inflateInternal(inflater, R.layout.item_weather_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeatherDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeatherDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the layout_ attributes on the root element
    // are not applied until the view is added somewhere.
    return ViewDataBinding.<ItemWeatherDateBinding>inflateInternal(inflater, R.layout.item_weather_date, null, false, component);
  }

  @NonNull
  public static ItemWeatherDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeatherDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or returns the binding for a view that was already inflated from item_weather_date,
    // rather than inflating a new one.
    return (ItemWeatherDateBinding)bind(component, view, R.layout.item_weather_date);
  }
}
