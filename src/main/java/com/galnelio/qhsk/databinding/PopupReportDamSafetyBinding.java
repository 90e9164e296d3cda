/*
 * Declares the views and the click-proxy variable for the dam-safety report popup layout, plus
 * static helpers that inflate or bind that layout. Every inflate and bind overload ends in a
 * ViewDataBinding call with layout popup_report_dam_safety and casts the result to this type. The
 * overloads without a component pass DataBindingUtil's default component. Subclasses keep the
 * dirty state and implement setClick.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;
import com.galnelio.qhsk.ui.popup.ReportDamSafetyPopup;

public abstract class PopupReportDamSafetyBinding extends ViewDataBinding {
    /**
     * Holds the proxy that receives popup taps; subclasses assign it in setClick, and getClick
     * returns it, possibly null.
     */
    @Bindable
    protected ReportDamSafetyPopup.ReportDamSafetyPopupClickProxy mClick;
    public final EditText etDatav;
    public final TextView tvStName;
    public final TextView tvTime;

    /**
     * localFieldCount tells the base how many observable objects the subclass watches; the three
     * views arrive already found in the mapped layout.
     */
    protected PopupReportDamSafetyBinding(Object bindingComponent, View root, int localFieldCount, EditText etDatav, TextView tvStName, TextView tvTime) {
        super(bindingComponent, root, localFieldCount);
        this.etDatav = etDatav;
        this.tvStName = tvStName;
        this.tvTime = tvTime;
    }

    public abstract void setClick(@Nullable ReportDamSafetyPopup.ReportDamSafetyPopupClickProxy click);

    @Nullable
    public ReportDamSafetyPopup.ReportDamSafetyPopupClickProxy getClick() {
        return this.mClick;
    }

    @NonNull
    public static PopupReportDamSafetyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupReportDamSafetyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (PopupReportDamSafetyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_report_dam_safety, root, attachToRoot, component);
    }

    @NonNull
    public static PopupReportDamSafetyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupReportDamSafetyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a container and
        // is not attached anywhere.
        return (PopupReportDamSafetyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_report_dam_safety, null, false, component);
    }

    @NonNull
    public static PopupReportDamSafetyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupReportDamSafetyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a tree that is already inflated instead of inflating one, passing the layout id so
        // the tree is read as popup_report_dam_safety.
        return (PopupReportDamSafetyBinding) bind(component, view, R.layout.popup_report_dam_safety);
    }
}
