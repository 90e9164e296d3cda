/*
 * Gives typed access to the weather information layout. A subclass constructor hands in the
 * toolbar, a RelativeLayout, a ViewPager2 and a DslTabLayout once, and they stay as public final
 * fields. The view model and the click proxy are bindable variables whose setters the subclass
 * supplies. The static inflate methods build the view tree from
 * R.layout.activity_weather_information and return its binding, while bind attaches a binding to a
 * tree that already exists. Overloads without a component pass DataBindingUtil's default one, and
 * the getters return the last values the setters stored.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.galnelio.helper.widgets.CustomToolBar;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.ui.activity.WeatherInformationActivity;
import com.galnelio.qhsk.viewmodel.WeatherInformationViewModel;

public abstract class ActivityWeatherInformationBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final ViewPager2 mainViewPager;

  @NonNull
  public final DslTabLayout tabLayout;

  /**
   * Null until setViewModel stores a model; getViewModel returns this field unchanged.
   */
  @Bindable
  protected WeatherInformationViewModel mViewModel;

  /**
   * The subclass reads this each time a bound view is clicked, so while it is null, clicks do
   * nothing.
   */
  @Bindable
  protected WeatherInformationActivity.WeatherInformationClickProxy mClick;

  /**
   * The subclass has already found these views and passes them in the order toolbar,
   * RelativeLayout, pager, tab layout.
   */
  protected ActivityWeatherInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolBar customToolbar, RelativeLayout llBottom,
      ViewPager2 mainViewPager, DslTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.llBottom = llBottom;
    this.mainViewPager = mainViewPager;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable WeatherInformationViewModel viewModel);

  @Nullable
  public WeatherInformationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable WeatherInformationActivity.WeatherInformationClickProxy click);

  @Nullable
  public WeatherInformationActivity.WeatherInformationClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityWeatherInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeatherInformationBinding>inflateInternal(inflater, R.layout.activity_weather_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeatherInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the caller must place getRoot() into a
    // hierarchy itself, for example via setContentView.
    return ViewDataBinding.<ActivityWeatherInformationBinding>inflateInternal(inflater, R.layout.activity_weather_information, null, false, component);
  }

  public static ActivityWeatherInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeatherInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a tree inflated from activity_weather_information; the cast narrows the general
    // binding that DataBindingUtil returns.
    return (ActivityWeatherInformationBinding)bind(component, view, R.layout.activity_weather_information);
  }
}
