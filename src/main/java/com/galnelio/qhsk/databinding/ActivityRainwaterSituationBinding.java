/*
 * Declares the typed view handles and bindable variables for the rainwater situation screen, along
 * with the static factories that create them. Each inflate and bind overload without a component
 * argument calls its deprecated twin with DataBindingUtil's default component. That twin inflates
 * or binds R.layout.activity_rainwater_situation and casts the result to this type. The toolbar,
 * page refresh layout and recycler view arrive once through the constructor and are final. The
 * view model and click proxy live in @Bindable fields whose setters subclasses supply.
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
import com.galnelio.qhsk.ui.activity.RainwaterSituationActivity;
import com.galnelio.qhsk.viewmodel.RainwaterSituationViewModel;
import com.drake.brv.PageRefreshLayout;

public abstract class ActivityRainwaterSituationBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stays null until a subclass setter stores a value; getViewModel returns whatever is held, null
   * included.
   */
  @Bindable
  protected RainwaterSituationViewModel mViewModel;

  /**
   * Holds the click handler object for the layout, read through getClick and likewise null until
   * set.
   */
  @Bindable
  protected RainwaterSituationActivity.RainwaterSituationClickProxy mClick;

  protected ActivityRainwaterSituationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolBar customToolbar, PageRefreshLayout page,
      RecyclerView recyclerView) {
    // _localFieldCount is how many observable fields the subclass watches; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.page = page;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable RainwaterSituationViewModel viewModel);

  @Nullable
  public RainwaterSituationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable RainwaterSituationActivity.RainwaterSituationClickProxy click);

  @Nullable
  public RainwaterSituationActivity.RainwaterSituationClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityRainwaterSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the new view is not added to root, though root can still supply
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRainwaterSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRainwaterSituationBinding>inflateInternal(inflater, R.layout.activity_rainwater_situation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRainwaterSituationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRainwaterSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is detached and gets no
    // parent layout params.
    return ViewDataBinding.<ActivityRainwaterSituationBinding>inflateInternal(inflater, R.layout.activity_rainwater_situation, null, false, component);
  }

  @NonNull
  public static ActivityRainwaterSituationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRainwaterSituationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding to create for the view, and the cast relies on
    // that id matching this class.
    return (ActivityRainwaterSituationBinding)bind(component, view, R.layout.activity_rainwater_situation);
  }
}
