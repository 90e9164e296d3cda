/*
 * Provides the typed handle for R.layout.fragment_item. Its static inflate and bind entry points
 * all route through ViewDataBinding with a component, which is the library default unless the
 * caller gives one. It also holds one field for the included list binding. Callers get back
 * whatever binding the library builds for that layout, cast to this type.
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
 * Binding for the list page shared by the Java tab fragments (dangers, maintenance, patrols,
 * notices): it only holds the included pull-to-refresh list.
 */
public abstract class FragmentItemBinding extends ViewDataBinding {
  @Nullable
  public final LayoutRecyclerDatabindingBinding dangerProtectRecyclerview;

  protected FragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRecyclerDatabindingBinding dangerProtectRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dangerProtectRecyclerview = dangerProtectRecyclerview;
  }

  @NonNull
  public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library-wide default component so callers need not pass one. With attachToRoot
    // false, root only provides layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentItemBinding>inflateInternal(inflater, R.layout.fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentItemBinding>inflateInternal(inflater, R.layout.fragment_item, null, false, component);
  }

  public static FragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the fragment_item layout id; the cast assumes the view was inflated
    // from that layout.
    return (FragmentItemBinding)bind(component, view, R.layout.fragment_item);
  }
}
