/*
 * Declares the typed handle to the three-people layout used on the map. It holds a click proxy and
 * a view model as bindable fields, declares abstract setters that a concrete subclass implements,
 * and offers static factories. All inflate overloads reach inflateInternal with
 * R.layout.fragment_three_people_for_map, using either the default component or one passed in.
 * bind casts the binding attached to an existing view to this type.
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
import com.galnelio.qhsk.ui.fragment.ThreePeopleForMapFragment;
import com.galnelio.qhsk.viewmodel.ThreePeopleForMapViewModel;

/**
 * Binding for the three responsible persons tab: name, unit, position and phone of the
 * administrative, technical and patrol persons held by the view model.
 */
public abstract class FragmentThreePeopleForMapBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setClick; getClick returns it as stored, which may be null.
   */
  @Bindable
  protected ThreePeopleForMapFragment.ThreePeopleForMapClickProxy mClick;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as stored, which may be
   * null.
   */
  @Bindable
  protected ThreePeopleForMapViewModel mViewModel;

  /**
   * Takes no view arguments, so this type gives callers no direct view handles; the local field
   * count is passed on unchanged.
   */
  protected FragmentThreePeopleForMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(
      @Nullable ThreePeopleForMapFragment.ThreePeopleForMapClickProxy click);

  @Nullable
  public ThreePeopleForMapFragment.ThreePeopleForMapClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable ThreePeopleForMapViewModel viewModel);

  @Nullable
  public ThreePeopleForMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentThreePeopleForMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThreePeopleForMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; a null root means no parent
    // layout params are applied.
    return ViewDataBinding.<FragmentThreePeopleForMapBinding>inflateInternal(inflater, R.layout.fragment_three_people_for_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThreePeopleForMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThreePeopleForMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<FragmentThreePeopleForMapBinding>inflateInternal(inflater, R.layout.fragment_three_people_for_map, null, false, component);
  }

  public static FragmentThreePeopleForMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThreePeopleForMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view; the cast relies on that id
    // mapping to this type.
    return (FragmentThreePeopleForMapBinding)bind(component, view, R.layout.fragment_three_people_for_map);
  }
}
