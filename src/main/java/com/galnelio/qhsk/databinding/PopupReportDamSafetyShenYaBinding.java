/*
 * Declares the typed handle for the popup_report_dam_safety_shen_ya layout. Its edit field and two
 * text views are exposed as final fields. It holds two bindable variables, a click proxy and a
 * ReportShenYaViewModel, which a concrete subclass renders. Callers get an instance from inflate,
 * which builds the view tree, or from bind, which wraps a root that is already inflated. Both go
 * through ViewDataBinding with the default binding component unless one is passed. Variables are
 * set through the abstract setters, so the subclass can mark each change dirty and schedule a
 * rebind.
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
import com.galnelio.qhsk.ui.popup.ReportDamSafetyShenYaPopup;
import com.galnelio.qhsk.viewmodel.ReportShenYaViewModel;

public abstract class PopupReportDamSafetyShenYaBinding extends ViewDataBinding {

  @NonNull
  public final EditText etDatav;

  @NonNull
  public final TextView tvStName;

  @NonNull
  public final TextView tvTime;

  /**
   * The implementation reads this click handler when a tap arrives, so while it is null, taps on
   * the bound views do nothing.
   */
  @Bindable
  protected ReportDamSafetyShenYaPopup.ReportDamSafetyShenYaPopupClickProxy mClick;

  /**
   * The op, time and stName fields of this view model feed the views; set it through setViewModel
   * so the change is flagged for rebinding.
   */
  @Bindable
  protected ReportShenYaViewModel mViewModel;

  /**
   * The subclass finds the views before calling this. _localFieldCount is how many observable
   * fields it can watch at once, which is 3 for the concrete class in this document.
   */
  protected PopupReportDamSafetyShenYaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDatav, TextView tvStName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDatav = etDatav;
    this.tvStName = tvStName;
    this.tvTime = tvTime;
  }

  public abstract void setClick(
      @Nullable ReportDamSafetyShenYaPopup.ReportDamSafetyShenYaPopupClickProxy click);

  /**
   * Returns whatever setClick last stored, which is null until a proxy is set.
   */
  @Nullable
  public ReportDamSafetyShenYaPopup.ReportDamSafetyShenYaPopupClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable ReportShenYaViewModel viewModel);

  @Nullable
  public ReportShenYaViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static PopupReportDamSafetyShenYaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReportDamSafetyShenYaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupReportDamSafetyShenYaBinding>inflateInternal(inflater, R.layout.popup_report_dam_safety_shen_ya, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout parameters are not resolved against any container.
   */
  @NonNull
  public static PopupReportDamSafetyShenYaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReportDamSafetyShenYaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupReportDamSafetyShenYaBinding>inflateInternal(inflater, R.layout.popup_report_dam_safety_shen_ya, null, false, component);
  }

  /**
   * For a view inflated from this same layout without binding; the cast relies on the layout id
   * matching.
   */
  public static PopupReportDamSafetyShenYaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupReportDamSafetyShenYaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupReportDamSafetyShenYaBinding)bind(component, view, R.layout.popup_report_dam_safety_shen_ya);
  }
}
