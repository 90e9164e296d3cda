/*
 * Declares the abstract binding for the popup_reservoir_select layout. It exposes the PieChart
 * view directly and holds two bindable variables, a ReservoirBean and a ReservoirClick handler,
 * with getters while a subclass supplies the setters. The inflate overloads without a component
 * use DataBindingUtil's default component and reach inflateInternal with this layout id. bind
 * casts the base bind result for the same layout.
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
import com.galnelio.qhsk.ui.popup.ReservoirSelectPopup;
import com.galnelio.qhsk.viewmodel.bean.ReservoirBean;
import com.github.mikephil.charting.charts.PieChart;

public abstract class PopupReservoirSelectBinding extends ViewDataBinding {

    /**
     * The chart is handed in through the constructor and exposed as a final public field, so
     * callers can reach it directly rather than through a bound variable.
     */
    @NonNull
    public final PieChart pieChart;

    /**
     * This holds the reservoir data set through setInfo; the getter returns whatever the subclass
     * last stored.
     */
    @Bindable
    protected ReservoirBean mInfo;

    /**
     * This holds the click handler, which setClick stores and getClick returns.
     */
    @Bindable
    protected ReservoirSelectPopup.ReservoirClick mClick;

    /**
     * The chart is passed in alongside the count of observable fields.
     */
    protected PopupReservoirSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PieChart pieChart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pieChart = pieChart;
    }

    /**
     * The subclass's setInfo stores the bean and schedules a rebind.
     */
    public abstract void setInfo(@Nullable ReservoirBean info);

    @Nullable
    public ReservoirBean getInfo() {
        return mInfo;
    }

    public abstract void setClick(@Nullable ReservoirSelectPopup.ReservoirClick click);

    @Nullable
    public ReservoirSelectPopup.ReservoirClick getClick() {
        return mClick;
    }

    /**
     * The default component is used for this layout.
     */
    @NonNull
    public static PopupReservoirSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_reservoir_select, root, attachToRoot, component) || DataBindingUtil.inflate(inflater, R.layout.popup_reservoir_select, root, attachToRoot, DataBindingUtil.getDefaultComponent())
     */
    @NonNull
    @Deprecated
    public static PopupReservoirSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated by inflateInternal with popup_reservoir_select, and attachToRoot
        // decides whether the view joins root.
        return ViewDataBinding.<PopupReservoirSelectBinding>inflateInternal(inflater, R.layout.popup_reservoir_select, root, attachToRoot, component);
    }

    @NonNull
    public static PopupReservoirSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_reservoir_select, null, false, component) || DataBindingUtil.inflate(inflater, R.layout.popup_reservoir_select, null, false, DataBindingUtil.getDefaultComponent())
     */
    @NonNull
    @Deprecated
    public static PopupReservoirSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Here the view is inflated with no parent and is not attached.
        return ViewDataBinding.<PopupReservoirSelectBinding>inflateInternal(inflater, R.layout.popup_reservoir_select, null, false, component);
    }

    @NonNull
    public static PopupReservoirSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component) || DataBindingUtil.bind(view, DataBindingUtil.getDefaultComponent())
     */
    @Deprecated
    public static PopupReservoirSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from popup_reservoir_select.
        return (PopupReservoirSelectBinding)bind(component, view, R.layout.popup_reservoir_select);
    }
}
