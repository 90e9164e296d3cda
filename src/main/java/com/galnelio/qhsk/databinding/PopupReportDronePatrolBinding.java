/*
 * Declares the typed handle for the popup_report_drone_patrol layout. Two edit fields, a
 * RecyclerView and a time text view are exposed as final fields, and a click proxy is the one
 * bindable variable. inflate builds the view tree and bind wraps an existing root, each through
 * ViewDataBinding with the default component unless one is passed. setClick is abstract, so
 * storing the proxy and scheduling a rebind fall to a concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galnelio.qhsk.R;
import com.galnelio.qhsk.ui.popup.ReportDronePatrolPopup;

public abstract class PopupReportDronePatrolBinding extends ViewDataBinding {

  @NonNull
  public final EditText etDeviceNo;

  @NonNull
  public final EditText etRecordName;

  /**
   * This class sets no adapter on it, so its items depend on whoever holds the binding supplying
   * one.
   */
  @NonNull
  public final RecyclerView recyclerFile;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected ReportDronePatrolPopup.ReportDronePatrolPopupClickProxy mClick;

  /**
   * The subclass supplies the views after mapping the inflated tree; _localFieldCount sets how
   * many observable slots it may register.
   */
  protected PopupReportDronePatrolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDeviceNo, EditText etRecordName,
      RecyclerView recyclerFile, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDeviceNo = etDeviceNo;
    this.etRecordName = etRecordName;
    this.recyclerFile = recyclerFile;
    this.tvTime = tvTime;
  }

  public abstract void setClick(
      @Nullable ReportDronePatrolPopup.ReportDronePatrolPopupClickProxy click);

  /**
   * Returns the last proxy given to setClick, or null before any.
   */
  @Nullable
  public ReportDronePatrolPopup.ReportDronePatrolPopupClickProxy getClick() {
    return mClick;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static PopupReportDronePatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReportDronePatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupReportDronePatrolBinding>inflateInternal(inflater, R.layout.popup_report_drone_patrol, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout parameters are not resolved against any container.
   */
  @NonNull
  public static PopupReportDronePatrolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReportDronePatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupReportDronePatrolBinding>inflateInternal(inflater, R.layout.popup_report_drone_patrol, null, false, component);
  }

  /**
   * For a root already inflated from this layout; the cast relies on the layout id matching.
   */
  public static PopupReportDronePatrolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupReportDronePatrolBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupReportDronePatrolBinding)bind(component, view, R.layout.popup_report_drone_patrol);
  }
}
