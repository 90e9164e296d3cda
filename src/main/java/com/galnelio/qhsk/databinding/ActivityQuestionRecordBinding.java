/*
 * Declares the problem record screen's two included bindings and the static entry points that
 * inflate or bind its layout. It has no plain view fields, so callers reach everything through the
 * toolbar and list bindings. Every overload ends in ViewDataBinding with
 * R.layout.activity_question_record, using the default component or the one given.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;

/**
 * Binding for activity_question_record (QuestionRecordActivity, Java): the toolbar include and the
 * included refreshable record list. No variables.
 */
public abstract class ActivityQuestionRecordBinding extends ViewDataBinding {
  /**
   * The list include's own binding; its views are reached through it.
   */
  @Nullable
  public final LayoutRecyclerDatabindingBinding recordRecycler;

  /**
   * Both include fields are nullable, so check them before reaching inside.
   */
  @Nullable
  public final LayoutToolbarBinding recordToolbar;

  /**
   * The list binding comes before the toolbar; a subclass must pass them in this order.
   */
  protected ActivityQuestionRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutRecyclerDatabindingBinding recordRecycler,
      LayoutToolbarBinding recordToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordRecycler = recordRecycler;
    this.recordToolbar = recordToolbar;
  }

  @NonNull
  public static ActivityQuestionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixed layout id; root and attachToRoot are passed to the inflater as given.
    return ViewDataBinding.<ActivityQuestionRecordBinding>inflateInternal(inflater, R.layout.activity_question_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionRecordBinding>inflateInternal(inflater, R.layout.activity_question_record, null, false, component);
  }

  /**
   * Expects the root of activity_question_record and casts the result to this type.
   */
  public static ActivityQuestionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuestionRecordBinding)bind(component, view, R.layout.activity_question_record);
  }
}
