/*
 * Declares the views and two bindable variables, a StTransfusionBean and a click proxy, for the
 * editable dam-safety report popup. It also offers static helpers that inflate or bind layout
 * popup_report_dam_safety_edit. Each inflate and bind overload ends in ViewDataBinding with that
 * layout id. The shorter overloads fill in DataBindingUtil's default component, and the inflate
 * without a parent attaches nothing. Subclasses implement the setters and keep the dirty state.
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
import com.galnelio.qhsk.ui.popup.ReportDamSafetyEditPopup;
import com.galnelio.qhsk.viewmodel.bean.StTransfusionBean;

public abstract class PopupReportDamSafetyEditBinding extends ViewDataBinding {
    public final EditText etDatav;
    /**
     * The bean whose station name, time and value the layout shows; subclasses assign it in
     * setBean, and getBean returns it, possibly null.
     */
    @Bindable
    protected StTransfusionBean mBean;
    /**
     * The proxy that receives taps; subclasses read it when a tap arrives.
     */
    @Bindable
    protected ReportDamSafetyEditPopup.ReportDamSafetyEditPopupClickProxy mClick;
    public final TextView tvStName;
    public final TextView tvTime;

    public abstract void setBean(@Nullable StTransfusionBean bean);

    public abstract void setClick(@Nullable ReportDamSafetyEditPopup.ReportDamSafetyEditPopupClickProxy click);

    /**
     * The three views arrive already found in the mapped layout; __localFieldCount tells the base
     * how many observable objects the subclass watches.
     */
    protected PopupReportDamSafetyEditBinding(Object __bindingComponent, View __root, int __localFieldCount
        , EditText etDatav, TextView tvStName, TextView tvTime) {
        super(__bindingComponent, __root, __localFieldCount);
        this.etDatav = etDatav;
        this.tvStName = tvStName;
        this.tvTime = tvTime;
    }

    @Nullable
    public StTransfusionBean getBean() {
        return mBean;
    }

    @Nullable
    public ReportDamSafetyEditPopup.ReportDamSafetyEditPopupClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static PopupReportDamSafetyEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupReportDamSafetyEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only lends layout parameters, and the result is not
        // added to it.
        return ViewDataBinding.<PopupReportDamSafetyEditBinding>inflateInternal(inflater, R.layout.popup_report_dam_safety_edit, root, attachToRoot, component);
    }
    @NonNull
    public static PopupReportDamSafetyEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupReportDamSafetyEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupReportDamSafetyEditBinding>inflateInternal(inflater, R.layout.popup_report_dam_safety_edit, null, false, component);
    }
    @NonNull
    public static PopupReportDamSafetyEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupReportDamSafetyEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a tree that is already inflated, treating it as popup_report_dam_safety_edit.
        return (PopupReportDamSafetyEditBinding)bind(component, view, R.layout.popup_report_dam_safety_edit);
    }
}
