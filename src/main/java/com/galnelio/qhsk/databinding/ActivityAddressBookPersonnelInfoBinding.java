/*
 * Abstract binding for the activity_address_book_personnel_info layout. It holds the layout's
 * toolbar and two bindable variables, a view model and a click proxy. Subclasses must implement
 * both setters, and the getters hand back the last stored value, which can be null. The static
 * factories pass the default component when none is given and resolve through ViewDataBinding
 * using this layout's id, inflating a new tree or attaching to an existing root view.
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

import com.galnelio.helper.widgets.CustomToolBar;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.ui.activity.AddressBookPersonnelInfoActivity;
import com.galnelio.qhsk.viewmodel.AddressBookPersonnelInfoViewModel;

public abstract class ActivityAddressBookPersonnelInfoBinding extends ViewDataBinding {
  /**
   * Toolbar from the layout, assigned once by the constructor.
   */
  @NonNull
  public final CustomToolBar customToolbar;

  /**
   * Protected so the subclass setter can assign it directly; getViewModel returns it as stored.
   */
  @Bindable
  protected AddressBookPersonnelInfoViewModel mViewModel;

  /**
   * Protected for the same reason; getClick returns whatever proxy was last set, or null.
   */
  @Bindable
  protected AddressBookPersonnelInfoActivity.AddressBookPersonnelInfoClickProxy mClick;

  /**
   * _localFieldCount is the number of observed fields the concrete subclass asks ViewDataBinding
   * to track.
   */
  protected ActivityAddressBookPersonnelInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolBar customToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
  }

  /**
   * Abstract, so each concrete binding decides whether storing the model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable AddressBookPersonnelInfoViewModel viewModel);

  @Nullable
  public AddressBookPersonnelInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, leaving dirty-flag handling and change notification to the subclass.
   */
  public abstract void setClick(@Nullable AddressBookPersonnelInfoActivity.AddressBookPersonnelInfoClickProxy click);

  @Nullable
  public AddressBookPersonnelInfoActivity.AddressBookPersonnelInfoClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAddressBookPersonnelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressBookPersonnelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only provides layout parameters to the new view.
    return ViewDataBinding.<ActivityAddressBookPersonnelInfoBinding>inflateInternal(inflater, R.layout.activity_address_book_personnel_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBookPersonnelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressBookPersonnelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout parameters.
    return ViewDataBinding.<ActivityAddressBookPersonnelInfoBinding>inflateInternal(inflater, R.layout.activity_address_book_personnel_info, null, false, component);
  }

  public static ActivityAddressBookPersonnelInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBookPersonnelInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a layout inflated from activity_address_book_personnel_info.
    return (ActivityAddressBookPersonnelInfoBinding)bind(component, view, R.layout.activity_address_book_personnel_info);
  }
}
