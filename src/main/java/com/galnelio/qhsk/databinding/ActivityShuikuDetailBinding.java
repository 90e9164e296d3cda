/*
 * Exposes the reservoir detail layout as typed fields: two nested bindings for the included
 * layouts and two TextViews for the name and code. The fields are final and set once in the
 * constructor from views the subclass pulls out of the mapped slots. Callers get an instance
 * through inflate or bind, which all pass R.layout.activity_shuiku_detail to the base class and
 * use the default component unless one is given.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;

/**
 * Binding for activity_shuiku_detail (ShuiKuInfoActivity, Java): the toolbar include, the
 * reservoir's name and code, and the included refreshable list of its patrol plans. No variables.
 */
public abstract class ActivityShuikuDetailBinding extends ViewDataBinding {
  /**
   * Nested binding of the toolbar include; the Impl forwards invalidation, pending checks and the
   * lifecycle owner to it.
   */
  @Nullable
  public final LayoutToolbarBinding detailToolbar;

  /**
   * Nested binding of the included list layout, handled by the Impl the same way as detailToolbar.
   */
  @Nullable
  public final LayoutRecyclerDatabindingBinding listRecyclerView;

  /**
   * Filled from slot 3, the view with id tv_code.
   */
  @NonNull
  public final TextView tvCode;

  /**
   * Filled from slot 2, the view with id tv_shuiku.
   */
  @NonNull
  public final TextView tvShuiku;

  /**
   * Parameters follow field-name order, not slot order, so the Impl passes bindings[3] for tvCode
   * before bindings[2] for tvShuiku.
   */
  protected ActivityShuikuDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding detailToolbar, LayoutRecyclerDatabindingBinding listRecyclerView,
      TextView tvCode, TextView tvShuiku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailToolbar = detailToolbar;
    this.listRecyclerView = listRecyclerView;
    this.tvCode = tvCode;
    this.tvShuiku = tvShuiku;
  }

  @NonNull
  public static ActivityShuikuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShuikuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object, so any value compiles; the three-argument overload passes
    // the default component.
    return ViewDataBinding.<ActivityShuikuDetailBinding>inflateInternal(inflater, R.layout.activity_shuiku_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShuikuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShuikuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root to a container.
    return ViewDataBinding.<ActivityShuikuDetailBinding>inflateInternal(inflater, R.layout.activity_shuiku_detail, null, false, component);
  }

  public static ActivityShuikuDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShuikuDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_shuiku_detail.
    return (ActivityShuikuDetailBinding)bind(component, view, R.layout.activity_shuiku_detail);
  }
}
