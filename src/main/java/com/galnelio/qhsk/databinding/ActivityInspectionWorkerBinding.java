/*
 * Base binding for the inspection worker dashboard layout. Its final view fields are set once in
 * the constructor from the views the subclass finds. The static inflate and bind overloads route
 * to ViewDataBinding with R.layout.activity_inspection_worker, adding
 * DataBindingUtil.getDefaultComponent() when no component is given. The class holds no state
 * beyond these references and the base-class binding machinery.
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
import com.github.mikephil.charting.charts.PieChart;

/**
 * Binding for activity_inspection_worker (InspectionWorkerActivity, Java): the day/week/month
 * tabs, the task pie chart with its totals, and the pending task list. No variables.
 */
public abstract class ActivityInspectionWorkerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWaitRenwu;

  /**
   * A chart view from the MPAndroidChart library, not an Android widget; nothing in this binding
   * fills it with data.
   */
  @NonNull
  public final PieChart pieChart;

  /**
   * Declared as a TextView, as are rbCal3 and rbCall, so these tabs have no built-in checked
   * state.
   */
  @NonNull
  public final TextView rbCal2;

  @NonNull
  public final TextView rbCal3;

  /**
   * The day tab (the id is spelled rb_call).
   */
  @NonNull
  public final TextView rbCall;

  @NonNull
  public final RecyclerView taskRecyclerView;

  /**
   * Each total TextView has a matching percent TextView: tvBottomDealEd with
   * tvBottomDealEdPercent, and tvBottomDealNot with tvBottomDealNotPercent.
   */
  @NonNull
  public final TextView tvBottomDealEd;

  @NonNull
  public final TextView tvBottomDealEdPercent;

  @NonNull
  public final TextView tvBottomDealNot;

  @NonNull
  public final TextView tvBottomDealNotPercent;

  @NonNull
  public final TextView tvPatrolEd;

  @NonNull
  public final TextView tvPatrolNot;

  @NonNull
  public final TextView tvTotal;

  /**
   * Parameters follow field-name order, so the layout order of these views is not reflected here;
   * every one is marked NonNull.
   */
  protected ActivityInspectionWorkerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llWaitRenwu, PieChart pieChart, TextView rbCal2,
      TextView rbCal3, TextView rbCall, RecyclerView taskRecyclerView, TextView tvBottomDealEd,
      TextView tvBottomDealEdPercent, TextView tvBottomDealNot, TextView tvBottomDealNotPercent,
      TextView tvPatrolEd, TextView tvPatrolNot, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWaitRenwu = llWaitRenwu;
    this.pieChart = pieChart;
    this.rbCal2 = rbCal2;
    this.rbCal3 = rbCal3;
    this.rbCall = rbCall;
    this.taskRecyclerView = taskRecyclerView;
    this.tvBottomDealEd = tvBottomDealEd;
    this.tvBottomDealEdPercent = tvBottomDealEdPercent;
    this.tvBottomDealNot = tvBottomDealNot;
    this.tvBottomDealNotPercent = tvBottomDealNotPercent;
    this.tvPatrolEd = tvPatrolEd;
    this.tvPatrolNot = tvPatrolNot;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ActivityInspectionWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInspectionWorkerBinding>inflateInternal(inflater, R.layout.activity_inspection_worker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectionWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInspectionWorkerBinding>inflateInternal(inflater, R.layout.activity_inspection_worker, null, false, component);
  }

  public static ActivityInspectionWorkerBinding bind(@NonNull View view) {
    // Uses the default component; view must be the root of an inflated activity_inspection_worker
    // layout for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspectionWorkerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInspectionWorkerBinding)bind(component, view, R.layout.activity_inspection_worker);
  }
}
