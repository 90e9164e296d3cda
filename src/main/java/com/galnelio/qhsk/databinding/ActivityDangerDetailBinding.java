/*
 * Gives typed access to the views of the activity_danger_detail layout: the included toolbar
 * binding, one LinearLayout, one RecyclerView and eight TextViews. The static factories either
 * inflate that layout or bind an existing root view, and the concrete subclass fills these final
 * fields once in its constructor. The overloads without a component pass on the DataBindingUtil
 * default to the deprecated ones, which use R.layout.activity_danger_detail.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnelio.qhsk.R;

public abstract class ActivityDangerDetailBinding extends ViewDataBinding {
  /**
   * This is the binding of the included toolbar layout, not a view, and the only field marked
   * nullable.
   */
  @Nullable
  public final LayoutToolbarBinding dangerDetailToolbar;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final RecyclerView recyclerFile;

  @NonNull
  public final TextView tvBuwei;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLianxiPerson;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvShuiku;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * The views are matched by position and _localFieldCount reserves observable slots; the subclass
   * passes 1, for the toolbar binding. Swapping two TextView arguments would mislabel fields
   * without any error.
   */
  protected ActivityDangerDetailBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @Nullable LayoutToolbarBinding dangerDetailToolbar,
      @NonNull LinearLayout llVideo, @NonNull RecyclerView recyclerFile, @NonNull TextView tvBuwei,
      @NonNull TextView tvDescription, @NonNull TextView tvLianxiPerson,
      @NonNull TextView tvModify, @NonNull TextView tvPerson, @NonNull TextView tvShuiku,
      @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dangerDetailToolbar = dangerDetailToolbar;
    this.llVideo = llVideo;
    this.recyclerFile = recyclerFile;
    this.tvBuwei = tvBuwei;
    this.tvDescription = tvDescription;
    this.tvLianxiPerson = tvLianxiPerson;
    this.tvModify = tvModify;
    this.tvPerson = tvPerson;
    this.tvShuiku = tvShuiku;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityDangerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDangerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params to the inflated view.
    return ViewDataBinding.<ActivityDangerDetailBinding>inflateInternal(inflater, R.layout.activity_danger_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDangerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDangerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout params.
    return ViewDataBinding.<ActivityDangerDetailBinding>inflateInternal(inflater, R.layout.activity_danger_detail, null, false, component);
  }

  public static ActivityDangerDetailBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_danger_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDangerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id, and the cast narrows the result to this
    // type.
    return (ActivityDangerDetailBinding)bind(component, view, R.layout.activity_danger_detail);
  }
}
