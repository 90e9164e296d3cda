/*
 * Declares the binding base for the activity_video3 layout. It exposes a FrameLayout container, a
 * PrepareView from the video controller library and the binding of an included toolbar, with no
 * bindable variables. Every inflate and bind overload passes this layout's resource id to the data
 * binding library, with the default component or one the caller supplies.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;

import xyz.doikki.videocontroller.component.PrepareView;

public abstract class ActivityVideo3Binding extends ViewDataBinding {

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final PrepareView prepareView;

  /**
   * Holds the included toolbar layout's own binding rather than a View.
   */
  @NonNull
  public final LayoutToolbarBinding videoToolbar;

  /**
   * A subclass supplies all three views after locating them, so the final fields are non-null once
   * construction ends.
   */
  protected ActivityVideo3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout playerContainer, PrepareView prepareView, LayoutToolbarBinding videoToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerContainer = playerContainer;
    this.prepareView = prepareView;
    this.videoToolbar = videoToolbar;
  }

  public static ActivityVideo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideo3Binding>inflateInternal(inflater, R.layout.activity_video3, root, attachToRoot, component);
  }

  public static ActivityVideo3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<ActivityVideo3Binding>inflateInternal(inflater, R.layout.activity_video3, null, false, component);
  }

  public static ActivityVideo3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideo3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_video3.
    return (ActivityVideo3Binding)bind(component, view, R.layout.activity_video3);
  }
}
