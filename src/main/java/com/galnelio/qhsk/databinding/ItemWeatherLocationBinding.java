/*
 * Abstract binding for the item_weather_location layout. It exposes a ShapeCheckBox, the
 * ShapeLinearLayout row and three text views, plus a bindable WeatherInfoDB item whose setItem a
 * subclass implements to fill them. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_weather_location, using
 * DataBindingUtil's default component when none is passed.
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
import com.galnelio.qhsk.viewmodel.bean.WeatherInfoDB;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeCheckBox;

public abstract class ItemWeatherLocationBinding extends ViewDataBinding {
  @NonNull
  public final ShapeCheckBox cb;

  @NonNull
  public final ShapeLinearLayout itemData;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvWindDir;

  /**
   * Written by the implementing class in setItem. getItem returns the last value set, or null
   * before any.
   */
  @Bindable
  protected WeatherInfoDB mItem;

  /**
   * A subclass must pass the views in the order cb, itemData, tvTemp, tvText, tvWindDir, matching
   * the field assignments below.
   */
  protected ItemWeatherLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeCheckBox cb, ShapeLinearLayout itemData, TextView tvTemp, TextView tvText,
      TextView tvWindDir) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.itemData = itemData;
    this.tvTemp = tvTemp;
    this.tvText = tvText;
    this.tvWindDir = tvWindDir;
  }

  public abstract void setItem(@Nullable WeatherInfoDB item);

  @Nullable
  public WeatherInfoDB getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWeatherLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component before delegating to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeatherLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root only supplies its layout
    // params.
    return ViewDataBinding.<ItemWeatherLocationBinding>inflateInternal(inflater, R.layout.item_weather_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeatherLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeatherLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout_ attributes take effect only once the
    // view is added to a container.
    return ViewDataBinding.<ItemWeatherLocationBinding>inflateInternal(inflater, R.layout.item_weather_location, null, false, component);
  }

  @NonNull
  public static ItemWeatherLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeatherLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_weather_location, instead of
    // inflating a new one.
    return (ItemWeatherLocationBinding)bind(component, view, R.layout.item_weather_location);
  }
}
