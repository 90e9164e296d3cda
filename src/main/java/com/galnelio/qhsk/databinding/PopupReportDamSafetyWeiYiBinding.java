/*
 * Declares the typed handle for the popup_report_dam_safety_wei_yi layout. Two edit fields and two
 * text views are exposed as final fields, and one bindable variable, a click proxy, is held.
 * Instances come from inflate, which builds the view tree, or from bind, which wraps an existing
 * root. Each goes through ViewDataBinding with the default component unless one is given. setClick
 * is abstract, leaving dirty marking and rebinding to the subclass.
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
import com.galnelio.qhsk.ui.popup.ReportDamSafetyWeiYiPopup;

public abstract class PopupReportDamSafetyWeiYiBinding extends ViewDataBinding {

  @NonNull
  public final EditText etXdm;

  @NonNull
  public final EditText etYdm;

  @NonNull
  public final TextView tvStName;

  @NonNull
  public final TextView tvTime;

  /**
   * This is the only bindable variable. The implementation reads it when a tap arrives, so while
   * it is null, taps do nothing.
   */
  @Bindable
  protected ReportDamSafetyWeiYiPopup.ReportDamSafetyWeiYiPopupClickProxy mClick;

  /**
   * _localFieldCount is 0 for the concrete subclass in this document, since it watches no
   * observable fields.
   */
  protected PopupReportDamSafetyWeiYiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etXdm, EditText etYdm, TextView tvStName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etXdm = etXdm;
    this.etYdm = etYdm;
    this.tvStName = tvStName;
    this.tvTime = tvTime;
  }

  public abstract void setClick(
      @Nullable ReportDamSafetyWeiYiPopup.ReportDamSafetyWeiYiPopupClickProxy click);

  /**
   * Returns null until setClick runs.
   */
  @Nullable
  public ReportDamSafetyWeiYiPopup.ReportDamSafetyWeiYiPopupClickProxy getClick() {
    return mClick;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static PopupReportDamSafetyWeiYiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReportDamSafetyWeiYiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupReportDamSafetyWeiYiBinding>inflateInternal(inflater, R.layout.popup_report_dam_safety_wei_yi, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout parameters are not resolved against any container.
   */
  @NonNull
  public static PopupReportDamSafetyWeiYiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReportDamSafetyWeiYiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupReportDamSafetyWeiYiBinding>inflateInternal(inflater, R.layout.popup_report_dam_safety_wei_yi, null, false, component);
  }

  /**
   * For a root already inflated from this layout; the cast relies on the layout id matching.
   */
  public static PopupReportDamSafetyWeiYiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupReportDamSafetyWeiYiBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupReportDamSafetyWeiYiBinding)bind(component, view, R.layout.popup_report_dam_safety_wei_yi);
  }
}
