/*
 * Declares the typed binding for the filter popup screen: a public reference to its toolbar plus
 * two bindable slots, one for a click proxy and one for a view model. The setters are left
 * abstract so a concrete subclass decides how storing a value affects rebinding, while the getters
 * read the protected fields directly. Static inflate and bind helpers create or attach the binding
 * for the activity_reservoir_filter_popup layout. The two-argument and one-argument forms pass the
 * library's default component to their deprecated counterparts, so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;

public abstract class ActivityReservoirFilterPopupBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and final, so it stays the same toolbar instance for the life of
     * the binding.
     */
    @NonNull
    public final com.galnelio.helper.widgets.CustomToolBar customToolbar;

    /**
     * Protected so the subclass setter can write it; getClick returns whatever was last stored,
     * which is null until a setter runs.
     */
    @Bindable
    protected com.galnelio.qhsk.ui.activity.ReservoirFilterPopupActivity.ReservoirFilterPopupClickProxy mClick;
    @Bindable
    protected com.galnelio.qhsk.viewmodel.ReservoirFilterPopupViewModel mViewModel;

    /**
     * Receives the views already resolved by the subclass and passes the local field count up to
     * ViewDataBinding.
     */
    protected ActivityReservoirFilterPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galnelio.helper.widgets.CustomToolBar customToolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customToolbar = customToolbar;
    }
    public abstract void setClick(@Nullable com.galnelio.qhsk.ui.activity.ReservoirFilterPopupActivity.ReservoirFilterPopupClickProxy Click);

    @Nullable
    public com.galnelio.qhsk.ui.activity.ReservoirFilterPopupActivity.ReservoirFilterPopupClickProxy getClick() {
        return mClick;
    }
    public abstract void setViewModel(@Nullable com.galnelio.qhsk.viewmodel.ReservoirFilterPopupViewModel ViewModel);

    @Nullable
    public com.galnelio.qhsk.viewmodel.ReservoirFilterPopupViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityReservoirFilterPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers don't need to supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReservoirFilterPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the inflated layout being the one tied to this binding type.
        return (ActivityReservoirFilterPopupBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_reservoir_filter_popup, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReservoirFilterPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReservoirFilterPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Fixes root to null and attachToRoot to false.
        return (ActivityReservoirFilterPopupBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_reservoir_filter_popup, null, false, component);
    }
    @NonNull
    public static ActivityReservoirFilterPopupBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReservoirFilterPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static bind with this layout's id so it checks the view against
        // the expected layout.
        return (ActivityReservoirFilterPopupBinding)bind(component, view, R.layout.activity_reservoir_filter_popup);
    }
}
