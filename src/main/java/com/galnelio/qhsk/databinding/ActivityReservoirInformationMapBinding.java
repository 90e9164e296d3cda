/*
 * Declares the typed binding for the reservoir information map screen: public references to a
 * toolbar, a shape-styled title container, a map view and a title TextView, plus bindable slots
 * for a click proxy and a view model. The setters are abstract for a concrete subclass to
 * implement, and the getters return the protected fields directly. Static inflate and bind helpers
 * create or attach the binding for the activity_reservoir_information_map layout. The shorter
 * overloads pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;

public abstract class ActivityReservoirInformationMapBinding extends ViewDataBinding {

    @NonNull
    public final com.galnelio.helper.widgets.CustomToolBar customToolbar;
    /**
     * The title container, held as a library shape layout type, so the layout must declare that
     * exact class.
     */
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout llTitle;
    /**
     * A final reference to the map view. The binding only holds it; any lifecycle calls the map
     * view needs are made by whoever owns this binding.
     */
    @NonNull
    public final com.amap.api.maps.MapView mapView;
    /**
     * Final reference to the title text view, so callers can set text on it directly.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Stays null until the subclass setter assigns it; getClick returns it unchanged.
     */
    @Bindable
    protected com.galnelio.qhsk.ui.activity.ReservoirInformationMapActivity.ReservoirInformationMapClickProxy mClick;
    @Bindable
    protected com.galnelio.qhsk.viewmodel.ReservoirInformationMapViewModel mViewModel;

    /**
     * The four views arrive in declaration order and are stored once; the subclass must match this
     * order when it casts its slots.
     */
    protected ActivityReservoirInformationMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galnelio.helper.widgets.CustomToolBar customToolbar, com.hjq.shape.layout.ShapeLinearLayout llTitle
        , com.amap.api.maps.MapView mapView, TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customToolbar = customToolbar;
        this.llTitle = llTitle;
        this.mapView = mapView;
        this.tvTitle = tvTitle;
    }
    public abstract void setClick(@Nullable com.galnelio.qhsk.ui.activity.ReservoirInformationMapActivity.ReservoirInformationMapClickProxy Click);

    @Nullable
    public com.galnelio.qhsk.ui.activity.ReservoirInformationMapActivity.ReservoirInformationMapClickProxy getClick() {
        return mClick;
    }
    public abstract void setViewModel(@Nullable com.galnelio.qhsk.viewmodel.ReservoirInformationMapViewModel ViewModel);

    @Nullable
    public com.galnelio.qhsk.viewmodel.ReservoirInformationMapViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityReservoirInformationMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers pass only the inflater, parent and attach
        // flag.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReservoirInformationMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this screen's layout and casts the binding the library returns for it.
        return (ActivityReservoirInformationMapBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_reservoir_information_map, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReservoirInformationMapBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the view unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReservoirInformationMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always passes a null root and attachToRoot false.
        return (ActivityReservoirInformationMapBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_reservoir_information_map, null, false, component);
    }
    @NonNull
    public static ActivityReservoirInformationMapBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReservoirInformationMapBinding bind(@NonNull View view, @Nullable Object component) {
        // Gives this layout's id to ViewDataBinding's static bind so the view is matched to this
        // binding type.
        return (ActivityReservoirInformationMapBinding)bind(component, view, R.layout.activity_reservoir_information_map);
    }
}
