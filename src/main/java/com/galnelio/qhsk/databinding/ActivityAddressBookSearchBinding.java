/*
 * Gives typed access to the views and the two bindable variables of the address book search
 * layout, and creates instances either by inflating R.layout.activity_address_book_search or by
 * binding a view already inflated from it. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and then delegate to the overloads that take one. The
 * setters are abstract, so the subclass decides how a new click proxy or view model is marked
 * dirty and rebound, while the getters just return the stored fields.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnelio.qhsk.R;
import com.galnelio.qhsk.ui.activity.AddressBookSearchActivity;
import com.galnelio.qhsk.viewmodel.AddressBookSearchViewModel;
import com.drake.brv.PageRefreshLayout;

public abstract class ActivityAddressBookSearchBinding extends ViewDataBinding {
  /**
   * The five view fields are final and are set once by the constructor, from views the subclass
   * picks out of the inflated layout.
   */
  public final ImageView clearAllRecords;

  public final LinearLayout customToolbar;

  public final EditText etSearch;

  public final PageRefreshLayout page;

  public final RecyclerView recyclerView;

  /**
   * The click targets read this proxy when a tap happens, not when bindings run, so replacing it
   * needs no view update.
   */
  @Bindable
  protected AddressBookSearchActivity.AddressBookSearchClickProxy mClick;

  @Bindable
  protected AddressBookSearchViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass can register on; the address book
   * implementation passes 2.
   */
  protected ActivityAddressBookSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearAllRecords, LinearLayout customToolbar, EditText etSearch,
      PageRefreshLayout page, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearAllRecords = clearAllRecords;
    this.customToolbar = customToolbar;
    this.etSearch = etSearch;
    this.page = page;
    this.recyclerView = recyclerView;
  }

  public abstract void setClick(AddressBookSearchActivity.AddressBookSearchClickProxy click);

  public abstract void setViewModel(AddressBookSearchViewModel viewModel);

  public AddressBookSearchViewModel getViewModel() {
    return mViewModel;
  }

  public AddressBookSearchActivity.AddressBookSearchClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAddressBookSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout under root and attaches it only when attachToParent is true; the component
   * can supply custom binding adapters.
   */
  @NonNull
  @Deprecated
  public static ActivityAddressBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBookSearchBinding>inflateInternal(inflater, R.layout.activity_address_book_search, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBookSearchBinding>inflateInternal(inflater, R.layout.activity_address_book_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAddressBookSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBookSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddressBookSearchBinding)bind(component, view, R.layout.activity_address_book_search);
  }
}
