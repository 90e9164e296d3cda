/*
 * Gives typed access to the seven text views and the included toolbar binding of the work notice
 * detail layout. It creates the binding either by inflating that layout or by binding a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component on, and all of them end in inflateInternal or bind with
 * R.layout.activity_work_notice_detail, which return the concrete subclass. The fields are final
 * and filled once by that subclass's constructor, so callers read views through them instead of
 * looking them up by id.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;

/**
 * Binding for activity_work_notice_detail (WorkNoticeDetailActivity, Java): the toolbar include,
 * the notice's fields and the handle button. No variables.
 */
public abstract class ActivityWorkNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDeal;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @Nullable
  public final LayoutToolbarBinding workDetailToolbar;

  /**
   * The local field count tells the base class how many observable slots a subclass may register;
   * the views arrive already found and cast.
   */
  protected ActivityWorkNoticeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvDeal, TextView tvPerson,
      TextView tvStatus, TextView tvTime, TextView tvTitle, TextView tvType,
      LayoutToolbarBinding workDetailToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvDeal = tvDeal;
    this.tvPerson = tvPerson;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.workDetailToolbar = workDetailToolbar;
  }

  @NonNull
  public static ActivityWorkNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; when root is null nothing is
    // attached, whatever attachToRoot says.
    return ViewDataBinding.<ActivityWorkNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_work_notice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root gets no LayoutParams from a container and is not attached;
    // the caller must add it.
    return ViewDataBinding.<ActivityWorkNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_work_notice_detail, null, false, component);
  }

  public static ActivityWorkNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from this layout; the result is cast to
    // this type.
    return (ActivityWorkNoticeDetailBinding)bind(component, view, R.layout.activity_work_notice_detail);
  }
}
