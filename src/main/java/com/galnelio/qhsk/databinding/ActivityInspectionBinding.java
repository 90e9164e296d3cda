/*
 * Exposes the views of the activity_inspection layout as final typed fields: a combined chart,
 * header images and containers, selector-style text views, value text views and three plain views.
 * It creates instances by inflating or binding that layout. It declares no bindable variables, so
 * screen code reads and writes these views directly. The inflate and bind overloads all pass
 * R.layout.activity_inspection to ViewDataBinding, using DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;
import com.github.mikephil.charting.charts.CombinedChart;

public abstract class ActivityInspectionBinding extends ViewDataBinding {

  /**
   * CombinedChart from the MPAndroidChart library, which can draw several chart types in one view.
   */
  @NonNull
  public final CombinedChart barChart;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llUser;

  /**
   * Typed as LinearLayout, so it has no RadioGroup check-state API.
   */
  @NonNull
  public final LinearLayout radioGroup;

  @NonNull
  public final TextView rbCal2;

  @NonNull
  public final TextView rbCal3;

  /**
   * rbCall, rbCal2 and rbCal3 are TextViews, not RadioButtons, so any selected state must be
   * handled by the code that uses them.
   */
  @NonNull
  public final TextView rbCall;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final TextView tvDaily;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFangxun;

  @NonNull
  public final TextView tvKill;

  @NonNull
  public final TextView tvTebie;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewCount, viewMile and viewTime are plain View references with no type-specific API.
   */
  @NonNull
  public final View viewCount;

  @NonNull
  public final View viewMile;

  @NonNull
  public final View viewTime;

  /**
   * Receives every view already resolved, in this exact parameter order. Each is assigned once to
   * its final field, and _localFieldCount reserves observable slots in the base class.
   */
  protected ActivityInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CombinedChart barChart, ImageView ivBack, LinearLayout llUser, LinearLayout radioGroup,
      TextView rbCal2, TextView rbCal3, TextView rbCall, ImageView rightImage,
      RelativeLayout rlUserInfo, TextView tvDaily, TextView tvDescription, TextView tvDuration,
      TextView tvFangxun, TextView tvKill, TextView tvTebie, TextView tvTimes, TextView tvTitle,
      View viewCount, View viewMile, View viewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.ivBack = ivBack;
    this.llUser = llUser;
    this.radioGroup = radioGroup;
    this.rbCal2 = rbCal2;
    this.rbCal3 = rbCal3;
    this.rbCall = rbCall;
    this.rightImage = rightImage;
    this.rlUserInfo = rlUserInfo;
    this.tvDaily = tvDaily;
    this.tvDescription = tvDescription;
    this.tvDuration = tvDuration;
    this.tvFangxun = tvFangxun;
    this.tvKill = tvKill;
    this.tvTebie = tvTebie;
    this.tvTimes = tvTimes;
    this.tvTitle = tvTitle;
    this.viewCount = viewCount;
    this.viewMile = viewMile;
    this.viewTime = viewTime;
  }

  @NonNull
  public static ActivityInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as part of inflation.
    return ViewDataBinding.<ActivityInspectionBinding>inflateInternal(inflater, R.layout.activity_inspection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the caller gets a detached root to place
    // itself.
    return ViewDataBinding.<ActivityInspectionBinding>inflateInternal(inflater, R.layout.activity_inspection, null, false, component);
  }

  public static ActivityInspectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view hierarchy was inflated from activity_inspection.
    return (ActivityInspectionBinding)bind(component, view, R.layout.activity_inspection);
  }
}
