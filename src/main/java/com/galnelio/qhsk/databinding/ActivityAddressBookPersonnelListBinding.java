/*
 * Declares the binding type for the personnel-list layout: it exposes the toolbar and recycler
 * view, holds the bindable view model and click proxy that concrete subclasses fill in, and offers
 * static factories for the layout. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one. Every path uses
 * R.layout.activity_address_book_personnel_list, so the object returned is the binding for that
 * layout, typed as this class.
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
import com.galnelio.qhsk.ui.activity.AddressBookPersonnelListActivity;
import com.galnelio.qhsk.viewmodel.AddressBookPersonnelListViewModel;

public abstract class ActivityAddressBookPersonnelListBinding extends ViewDataBinding {
    @NonNull
    public final CustomToolBar customToolbar;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Protected so that the subclass setters can store into it; the getter returns the last value
     * set, or null before any set.
     */
    @Bindable
    protected AddressBookPersonnelListViewModel mViewModel;
    @Bindable
    protected AddressBookPersonnelListActivity.AddressBookPersonnelListClickProxy mClick;

    /**
     * _localFieldCount is the number of observables the subclass tracks, and it sizes the
     * superclass's registration slots.
     */
    protected ActivityAddressBookPersonnelListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomToolBar customToolbar
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customToolbar = customToolbar;
        this.recyclerView = recyclerView;
    }
    /**
     * Abstract so that each implementation can mark its own dirty bit and request a rebind after
     * storing the value.
     */
    public abstract void setViewModel(@Nullable AddressBookPersonnelListViewModel viewModel);
    @Nullable
    public AddressBookPersonnelListViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setClick(@Nullable AddressBookPersonnelListActivity.AddressBookPersonnelListClickProxy click);
    @Nullable
    public AddressBookPersonnelListActivity.AddressBookPersonnelListClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityAddressBookPersonnelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root the attachToRoot flag has no parent to attach to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddressBookPersonnelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddressBookPersonnelListBinding>inflateInternal(inflater, R.layout.activity_address_book_personnel_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddressBookPersonnelListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddressBookPersonnelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is returned detached and the caller
        // must add it to a hierarchy itself.
        return ViewDataBinding.<ActivityAddressBookPersonnelListBinding>inflateInternal(inflater, R.layout.activity_address_book_personnel_list, null, false, component);
    }
    public static ActivityAddressBookPersonnelListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddressBookPersonnelListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from this layout and casts it to
        // this type.
        return (ActivityAddressBookPersonnelListBinding)bind(component, view, R.layout.activity_address_book_personnel_list);
    }
}
