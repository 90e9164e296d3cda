/*
 * Exposes the activity_end_patrol layout, whose only named part is an included toolbar. The
 * endPatrolToolbar field is that toolbar layout's own binding object, not a plain view. The static
 * inflate and bind methods pass this layout to base-class helpers that build the concrete
 * subclass. With no variables, the class declares no setters or getters.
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

public abstract class ActivityEndPatrolBinding extends ViewDataBinding {
  /**
   * Toolbar content is reached through this nested binding's own fields and is refreshed by this
   * binding's rebind passes.
   */
  @NonNull
  public final LayoutToolbarBinding endPatrolToolbar;

  /**
   * The subclass passes a count of 1, reserving the slot in which the included toolbar binding is
   * observed.
   */
  protected ActivityEndPatrolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding endPatrolToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endPatrolToolbar = endPatrolToolbar;
  }

  @NonNull
  public static ActivityEndPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any registered binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEndPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view.
    return ViewDataBinding.<ActivityEndPatrolBinding>inflateInternal(inflater, R.layout.activity_end_patrol, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEndPatrolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEndPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEndPatrolBinding>inflateInternal(inflater, R.layout.activity_end_patrol, null, false, component);
  }

  public static ActivityEndPatrolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEndPatrolBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout. The shared bind path returns the base type, which
    // is cast here.
    return (ActivityEndPatrolBinding)bind(component, view, R.layout.activity_end_patrol);
  }
}
