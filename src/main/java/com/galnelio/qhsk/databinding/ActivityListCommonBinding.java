/*
 * Declares the common list screen's search field and its two included bindings, with inflate and
 * bind entry points for activity_list_common. The concrete subclass fills these fields and
 * observes both includes. With no variables, callers work on the search field and the included
 * bindings directly.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;

/**
 * Binding for activity_list_common (ReportPersonListDataActivity, Java): the toolbar include, the
 * search field and the included refreshable list. No variables.
 */
public abstract class ActivityListCommonBinding extends ViewDataBinding {
  @NonNull
  public final EditText editContent;

  /**
   * The subclass calls invalidateAll and hasPendingBindings on this without a null check, so the
   * layout must always contain the include.
   */
  @Nullable
  public final LayoutRecyclerDatabindingBinding listRecyclerView;

  /**
   * The same rule as listRecyclerView applies: the subclass uses it without a null check.
   */
  @Nullable
  public final LayoutToolbarBinding listToolbar;

  /**
   * The includes arrive as binding objects, not views, and this parameter order fixes the cast
   * order in the subclass.
   */
  protected ActivityListCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editContent, LayoutRecyclerDatabindingBinding listRecyclerView,
      LayoutToolbarBinding listToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.listRecyclerView = listRecyclerView;
    this.listToolbar = listToolbar;
  }

  @NonNull
  public static ActivityListCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityListCommonBinding>inflateInternal(inflater, R.layout.activity_list_common, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached and gets no container layout
    // params.
    return ViewDataBinding.<ActivityListCommonBinding>inflateInternal(inflater, R.layout.activity_list_common, null, false, component);
  }

  public static ActivityListCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_list_common.
    return (ActivityListCommonBinding)bind(component, view, R.layout.activity_list_common);
  }
}
