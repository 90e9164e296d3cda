/*
 * Abstract binding for the activity_address_book_city layout that holds the toolbar and
 * RecyclerView found there. It also declares two bindable variables, a view model and a click
 * proxy. Subclasses supply the setters, and each getter returns whatever was last stored, possibly
 * null. The static inflate and bind overloads pass the default component when none is given and
 * resolve through ViewDataBinding with this layout's id.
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
import com.galnelio.qhsk.ui.activity.AddressBookCityActivity;
import com.galnelio.qhsk.viewmodel.AddressBookCityViewModel;

public abstract class ActivityAddressBookCityBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Protected so the concrete subclass's setter can write it directly; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected AddressBookCityViewModel mViewModel;

  /**
   * The proxy whose toSearch the subclass calls when the bound view is clicked; while null, clicks
   * do nothing.
   */
  @Bindable
  protected AddressBookCityActivity.AddressBookCityClickProxy mClick;

  protected ActivityAddressBookCityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolBar customToolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations decide whether storing the value also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable AddressBookCityViewModel viewModel);

  @Nullable
  public AddressBookCityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * In the concrete subclass this sets dirty bit 0x1, notifies property 3 and requests a rebind.
   */
  public abstract void setClick(@Nullable AddressBookCityActivity.AddressBookCityClickProxy click);

  @Nullable
  public AddressBookCityActivity.AddressBookCityClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAddressBookCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressBookCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends its layout parameters to the inflated
    // view.
    return ViewDataBinding.<ActivityAddressBookCityBinding>inflateInternal(inflater, R.layout.activity_address_book_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBookCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressBookCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<ActivityAddressBookCityBinding>inflateInternal(inflater, R.layout.activity_address_book_city, null, false, component);
  }

  public static ActivityAddressBookCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBookCityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a layout inflated from activity_address_book_city.
    return (ActivityAddressBookCityBinding)bind(component, view, R.layout.activity_address_book_city);
  }
}
