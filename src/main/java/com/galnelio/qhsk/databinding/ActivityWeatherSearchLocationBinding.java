/*
 * Gives typed access to the weather location search layout. A toolbar, an EditText and a
 * RecyclerView arrive once through a subclass constructor and stay as public final fields. A view
 * model and a click proxy are bindable variables whose setters the subclass provides. Static
 * inflate methods create the tree from R.layout.activity_weather_search_location, bind attaches to
 * an existing tree, and overloads without a component pass DataBindingUtil's default one.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnelio.helper.widgets.CustomToolBar;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.ui.activity.WeatherSearchLocationActivity;
import com.galnelio.qhsk.viewmodel.WeatherSearchLocationViewModel;

public abstract class ActivityWeatherSearchLocationBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rv;

  /**
   * Null until setViewModel runs; getViewModel returns the stored reference.
   */
  @Bindable
  protected WeatherSearchLocationViewModel mViewModel;

  /**
   * Null until setClick runs; the subclass calls its onBack when the bound text view is clicked.
   */
  @Bindable
  protected WeatherSearchLocationActivity.WeatherSearchLocationClickProxy mClick;

  /**
   * The argument order is toolbar, search field, list, matching how the subclass casts them from
   * its bindings array.
   */
  protected ActivityWeatherSearchLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolBar customToolbar, EditText etSearch, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.etSearch = etSearch;
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable WeatherSearchLocationViewModel viewModel);

  @Nullable
  public WeatherSearchLocationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable WeatherSearchLocationActivity.WeatherSearchLocationClickProxy click);

  @Nullable
  public WeatherSearchLocationActivity.WeatherSearchLocationClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityWeatherSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeatherSearchLocationBinding>inflateInternal(inflater, R.layout.activity_weather_search_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeatherSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a parentless tree, so getRoot() must still be added to a window or container.
    return ViewDataBinding.<ActivityWeatherSearchLocationBinding>inflateInternal(inflater, R.layout.activity_weather_search_location, null, false, component);
  }

  public static ActivityWeatherSearchLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeatherSearchLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view tree must come from activity_weather_search_location for the returned binding to be
    // of this type.
    return (ActivityWeatherSearchLocationBinding)bind(component, view, R.layout.activity_weather_search_location);
  }
}
