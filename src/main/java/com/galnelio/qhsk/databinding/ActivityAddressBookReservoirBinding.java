/*
 * Declares the binding type for the reservoir address-book layout: it exposes the toolbar, a
 * PageRefreshLayout named page and a recycler view, holds the bindable view model and click proxy
 * that subclasses fill in, and offers static factories. The overloads without a component pass
 * DataBindingUtil's default component, and the deprecated overloads that take one call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_address_book_reservoir. The
 * object returned is the binding for that layout, typed as this class.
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
import com.galnelio.qhsk.ui.activity.AddressBookReservoirActivity;
import com.galnelio.qhsk.viewmodel.AddressBookReservoirViewModel;
import com.drake.brv.PageRefreshLayout;

public abstract class ActivityAddressBookReservoirBinding extends ViewDataBinding {
    @NonNull
    public final CustomToolBar customToolbar;
    /**
     * Paging and refresh container from the BRV library, exposed so that callers can drive loading
     * on it directly.
     */
    @NonNull
    public final PageRefreshLayout page;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Written by the subclass setters; the getters return the last value stored, or null before
     * any set.
     */
    @Bindable
    protected AddressBookReservoirViewModel mViewModel;
    @Bindable
    protected AddressBookReservoirActivity.AddressBookReservoirClickProxy mClick;

    protected ActivityAddressBookReservoirBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomToolBar customToolbar
        , PageRefreshLayout page
        , RecyclerView recyclerView
    ) {
        // _localFieldCount sizes the superclass's slots for tracked observables; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.customToolbar = customToolbar;
        this.page = page;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable AddressBookReservoirViewModel viewModel);
    @Nullable
    public AddressBookReservoirViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setClick(@Nullable AddressBookReservoirActivity.AddressBookReservoirClickProxy click);
    @Nullable
    public AddressBookReservoirActivity.AddressBookReservoirClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityAddressBookReservoirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddressBookReservoirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the view is added to root; with a null root nothing is
        // attached.
        return ViewDataBinding.<ActivityAddressBookReservoirBinding>inflateInternal(inflater, R.layout.activity_address_book_reservoir, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddressBookReservoirBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddressBookReservoirBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return the view detached, with no layout params from a parent.
        return ViewDataBinding.<ActivityAddressBookReservoirBinding>inflateInternal(inflater, R.layout.activity_address_book_reservoir, null, false, component);
    }
    public static ActivityAddressBookReservoirBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddressBookReservoirBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from this layout, cast to this type.
        return (ActivityAddressBookReservoirBinding)bind(component, view, R.layout.activity_address_book_reservoir);
    }
}
