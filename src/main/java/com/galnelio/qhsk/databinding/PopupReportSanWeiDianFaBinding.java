/*
 * Declares the binding for the popup_report_san_wei_dian_fa layout. It exposes the three views
 * that have ids as public fields and keeps the click proxy in a bindable field. Static inflate and
 * bind methods resolve to that layout resource. The concrete subclass fills the fields and wires
 * the clicks, while callers either inflate a new tree or bind one already inflated from this
 * layout.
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
import com.galnelio.qhsk.ui.popup.ReportSanWeiDianFaPopup;

public abstract class PopupReportSanWeiDianFaBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final RecyclerView recyclerFile;

  @NonNull
  public final TextView tvTime;

  /**
   * Written only through setClick in the subclass, which also flags the change. getClick returns
   * whatever was last set, and that may be null.
   */
  @Bindable
  protected ReportSanWeiDianFaPopup.ReportSanWeiDianFaPopupClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * come from the subclass's lookup in the inflated tree.
   */
  protected PopupReportSanWeiDianFaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, RecyclerView recyclerFile, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.recyclerFile = recyclerFile;
    this.tvTime = tvTime;
  }

  public abstract void setClick(@Nullable ReportSanWeiDianFaPopup.ReportSanWeiDianFaPopupClickProxy click);

  @Nullable
  public ReportSanWeiDianFaPopup.ReportSanWeiDianFaPopupClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static PopupReportSanWeiDianFaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless the app
    // has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReportSanWeiDianFaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned root view
    // is not added to it.
    return ViewDataBinding.<PopupReportSanWeiDianFaBinding>inflateInternal(inflater, R.layout.popup_report_san_wei_dian_fa, root, attachToRoot, component);
  }

  @NonNull
  public static PopupReportSanWeiDianFaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReportSanWeiDianFaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<PopupReportSanWeiDianFaBinding>inflateInternal(inflater, R.layout.popup_report_san_wei_dian_fa, null, false, component);
  }

  public static PopupReportSanWeiDianFaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupReportSanWeiDianFaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from popup_report_san_wei_dian_fa, because the cast assumes
    // the binding created for that layout id has this type.
    return (PopupReportSanWeiDianFaBinding)bind(component, view, R.layout.popup_report_san_wei_dian_fa);
  }
}
