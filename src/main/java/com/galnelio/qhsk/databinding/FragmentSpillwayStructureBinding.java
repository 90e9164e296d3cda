/*
 * Declares the typed handle to the spillway structure layout. It holds a click proxy and a view
 * model as bindable fields, declares abstract setters that a concrete subclass implements, and
 * offers static factories. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_spillway_structure. The bind overloads cast the binding for an existing view
 * to this type, so callers get the layout's views already tied to this class.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;
import com.galnelio.qhsk.ui.fragment.SpillwayStructureFragment;
import com.galnelio.qhsk.viewmodel.SpillwayStructureViewModel;

/**
 * Binding for the spillway structures tab: the normal spillway and the flood tunnel of the
 * reservoir detail held in viewModel.info.
 */
public abstract class FragmentSpillwayStructureBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setClick; getClick returns it as stored, which may be null.
   */
  @Bindable
  protected SpillwayStructureFragment.SpillwayStructureClickProxy mClick;

  @Bindable
  protected SpillwayStructureViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass watches; it is passed
   * unchanged to ViewDataBinding.
   */
  protected FragmentSpillwayStructureBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(
      @Nullable SpillwayStructureFragment.SpillwayStructureClickProxy click);

  @Nullable
  public SpillwayStructureFragment.SpillwayStructureClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable SpillwayStructureViewModel viewModel);

  @Nullable
  public SpillwayStructureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSpillwayStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpillwayStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; a null root means no parent
    // layout params are applied.
    return ViewDataBinding.<FragmentSpillwayStructureBinding>inflateInternal(inflater, R.layout.fragment_spillway_structure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpillwayStructureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpillwayStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<FragmentSpillwayStructureBinding>inflateInternal(inflater, R.layout.fragment_spillway_structure, null, false, component);
  }

  public static FragmentSpillwayStructureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpillwayStructureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to build for the view; the cast
    // relies on that id mapping to this type.
    return (FragmentSpillwayStructureBinding)bind(component, view, R.layout.fragment_spillway_structure);
  }
}
