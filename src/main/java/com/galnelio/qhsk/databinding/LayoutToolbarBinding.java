/*
 * Abstract binding for layout_toolbar, exposing the title TextView and the right ImageView as
 * final fields that the generated subclass fills from views found by id. It declares no variables,
 * so any text or image shown comes from direct calls on these fields. The inflate and bind
 * overloads all resolve to ViewDataBinding with R.layout.layout_toolbar and the default component.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;

/**
 * Binding for the title bar included by the Java screens: the centred title and an optional right
 * icon, which each screen sets itself. The back arrow calls the hosting activity's toExit(View) and
 * the right icon its rightImageMethod(View) through android:onClick.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
  /**
   * The right-hand icon; no value is bound, so its image and visibility stay as the layout
   * declares until a caller changes them.
   */
  @NonNull
  public final ImageView rightImage;

  /**
   * The title view; nothing is bound, so it shows the layout's default text until it is set.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order is rightImage then tvTitle, which matches the subclass passing slot 2 then
   * slot 1.
   */
  protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rightImage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightImage = rightImage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the bar is added to root immediately; with false the caller must add
    // it.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  public static LayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which must be the toolbar's root so that tv_title and right_image
    // resolve.
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }
}
