/*
 * Declares the binding for the fragment_weather_information layout. It holds the icon image, the
 * date and hourly-weather recycler views and the bubble seek bar found there, plus the bindable
 * click proxy and view model. Subclasses implement the two abstract setters. The static inflate
 * and bind methods all resolve to the same layout id.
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

import com.galnelio.qhsk.R;
import com.galnelio.qhsk.ui.fragment.WeatherInformationFragment;
import com.galnelio.qhsk.ui.widget.KBubbleSeekBar;
import com.galnelio.qhsk.viewmodel.WeatherInformationViewModel;

/**
 * This class is intended to be used as a base class for other classes.
 * It should never be instantiated directly.
 */
public abstract class FragmentWeatherInformationBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDate;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWeatherHour;

  @NonNull
  public final KBubbleSeekBar seekBar;

  /**
   * Filled by the subclass's setClick; getClick returns it as is, so it can be null.
   */
  @Bindable
  protected WeatherInformationFragment.WeatherInformationClickProxy mClick;

  @Bindable
  protected WeatherInformationViewModel mViewModel;

  /**
   * Receives the views the subclass mapped from the layout; _localFieldCount is how many
   * observable fields the subclass may watch.
   */
  protected FragmentWeatherInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivIcon,
      androidx.recyclerview.widget.RecyclerView rvDate,
      androidx.recyclerview.widget.RecyclerView rvWeatherHour, KBubbleSeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rvDate = rvDate;
    this.rvWeatherHour = rvWeatherHour;
    this.seekBar = seekBar;
  }

  public abstract void setClick(@Nullable WeatherInformationFragment.WeatherInformationClickProxy click);

  @Nullable
  public WeatherInformationFragment.WeatherInformationClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable WeatherInformationViewModel viewModel);

  @Nullable
  public WeatherInformationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWeatherInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload with an explicit component; inflate paths end here or in the parentless variant
    // below, always with the same layout id.
    return ViewDataBinding.<FragmentWeatherInformationBinding>inflateInternal(inflater, R.layout.fragment_weather_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeatherInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherInformationBinding>inflateInternal(inflater, R.layout.fragment_weather_information, null, false, component);
  }

  @NonNull
  public static FragmentWeatherInformationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_weather_information instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWeatherInformationBinding)bind(component, view, R.layout.fragment_weather_information);
  }
}
