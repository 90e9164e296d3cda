/*
 * Gives typed access to the views of the activity_danger_detail2 layout: an included toolbar
 * binding, two LinearLayouts, two RecyclerViews and sixteen TextViews. Each static factory either
 * inflates that layout or binds a view that is already inflated, and gets back a concrete subclass
 * that fills these final fields once in its constructor. The overloads without a component pass on
 * the default component from DataBindingUtil to the deprecated overloads, so all paths end in
 * inflateInternal or the base bind with R.layout.activity_danger_detail2.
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

public abstract class ActivityDangerDetail2Binding extends ViewDataBinding {
  /**
   * This is the only field marked nullable. It holds the binding object of an included toolbar
   * layout rather than a plain view, which is why the subclass passes invalidation, pending checks
   * and lifecycle calls on to it.
   */
  @Nullable
  public final LayoutToolbarBinding dangerDetailToolbar;

  @NonNull
  public final LinearLayout llYijian1;

  @NonNull
  public final LinearLayout llYijian2;

  @NonNull
  public final RecyclerView recyclerFile;

  @NonNull
  public final RecyclerView recyclerFile2;

  @NonNull
  public final TextView tvBuwei;

  @NonNull
  public final TextView tvChengdu;

  @NonNull
  public final TextView tvChuliJieguo;

  @NonNull
  public final TextView tvChuliren;

  @NonNull
  public final TextView tvDanwei;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHighYijian;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvProblueType;

  @NonNull
  public final TextView tvRenyuan;

  @NonNull
  public final TextView tvShijian;

  @NonNull
  public final TextView tvShuiku;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYijian;

  @NonNull
  public final TextView tvYijin1;

  @NonNull
  public final TextView tvYijin2;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve, and the subclass
   * passes 1 for the toolbar binding. The views are matched by position, so swapping two arguments
   * of the same type would point a field at the wrong view without any error.
   */
  protected ActivityDangerDetail2Binding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @Nullable LayoutToolbarBinding dangerDetailToolbar,
      @NonNull LinearLayout llYijian1, @NonNull LinearLayout llYijian2,
      @NonNull RecyclerView recyclerFile, @NonNull RecyclerView recyclerFile2,
      @NonNull TextView tvBuwei, @NonNull TextView tvChengdu, @NonNull TextView tvChuliJieguo,
      @NonNull TextView tvChuliren, @NonNull TextView tvDanwei, @NonNull TextView tvDescription,
      @NonNull TextView tvHighYijian, @NonNull TextView tvModify, @NonNull TextView tvProblueType,
      @NonNull TextView tvRenyuan, @NonNull TextView tvShijian, @NonNull TextView tvShuiku,
      @NonNull TextView tvTime, @NonNull TextView tvYijian, @NonNull TextView tvYijin1,
      @NonNull TextView tvYijin2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dangerDetailToolbar = dangerDetailToolbar;
    this.llYijian1 = llYijian1;
    this.llYijian2 = llYijian2;
    this.recyclerFile = recyclerFile;
    this.recyclerFile2 = recyclerFile2;
    this.tvBuwei = tvBuwei;
    this.tvChengdu = tvChengdu;
    this.tvChuliJieguo = tvChuliJieguo;
    this.tvChuliren = tvChuliren;
    this.tvDanwei = tvDanwei;
    this.tvDescription = tvDescription;
    this.tvHighYijian = tvHighYijian;
    this.tvModify = tvModify;
    this.tvProblueType = tvProblueType;
    this.tvRenyuan = tvRenyuan;
    this.tvShijian = tvShijian;
    this.tvShuiku = tvShuiku;
    this.tvTime = tvTime;
    this.tvYijian = tvYijian;
    this.tvYijin1 = tvYijin1;
    this.tvYijin2 = tvYijin2;
  }

  @NonNull
  public static ActivityDangerDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set globally on DataBindingUtil, and it is null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDangerDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding for its
    // root. With attachToRoot false, the parent only supplies layout params.
    return ViewDataBinding.<ActivityDangerDetail2Binding>inflateInternal(inflater, R.layout.activity_danger_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDangerDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDangerDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityDangerDetail2Binding>inflateInternal(inflater, R.layout.activity_danger_detail2, null, false, component);
  }

  public static ActivityDangerDetail2Binding bind(@NonNull View view) {
    // For a view inflated elsewhere, for example by setContentView; the view must be the root of
    // activity_danger_detail2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDangerDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id, and the cast narrows the result to this
    // type.
    return (ActivityDangerDetail2Binding)bind(component, view, R.layout.activity_danger_detail2);
  }
}
