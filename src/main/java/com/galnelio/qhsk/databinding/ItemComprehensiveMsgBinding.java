/*
 * Provides the typed handle for the item_comprehensive_msg layout, which exposes no views or
 * variables of its own. The static inflate and bind factories pass the layout id to
 * ViewDataBinding's inflateInternal or bind. The object returned is the concrete subclass for that
 * layout.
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

public abstract class ItemComprehensiveMsgBinding extends ViewDataBinding {
  protected ItemComprehensiveMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes the local field count straight through; the subclass supplies 0 because nothing
    // observable is bound.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemComprehensiveMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComprehensiveMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComprehensiveMsgBinding>inflateInternal(inflater, R.layout.item_comprehensive_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComprehensiveMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComprehensiveMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the root detached, with no parent's layout parameters
    // applied.
    return ViewDataBinding.<ItemComprehensiveMsgBinding>inflateInternal(inflater, R.layout.item_comprehensive_msg, null, false, component);
  }

  public static ItemComprehensiveMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComprehensiveMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to this binding type.
    return (ItemComprehensiveMsgBinding)bind(component, view, R.layout.item_comprehensive_msg);
  }
}
