/*
 * Declares the abstract binding for the popup_reservoir_for_map layout. It holds the bindable
 * click handler and reservoir detail with getters, and leaves the setters to a subclass. The
 * inflate overloads without a component pass DataBindingUtil's default component to the
 * component-taking overloads, which call inflateInternal with this layout id. bind works the same
 * way and casts the base bind result for this layout.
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

import com.galnelio.qhsk.R;
import com.galnelio.qhsk.ui.popup.ReservoirForMapSelectPopup;
import com.galnelio.qhsk.viewmodel.bean.AttResBasDetail;

public abstract class PopupReservoirForMapBinding extends ViewDataBinding {

    /**
     * This is read by the implementation when one of the popup's buttons is tapped.
     */
    @Bindable
    protected ReservoirForMapSelectPopup.ReservoirClick mClick;

    /**
     * This is the reservoir detail whose nested base, structure and management parts fill the
     * popup's text views.
     */
    @Bindable
    protected AttResBasDetail mAttRes;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected PopupReservoirForMapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the value, marks its dirty bit and requests a rebind.
     */
    public abstract void setClick(@Nullable ReservoirForMapSelectPopup.ReservoirClick click);

    @Nullable
    public ReservoirForMapSelectPopup.ReservoirClick getClick() {
        return mClick;
    }

    public abstract void setAttRes(@Nullable AttResBasDetail attRes);

    @Nullable
    public AttResBasDetail getAttRes() {
        return mAttRes;
    }

    /**
     * The default component is used for this layout.
     */
    @NonNull
    public static PopupReservoirForMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_reservoir_for_map, root, attachToRoot, component) || DataBindingUtil.inflate(inflater, R.layout.popup_reservoir_for_map, root, attachToRoot, DataBindingUtil.getDefaultComponent())
     */
    @NonNull
    @Deprecated
    public static PopupReservoirForMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding go through inflateInternal with popup_reservoir_for_map, and
        // attachToRoot decides whether the view is added to root.
        return ViewDataBinding.<PopupReservoirForMapBinding>inflateInternal(inflater, R.layout.popup_reservoir_for_map, root, attachToRoot, component);
    }

    @NonNull
    public static PopupReservoirForMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_reservoir_for_map, null, false, component) || DataBindingUtil.inflate(inflater, R.layout.popup_reservoir_for_map, null, false, DataBindingUtil.getDefaultComponent())
     */
    @NonNull
    @Deprecated
    public static PopupReservoirForMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Here the view is inflated with no parent and is not attached.
        return ViewDataBinding.<PopupReservoirForMapBinding>inflateInternal(inflater, R.layout.popup_reservoir_for_map, null, false, component);
    }

    @NonNull
    public static PopupReservoirForMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component) || DataBindingUtil.bind(view, DataBindingUtil.getDefaultComponent())
     */
    @Deprecated
    public static PopupReservoirForMapBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from popup_reservoir_for_map.
        return (PopupReservoirForMapBinding)bind(component, view, R.layout.popup_reservoir_for_map);
    }
}
