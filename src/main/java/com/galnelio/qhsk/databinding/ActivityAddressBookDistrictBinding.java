/*
 * Abstract binding for the activity_address_book_district layout that holds its toolbar and
 * RecyclerView. It also declares two bindable variables, a view model and a click proxy, whose
 * setters the subclass implements. The getters return the last stored value, which may be null.
 * The static inflate and bind overloads fill in the default component from DataBindingUtil when
 * none is passed and resolve through ViewDataBinding with this layout's id.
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
import com.galnelio.qhsk.ui.activity.AddressBookDistrictActivity;
import com.galnelio.qhsk.viewmodel.AddressBookDistrictViewModel;

public abstract class ActivityAddressBookDistrictBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Protected so the concrete subclass's setter can assign it directly; getViewModel returns it as
   * stored.
   */
  @Bindable
  protected AddressBookDistrictViewModel mViewModel;

  /**
   * Proxy whose toSearch the subclass invokes on a click; a null value turns clicks into no-ops.
   */
  @Bindable
  protected AddressBookDistrictActivity.AddressBookDistrictClickProxy mClick;

  protected ActivityAddressBookDistrictBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolBar customToolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations decide whether storing the value also dirties the binding and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable AddressBookDistrictViewModel viewModel);

  @Nullable
  public AddressBookDistrictViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete subclass sets dirty bit 0x1, notifies property 3 and requests a rebind here.
   */
  public abstract void setClick(@Nullable AddressBookDistrictActivity.AddressBookDistrictClickProxy click);

  @Nullable
  public AddressBookDistrictActivity.AddressBookDistrictClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAddressBookDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressBookDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters to the inflated
    // view.
    return ViewDataBinding.<ActivityAddressBookDistrictBinding>inflateInternal(inflater, R.layout.activity_address_book_district, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBookDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressBookDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is returned detached.
    return ViewDataBinding.<ActivityAddressBookDistrictBinding>inflateInternal(inflater, R.layout.activity_address_book_district, null, false, component);
  }

  public static ActivityAddressBookDistrictBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBookDistrictBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a layout inflated from activity_address_book_district.
    return (ActivityAddressBookDistrictBinding)bind(component, view, R.layout.activity_address_book_district);
  }
}
