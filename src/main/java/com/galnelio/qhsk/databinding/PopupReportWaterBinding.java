/*
 * Declares the binding for the popup_report_water layout. It exposes five text inputs and a time
 * label as public fields and stores a bindable click proxy. Static inflate and bind methods tie
 * those to the layout resource. The concrete subclass supplies the views and handles clicks by
 * calling the proxy.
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
import com.galnelio.qhsk.ui.popup.ReportWaterPopup;

public abstract class PopupReportWaterBinding extends ViewDataBinding {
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
   * Written only through the subclass's setClick, which also marks it dirty; getClick returns it
   * as is and may return null.
   */
  @Bindable
  protected ReportWaterPopup.ReportWaterClickProxy mClick;

  /**
   * Each view parameter receives the view the subclass found at its own slot in the inflated tree,
   * so the parameter order here decides which view lands in which field.
   */
  protected PopupReportWaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setClick(@Nullable ReportWaterPopup.ReportWaterClickProxy click);

  @Nullable
  public ReportWaterPopup.ReportWaterClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static PopupReportWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes DataBindingUtil's default component, which is null unless one has been set for the
    // process.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReportWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<PopupReportWaterBinding>inflateInternal(inflater, R.layout.popup_report_water, root, attachToRoot, component);
  }

  @NonNull
  public static PopupReportWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReportWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view has no container layout parameters until it is attached.
    return ViewDataBinding.<PopupReportWaterBinding>inflateInternal(inflater, R.layout.popup_report_water, null, false, component);
  }

  public static PopupReportWaterBinding bind(@NonNull View view) {
    // Use this to wrap a view already inflated from popup_report_water rather than inflate a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupReportWaterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from popup_report_water, because the binding is
    // looked up by that layout id.
    return (PopupReportWaterBinding)bind(component, view, R.layout.popup_report_water);
  }
}
