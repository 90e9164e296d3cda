/*
 * Exposes the views of the activity_data_reservoir layout (a toolbar, an edit icon, an add-info
 * row, a page container and a tab row) as final fields. It also holds a view model and a click
 * proxy as bindable variables. Every inflate and bind method passes the layout to base-class
 * helpers, which construct the concrete subclass that fills these fields. Callers store variables
 * through the abstract setters, and the getters return what was last stored, or null before the
 * first call.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.galnelio.helper.widgets.CustomToolBar;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.ui.activity.DataReservoirActivity;
import com.galnelio.qhsk.viewmodel.DataReservoirViewModel;

public abstract class ActivityDataReservoirBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llAddInfo;

  @NonNull
  public final ViewPager2 mainViewPager;

  @NonNull
  public final DslTabLayout tabLayout;

  /**
   * Read back by getViewModel and written only by the subclass setter.
   */
  @Bindable
  protected DataReservoirViewModel mViewModel;

  /**
   * The subclass reads this field at the moment a bound view is clicked, so the proxy can be
   * replaced after binding without reattaching listeners.
   */
  @Bindable
  protected DataReservoirActivity.DataReservoirClickProxy mClick;

  /**
   * Each view is assigned exactly once here, which is what lets the public fields be final.
   */
  protected ActivityDataReservoirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolBar customToolbar, ImageView ivEdit, LinearLayout llAddInfo,
      ViewPager2 mainViewPager, DslTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.ivEdit = ivEdit;
    this.llAddInfo = llAddInfo;
    this.mainViewPager = mainViewPager;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable DataReservoirViewModel viewModel);

  @Nullable
  public DataReservoirViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable DataReservoirActivity.DataReservoirClickProxy click);

  @Nullable
  public DataReservoirActivity.DataReservoirClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityDataReservoirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so binding adapters registered there
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataReservoirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view.
    return ViewDataBinding.<ActivityDataReservoirBinding>inflateInternal(inflater, R.layout.activity_data_reservoir, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataReservoirBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller places the root view, for example as an
    // activity's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataReservoirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Differs from the four-argument overload only in fixing the parent to null and attachToRoot
    // to false.
    return ViewDataBinding.<ActivityDataReservoirBinding>inflateInternal(inflater, R.layout.activity_data_reservoir, null, false, component);
  }

  public static ActivityDataReservoirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataReservoirBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout. The shared bind path returns the base type, which
    // is cast here.
    return (ActivityDataReservoirBinding)bind(component, view, R.layout.activity_data_reservoir);
  }
}
