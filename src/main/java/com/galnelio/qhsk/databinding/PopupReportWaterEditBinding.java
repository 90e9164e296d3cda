/*
 * Declares the binding for the popup_report_water_edit layout, which has the same five inputs and
 * time label as popup_report_water. It adds a bindable AttResChiBean next to the click proxy. A
 * subclass implements setBean and setClick, and the static inflate and bind methods create or
 * attach a binding for that layout resource. Callers set the bean so the layout can show an
 * existing record, and set the proxy to receive clicks.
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
import com.galnelio.qhsk.ui.popup.ReportWaterEditPopup;
import com.galnelio.qhsk.viewmodel.bean.AttResChiBean;

public abstract class PopupReportWaterEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInFlow;

  @NonNull
  public final EditText etOutFlow;

  @NonNull
  public final EditText etRainfall;

  @NonNull
  public final EditText etWl;

  @NonNull
  public final EditText etWs;

  @NonNull
  public final TextView tvTime;

  /**
   * Written only through the abstract setBean, so the subclass can flag the change; getBean
   * returns the last value, possibly null.
   */
  @Bindable
  protected AttResChiBean mBean;

  /**
   * Set only through setClick in the subclass, and null until that is called.
   */
  @Bindable
  protected ReportWaterEditPopup.ReportWaterEditClickProxy mClick;

  /**
   * The subclass passes each view it found in the inflated tree; the order of these parameters
   * decides which view ends up in which field.
   */
  protected PopupReportWaterEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInFlow, EditText etOutFlow, EditText etRainfall, EditText etWl, EditText etWs,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInFlow = etInFlow;
    this.etOutFlow = etOutFlow;
    this.etRainfall = etRainfall;
    this.etWl = etWl;
    this.etWs = etWs;
    this.tvTime = tvTime;
  }

  /**
   * The subclass must store the bean in mBean and schedule a rebind for the layout to reflect it.
   */
  public abstract void setBean(@Nullable AttResChiBean bean);

  @Nullable
  public AttResChiBean getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable ReportWaterEditPopup.ReportWaterEditClickProxy click);

  @Nullable
  public ReportWaterEditPopup.ReportWaterEditClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static PopupReportWaterEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReportWaterEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the returned view stays
    // unattached.
    return ViewDataBinding.<PopupReportWaterEditBinding>inflateInternal(inflater, R.layout.popup_report_water_edit, root, attachToRoot, component);
  }

  @NonNull
  public static PopupReportWaterEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReportWaterEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets container layout parameters only when it is added
    // to a container.
    return ViewDataBinding.<PopupReportWaterEditBinding>inflateInternal(inflater, R.layout.popup_report_water_edit, null, false, component);
  }

  public static PopupReportWaterEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupReportWaterEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from popup_report_water_edit, because the cast relies on the binding that
    // layout id produces.
    return (PopupReportWaterEditBinding)bind(component, view, R.layout.popup_report_water_edit);
  }
}
