/*
 * Declares the typed view fields of the activity_inspection_work_daily layout: a MapView, a
 * Chronometer, a RecyclerView, several text views and linear layouts, and the included toolbar's
 * binding. Instances come from the inflate overloads, which create the views, or from bind, which
 * wraps views that already exist. Overloads without a component use DataBindingUtil's default
 * component. Each field is final and is set once in the constructor.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.galnelio.qhsk.R;

public abstract class ActivityInspectionWorkDailyBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final RecyclerView buweiRecyclerView;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llLicheng;

  @NonNull
  public final LinearLayout llLishi;

  /**
   * MapView comes from the com.amap.api.maps package, not from the platform widgets.
   */
  @NonNull
  public final MapView map;

  /**
   * The platform Chronometer counts elapsed time from its base once it is started.
   */
  @NonNull
  public final Chronometer timer;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvPause;

  @NonNull
  public final TextView tvQuestionNum;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStop;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadQuestion;

  /**
   * Child binding of the included toolbar layout rather than a View, so the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding workDailyToolbar;

  /**
   * Parameters follow the fields in alphabetical order. Because they are positional, a subclass
   * must pass each cast view in this exact order, since same-typed parameters would be silently
   * swapped.
   */
  protected ActivityInspectionWorkDailyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheet, RecyclerView buweiRecyclerView,
      LinearLayout llCount, LinearLayout llLicheng, LinearLayout llLishi, MapView map,
      Chronometer timer, TextView tvDistance, TextView tvPause, TextView tvQuestionNum,
      TextView tvStart, TextView tvStop, TextView tvTitle, TextView tvUploadQuestion,
      LayoutToolbarBinding workDailyToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.buweiRecyclerView = buweiRecyclerView;
    this.llCount = llCount;
    this.llLicheng = llLicheng;
    this.llLishi = llLishi;
    this.map = map;
    this.timer = timer;
    this.tvDistance = tvDistance;
    this.tvPause = tvPause;
    this.tvQuestionNum = tvQuestionNum;
    this.tvStart = tvStart;
    this.tvStop = tvStop;
    this.tvTitle = tvTitle;
    this.tvUploadQuestion = tvUploadQuestion;
    this.workDailyToolbar = workDailyToolbar;
  }

  @NonNull
  public static ActivityInspectionWorkDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionWorkDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_inspection_work_daily and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityInspectionWorkDailyBinding>inflateInternal(inflater, R.layout.activity_inspection_work_daily, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectionWorkDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionWorkDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<ActivityInspectionWorkDailyBinding>inflateInternal(inflater, R.layout.activity_inspection_work_daily, null, false, component);
  }

  /**
   * Uses the default component, like the one-argument inflate.
   */
  public static ActivityInspectionWorkDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspectionWorkDailyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for the given view under this layout id and casts it to this type.
    return (ActivityInspectionWorkDailyBinding)bind(component, view, R.layout.activity_inspection_work_daily);
  }
}
