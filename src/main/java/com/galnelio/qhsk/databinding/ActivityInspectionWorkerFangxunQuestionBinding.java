/*
 * Gives typed access to the id'd widgets of the fangxun-question inspection layout and to its
 * included toolbar binding, and supplies static inflate and bind entry points for that layout.
 * Each factory ends in ViewDataBinding, which maps the layout resource to the concrete subclass;
 * that subclass looks up the views and passes them to the protected constructor. Compared with the
 * daily-question binding it carries one extra text view, tvQuestionYaodian.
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

public abstract class ActivityInspectionWorkerFangxunQuestionBinding extends ViewDataBinding {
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
   * AMap MapView, handed out unchanged so the owning screen controls the map itself.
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
   * An EditText, so despite its prefix this field accepts user input.
   */
  @NonNull
  public final EditText tvDescription;

  @NonNull
  public final TextView tvQuestionLocation;

  @NonNull
  public final TextView tvQuestionType;

  /**
   * The one widget this layout adds over the daily-question binding, placed between the map and
   * tvDescription in the slot order.
   */
  @NonNull
  public final TextView tvQuestionYaodian;

  @NonNull
  public final TextView tvSelectPerson;

  /**
   * Nested binding of the included toolbar; its widgets are reached through this object, not as
   * fields here.
   */
  @NonNull
  public final LayoutToolbarBinding workerQuestionToolbar;

  /**
   * Assigns each argument straight to its final field without checking for null; the caller must
   * pass views in exactly this order, with _localFieldCount giving the number of observed objects.
   */
  protected ActivityInspectionWorkerFangxunQuestionBinding(Object _bindingComponent, View _root,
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
   * attachToRoot decides whether the new tree joins root or only borrows its layout parameters.
   */
  public static ActivityInspectionWorkerFangxunQuestionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspectionWorkerFangxunQuestionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates activity_inspection_worker_fangxun_question through inflateInternal and returns the
    // matching binding, forwarding component to binding adapters.
    return ViewDataBinding.<ActivityInspectionWorkerFangxunQuestionBinding>inflateInternal(inflater, R.layout.activity_inspection_worker_fangxun_question, root, attachToRoot, component);
  }

  public static ActivityInspectionWorkerFangxunQuestionBinding inflate(LayoutInflater inflater) {
    // With no parent the returned root is unattached, so the caller adds it to a container or sets
    // it as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspectionWorkerFangxunQuestionBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityInspectionWorkerFangxunQuestionBinding>inflateInternal(inflater, R.layout.activity_inspection_worker_fangxun_question, null, false, component);
  }

  /**
   * Binds an already inflated view rather than inflating a new one.
   */
  public static ActivityInspectionWorkerFangxunQuestionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspectionWorkerFangxunQuestionBinding bind(View view, Object component) {
    // Works only for a view inflated from activity_inspection_worker_fangxun_question; the cast
    // depends on that layout id.
    return (ActivityInspectionWorkerFangxunQuestionBinding)bind(component, view, R.layout.activity_inspection_worker_fangxun_question);
  }
}
