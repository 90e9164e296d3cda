/*
 * Declares the typed handle for item_comprehensive_weather. It exposes the icon ImageView and the
 * day TextView and holds a WeatherDailyBean.DailyBean in mItem. The static inflate and bind
 * factories hand the layout id to ViewDataBinding, which returns the concrete subclass; that
 * subclass implements setItem and writes the temperature text.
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
import com.qweather.sdk.bean.weather.WeatherDailyBean;

public abstract class ItemComprehensiveWeatherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvDay;

  /**
   * Set only through the subclass's setItem and read by getItem; it is null until an item is
   * assigned.
   */
  @Bindable
  protected WeatherDailyBean.DailyBean mItem;

  protected ItemComprehensiveWeatherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvDay = tvDay;
  }

  /**
   * Stores the day's data and schedules a rebind; the views update on the next binding pass.
   */
  public abstract void setItem(@Nullable WeatherDailyBean.DailyBean item);

  @Nullable
  public WeatherDailyBean.DailyBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemComprehensiveWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComprehensiveWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemComprehensiveWeatherBinding>inflateInternal(inflater, R.layout.item_comprehensive_weather, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComprehensiveWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComprehensiveWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemComprehensiveWeatherBinding>inflateInternal(inflater, R.layout.item_comprehensive_weather, null, false, component);
  }

  public static ItemComprehensiveWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComprehensiveWeatherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the item_comprehensive_weather id mapping to this binding class.
    return (ItemComprehensiveWeatherBinding)bind(component, view, R.layout.item_comprehensive_weather);
  }
}
