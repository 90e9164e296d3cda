/*
 * Holds typed handles for the read-file screen: an included toolbar binding, a scroll view
 * wrapping a text view for plain content, and a web view. The inflate and bind overloads create or
 * attach R.layout.activity_read_file. Those without a component argument pass DataBindingUtil's
 * default component to the deprecated ones. No bindable variables are declared, so callers work
 * with the views directly.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;

public abstract class ActivityReadFileBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a View, so the toolbar's own views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding readFileToolbar;

  /**
   * Scroll container for tvContent; it and webview are separate views in one layout.
   */
  @NonNull
  public final NestedScrollView textScroll;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final WebView webview;

  protected ActivityReadFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding readFileToolbar, NestedScrollView textScroll, TextView tvContent,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.readFileToolbar = readFileToolbar;
    this.textScroll = textScroll;
    this.tvContent = tvContent;
    this.webview = webview;
  }

  @NonNull
  public static ActivityReadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is not added to root, which may still provide layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReadFileBinding>inflateInternal(inflater, R.layout.activity_read_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReadFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ActivityReadFileBinding>inflateInternal(inflater, R.layout.activity_read_file, null, false, component);
  }

  @NonNull
  public static ActivityReadFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_read_file layout.
    return (ActivityReadFileBinding)bind(component, view, R.layout.activity_read_file);
  }
}
