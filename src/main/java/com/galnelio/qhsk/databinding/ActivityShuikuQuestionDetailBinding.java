/*
 * Lists the problem detail layout's views as public final fields so screen code can fill them
 * directly: the toolbar include's binding, two LinearLayout blocks, two RecyclerViews and the
 * TextViews. The constructor receives them in field-name order and stores them once;
 * ActivityShuikuQuestionDetailBindingImpl works out which mapped slot feeds each parameter. The
 * inflate and bind factories all reach the base class with
 * R.layout.activity_shuiku_question_detail.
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

/**
 * Binding for activity_shuiku_question_detail (ShuiKuQuestionDetailActivity, Java): the toolbar
 * include, the problem's texts, its attachment grid, and the handled (description + attachment
 * grid) or unhandled (receiving superior) block. No variables.
 */
public abstract class ActivityShuikuQuestionDetailBinding extends ViewDataBinding {
  /**
   * View ll_deal_not, from slot 14.
   */
  @NonNull
  public final LinearLayout llDealNot;

  /**
   * View ll_deal_yes, from slot 11.
   */
  @NonNull
  public final LinearLayout llDealYes;

  /**
   * Binding of the included layout_toolbar in slot 1; the Impl forwards invalidation, pending
   * checks and the lifecycle owner to it.
   */
  @Nullable
  public final LayoutToolbarBinding questionToolbar;

  /**
   * RecyclerView recycler_file, from slot 7.
   */
  @NonNull
  public final RecyclerView recyclerFile;

  /**
   * RecyclerView recycler_file2, from slot 13.
   */
  @NonNull
  public final RecyclerView recyclerFile2;

  /**
   * View tv_deal_content, from slot 12.
   */
  @NonNull
  public final TextView tvDealContent;

  /**
   * View tv_deal_status, from slot 10.
   */
  @NonNull
  public final TextView tvDealStatus;

  /**
   * View tv_description, from slot 6.
   */
  @NonNull
  public final TextView tvDescription;

  /**
   * View tv_person, from slot 15, the last slot.
   */
  @NonNull
  public final TextView tvPerson;

  /**
   * View tv_question_location, from slot 5.
   */
  @NonNull
  public final TextView tvQuestionLocation;

  /**
   * View tv_question_type, from slot 4.
   */
  @NonNull
  public final TextView tvQuestionType;

  /**
   * View tv_shijian, from slot 9.
   */
  @NonNull
  public final TextView tvShijian;

  /**
   * View tv_shuiku, from slot 2, the first id slot.
   */
  @NonNull
  public final TextView tvShuiku;

  /**
   * View tv_status, from slot 8.
   */
  @NonNull
  public final TextView tvStatus;

  /**
   * View tv_time, from slot 3.
   */
  @NonNull
  public final TextView tvTime;

  /**
   * Parameters come in field-name order while slots follow layout order, so llDealNot, the first
   * view parameter, is bindings[14] and tvTime, the last, is bindings[3].
   */
  protected ActivityShuikuQuestionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDealNot, LinearLayout llDealYes,
      LayoutToolbarBinding questionToolbar, RecyclerView recyclerFile, RecyclerView recyclerFile2,
      TextView tvDealContent, TextView tvDealStatus, TextView tvDescription, TextView tvPerson,
      TextView tvQuestionLocation, TextView tvQuestionType, TextView tvShijian, TextView tvShuiku,
      TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDealNot = llDealNot;
    this.llDealYes = llDealYes;
    this.questionToolbar = questionToolbar;
    this.recyclerFile = recyclerFile;
    this.recyclerFile2 = recyclerFile2;
    this.tvDealContent = tvDealContent;
    this.tvDealStatus = tvDealStatus;
    this.tvDescription = tvDescription;
    this.tvPerson = tvPerson;
    this.tvQuestionLocation = tvQuestionLocation;
    this.tvQuestionType = tvQuestionType;
    this.tvShijian = tvShijian;
    this.tvShuiku = tvShuiku;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityShuikuQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShuikuQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes any Object as component; the three-argument overload passes the default.
    return ViewDataBinding.<ActivityShuikuQuestionDetailBinding>inflateInternal(inflater, R.layout.activity_shuiku_question_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShuikuQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShuikuQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller places the root.
    return ViewDataBinding.<ActivityShuikuQuestionDetailBinding>inflateInternal(inflater, R.layout.activity_shuiku_question_detail, null, false, component);
  }

  public static ActivityShuikuQuestionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShuikuQuestionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of activity_shuiku_question_detail for the cast to succeed.
    return (ActivityShuikuQuestionDetailBinding)bind(component, view, R.layout.activity_shuiku_question_detail);
  }
}
