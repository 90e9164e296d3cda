/*
 * Gives typed access to the remote PDF screen: an included toolbar binding, a PDFViewPager, a
 * circular progress bar, a relative layout container and a divider view. Static inflate and bind
 * overloads build or attach R.layout.activity_remote_pdf. The overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts. With no bindable
 * variables, screen code drives these views itself.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;

import es.voghdev.pdfviewpager.library.PDFViewPager;

public abstract class ActivityRemotePdfBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding pdfToolbar;

  @NonNull
  public final PDFViewPager pdfViewPager;

  @NonNull
  public final ProgressBar progressCircular;

  /**
   * A named container inside the layout, separate from the binding's root view returned by
   * getRoot.
   */
  @NonNull
  public final RelativeLayout remotePdfRoot;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  protected ActivityRemotePdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding pdfToolbar, PDFViewPager pdfViewPager, ProgressBar progressCircular,
      RelativeLayout remotePdfRoot, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfToolbar = pdfToolbar;
    this.pdfViewPager = pdfViewPager;
    this.progressCircular = progressCircular;
    this.remotePdfRoot = remotePdfRoot;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityRemotePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is not added to root, which may still provide layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemotePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRemotePdfBinding>inflateInternal(inflater, R.layout.activity_remote_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemotePdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemotePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the returned root has no parent.
    return ViewDataBinding.<ActivityRemotePdfBinding>inflateInternal(inflater, R.layout.activity_remote_pdf, null, false, component);
  }

  @NonNull
  public static ActivityRemotePdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemotePdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_remote_pdf layout.
    return (ActivityRemotePdfBinding)bind(component, view, R.layout.activity_remote_pdf);
  }
}
