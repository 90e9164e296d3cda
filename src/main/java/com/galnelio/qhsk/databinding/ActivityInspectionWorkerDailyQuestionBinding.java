/*
 * Holds typed references to each widget with an id in the daily-question inspection layout, plus
 * the nested binding of its included toolbar, and offers static factories that inflate or attach
 * that layout. The inflate and bind methods pass the layout resource to ViewDataBinding, which
 * builds the concrete subclass and feeds the found views into the protected constructor. Overloads
 * without a component argument fall back to DataBindingUtil's default component.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.galnelio.qhsk.R;

public abstract class ActivityInspectionWorkerDailyQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addFile;

  @NonNull
  public final EditText editDealContent;

  @NonNull
  public final RecyclerView gvImg;

  @NonNull
  public final LinearLayout llDealNot;

  @NonNull
  public final LinearLayout llDealYes;

  @NonNull
  public final LinearLayout llVideo;

  /**
   * MapView from the AMap SDK, exposed as-is so the screen can drive the map directly.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final RadioButton radioDealNot;

  @NonNull
  public final RadioButton radioDealYes;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Declared as an EditText, so despite its prefix it takes typed input like editDealContent.
   */
  @NonNull
  public final EditText tvDescription;

  @NonNull
  public final TextView tvQuestionLocation;

  @NonNull
  public final TextView tvQuestionType;

  @NonNull
  public final TextView tvSelectPerson;

  /**
   * A binding for the included toolbar layout rather than a view; the toolbar's own widgets are
   * reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding workerQuestionToolbar;

  /**
   * Stores each view exactly as passed, with no null checks; _localFieldCount tells the base class
   * how many observed objects it tracks, and a subclass must supply views in this parameter order.
   */
  protected ActivityInspectionWorkerDailyQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addFile, EditText editDealContent, RecyclerView gvImg,
      LinearLayout llDealNot, LinearLayout llDealYes, LinearLayout llVideo, MapView map,
      RadioButton radioDealNot, RadioButton radioDealYes, RadioGroup radioGroup,
      EditText tvDescription, TextView tvQuestionLocation, TextView tvQuestionType,
      TextView tvSelectPerson, LayoutToolbarBinding workerQuestionToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFile = addFile;
    this.editDealContent = editDealContent;
    this.gvImg = gvImg;
    this.llDealNot = llDealNot;
    this.llDealYes = llDealYes;
    this.llVideo = llVideo;
    this.map = map;
    this.radioDealNot = radioDealNot;
    this.radioDealYes = radioDealYes;
    this.radioGroup = radioGroup;
    this.tvDescription = tvDescription;
    this.tvQuestionLocation = tvQuestionLocation;
    this.tvQuestionType = tvQuestionType;
    this.tvSelectPerson = tvSelectPerson;
    this.workerQuestionToolbar = workerQuestionToolbar;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  public static ActivityInspectionWorkerDailyQuestionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspectionWorkerDailyQuestionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates activity_inspection_worker_daily_question and returns its binding,
    // handing component on to any binding adapters.
    return ViewDataBinding.<ActivityInspectionWorkerDailyQuestionBinding>inflateInternal(inflater, R.layout.activity_inspection_worker_daily_question, root, attachToRoot, component);
  }

  public static ActivityInspectionWorkerDailyQuestionBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root view comes back detached and its layout parameters are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspectionWorkerDailyQuestionBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityInspectionWorkerDailyQuestionBinding>inflateInternal(inflater, R.layout.activity_inspection_worker_daily_question, null, false, component);
  }

  /**
   * For a view tree that is already inflated, such as an activity's content view.
   */
  public static ActivityInspectionWorkerDailyQuestionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspectionWorkerDailyQuestionBinding bind(View view, Object component) {
    // The cast only holds when the view was inflated from
    // activity_inspection_worker_daily_question, since the lookup is keyed by that layout id.
    return (ActivityInspectionWorkerDailyQuestionBinding)bind(component, view, R.layout.activity_inspection_worker_daily_question);
  }
}
