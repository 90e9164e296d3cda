/*
 * Exposes typed fields for the id'd widgets of the tebie-question inspection layout and for its
 * included toolbar binding, along with static factories that inflate or attach that layout. All
 * factories end in ViewDataBinding calls keyed by activity_inspection_worker_tebie_question, which
 * produce the concrete subclass that supplies the views to the protected constructor. Its fields
 * match the fangxun-question binding, including tvQuestionYaodian.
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

public abstract class ActivityInspectionWorkerTebieQuestionBinding extends ViewDataBinding {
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
   * AMap MapView returned unchanged, leaving map control to the screen that holds the binding.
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
   * Typed as an EditText, so it takes input despite the tv prefix.
   */
  @NonNull
  public final EditText tvDescription;

  @NonNull
  public final TextView tvQuestionLocation;

  @NonNull
  public final TextView tvQuestionType;

  /**
   * An extra text view absent from the daily-question binding.
   */
  @NonNull
  public final TextView tvQuestionYaodian;

  @NonNull
  public final TextView tvSelectPerson;

  /**
   * The included toolbar's own binding; toolbar widgets are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding workerQuestionToolbar;

  /**
   * Each view argument is stored directly with no null checks, so a subclass must pass them in
   * this parameter order; _localFieldCount sets how many observed objects the base tracks.
   */
  protected ActivityInspectionWorkerTebieQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addFile, EditText editDealContent, RecyclerView gvImg,
      LinearLayout llDealNot, LinearLayout llDealYes, LinearLayout llVideo, MapView map,
      RadioButton radioDealNot, RadioButton radioDealYes, RadioGroup radioGroup,
      EditText tvDescription, TextView tvQuestionLocation, TextView tvQuestionType,
      TextView tvQuestionYaodian, TextView tvSelectPerson,
      LayoutToolbarBinding workerQuestionToolbar) {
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
    this.tvQuestionYaodian = tvQuestionYaodian;
    this.tvSelectPerson = tvSelectPerson;
    this.workerQuestionToolbar = workerQuestionToolbar;
  }

  /**
   * With attachToRoot true the tree is added to root; with false root only supplies layout
   * parameters.
   */
  public static ActivityInspectionWorkerTebieQuestionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspectionWorkerTebieQuestionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates activity_inspection_worker_tebie_question and returns its binding,
    // passing component to binding adapters.
    return ViewDataBinding.<ActivityInspectionWorkerTebieQuestionBinding>inflateInternal(inflater, R.layout.activity_inspection_worker_tebie_question, root, attachToRoot, component);
  }

  public static ActivityInspectionWorkerTebieQuestionBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back detached and must be placed by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspectionWorkerTebieQuestionBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityInspectionWorkerTebieQuestionBinding>inflateInternal(inflater, R.layout.activity_inspection_worker_tebie_question, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one.
   */
  public static ActivityInspectionWorkerTebieQuestionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspectionWorkerTebieQuestionBinding bind(View view, Object component) {
    // The cast is only valid for a view inflated from activity_inspection_worker_tebie_question,
    // since the lookup uses that layout id.
    return (ActivityInspectionWorkerTebieQuestionBinding)bind(component, view, R.layout.activity_inspection_worker_tebie_question);
  }
}
