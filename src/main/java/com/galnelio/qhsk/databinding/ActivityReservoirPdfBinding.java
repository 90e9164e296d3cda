/*
 * Declares typed handles for the toolbar, PDFView and page-count label of the reservoir PDF
 * layout, plus bindable click and view model slots. Static inflate and bind overloads without a
 * component argument fetch the default component and forward to the component overloads. Those
 * pass R.layout.activity_reservoir_pdf to the ViewDataBinding helpers and cast the result. The
 * concrete subclass supplies the three views through the constructor and implements both setters.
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

import com.galnelio.helper.widgets.CustomToolBar;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.ui.activity.ReservoirPDFActivity;
import com.galnelio.qhsk.ui.widget.PDFView;
import com.galnelio.qhsk.viewmodel.ReservoirPDFViewModel;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityReservoirPdfBinding extends ViewDataBinding {

  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ShapeTextView tvPageCount;

  /**
   * Only the subclass's setClick writes this, and that setter sets no dirty bit, so a new value
   * reaches getClick but does not by itself schedule a rebind.
   */
  @Bindable
  protected ReservoirPDFActivity.ReservoirPDFClickProxy mClick;

  @Bindable
  protected ReservoirPDFViewModel mViewModel;

  protected ActivityReservoirPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolBar customToolbar, PDFView pdfView, ShapeTextView tvPageCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.pdfView = pdfView;
    this.tvPageCount = tvPageCount;
  }

  public abstract void setClick(
      @Nullable ReservoirPDFActivity.ReservoirPDFClickProxy Click);

  @Nullable
  public ReservoirPDFActivity.ReservoirPDFClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable ReservoirPDFViewModel ViewModel);

  @Nullable
  public ReservoirPDFViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReservoirPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservoirPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // params from root.
    return ViewDataBinding.<ActivityReservoirPdfBinding>inflateInternal(inflater, R.layout.activity_reservoir_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReservoirPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservoirPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached.
    return ViewDataBinding.<ActivityReservoirPdfBinding>inflateInternal(inflater, R.layout.activity_reservoir_pdf, null, false, component);
  }

  @NonNull
  public static ActivityReservoirPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservoirPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an activity_reservoir_pdf layout.
    return (ActivityReservoirPdfBinding)bind(component, view, R.layout.activity_reservoir_pdf);
  }
}
