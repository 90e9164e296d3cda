/*
 * Holds direct references to the views of the problem upload form, so the activity can read and
 * set them without looking them up by id. A subclass supplies the actual views through the
 * protected constructor. Callers get an instance from inflate, which builds the
 * activity_shuiku_upload_question tree, or from bind, which wraps a tree that already exists. The
 * included toolbar is kept as its own binding rather than as a plain view, so its views are
 * reached through questionToolbar.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnelio.qhsk.R;

/**
 * Binding for activity_shuiku_upload_question (ShuiKuUpQuestionActivity, Java): the toolbar
 * include, the problem's part, type and description, the pictures, and the handled/not handled
 * choice with its two panels. No variables.
 */
public abstract class ActivityShuikuUploadQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView editCount;

  @NonNull
  public final EditText editDealContent;

  @NonNull
  public final EditText etQuestionRemark;

  @NonNull
  public final RecyclerView gvImg;

  @NonNull
  public final LinearLayout llDealNot;

  @NonNull
  public final LinearLayout llDealYes;

  /**
   * Declared nullable, so code that sees only this type must allow for null. In
   * ActivityShuikuUploadQuestionBindingImpl it is taken from include slot 1.
   */
  @Nullable
  public final LayoutToolbarBinding questionToolbar;

  @NonNull
  public final RadioButton radioDealNot;

  @NonNull
  public final RadioButton radioDealYes;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvQuestionLocation;

  @NonNull
  public final TextView tvQuestionType;

  @NonNull
  public final TextView tvSelectPerson;

  /**
   * Each view argument is stored unchanged in its matching final field, so the fields stay fixed
   * for the binding's whole life. _localFieldCount tells the base class how many observed objects
   * it must track.
   */
  protected ActivityShuikuUploadQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView editCount, EditText editDealContent,
      EditText etQuestionRemark, RecyclerView gvImg, LinearLayout llDealNot,
      LinearLayout llDealYes, LayoutToolbarBinding questionToolbar, RadioButton radioDealNot,
      RadioButton radioDealYes, RadioGroup radioGroup, TextView tvQuestionLocation,
      TextView tvQuestionType, TextView tvSelectPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCount = editCount;
    this.editDealContent = editDealContent;
    this.etQuestionRemark = etQuestionRemark;
    this.gvImg = gvImg;
    this.llDealNot = llDealNot;
    this.llDealYes = llDealYes;
    this.questionToolbar = questionToolbar;
    this.radioDealNot = radioDealNot;
    this.radioDealYes = radioDealYes;
    this.radioGroup = radioGroup;
    this.tvQuestionLocation = tvQuestionLocation;
    this.tvQuestionType = tvQuestionType;
    this.tvSelectPerson = tvSelectPerson;
  }

  /**
   * Inflates with the default binding component. With attachToRoot false, root only supplies
   * layout parameters, and the returned root view is not added to it.
   */
  @NonNull
  public static ActivityShuikuUploadQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated route that takes an explicit component. The layout id passed to inflateInternal is
   * what ties the inflated tree to this binding type.
   */
  @NonNull
  @Deprecated
  public static ActivityShuikuUploadQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShuikuUploadQuestionBinding>inflateInternal(inflater, R.layout.activity_shuiku_upload_question, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ActivityShuikuUploadQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShuikuUploadQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShuikuUploadQuestionBinding>inflateInternal(inflater, R.layout.activity_shuiku_upload_question, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_shuiku_upload_question; view must be
   * that layout's root.
   */
  public static ActivityShuikuUploadQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShuikuUploadQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here names this binding's own layout.
    return (ActivityShuikuUploadQuestionBinding)bind(component, view, R.layout.activity_shuiku_upload_question);
  }
}
