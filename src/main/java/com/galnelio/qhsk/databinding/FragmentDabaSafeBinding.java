/*
 * Holds the views of the fragment_daba_safe layout: a combined chart and a type-selector text
 * view, kept as final fields. The static inflate and bind factories all pass the
 * fragment_daba_safe layout id to ViewDataBinding's helpers, so callers get the concrete subclass
 * without naming it. Overloads without a component use DataBindingUtil's default component.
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
import com.github.mikephil.charting.charts.CombinedChart;

public abstract class FragmentDabaSafeBinding extends ViewDataBinding {
  @NonNull
  public final CombinedChart chart1;

  @NonNull
  public final TextView tvSelectType;

  /**
   * Protected so that only a subclass can build it; the subclass passes views it has already
   * located, so both fields are set once construction ends.
   */
  protected FragmentDabaSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CombinedChart chart1, TextView tvSelectType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart1 = chart1;
    this.tvSelectType = tvSelectType;
  }

  @NonNull
  public static FragmentDabaSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_daba_safe, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDabaSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDabaSafeBinding>inflateInternal(inflater, R.layout.fragment_daba_safe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDabaSafeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, so the returned root view has
    // no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_daba_safe, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDabaSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDabaSafeBinding>inflateInternal(inflater, R.layout.fragment_daba_safe, null, false, component);
  }

  public static FragmentDabaSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentDabaSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast yields this type only when the view is the root inflated from fragment_daba_safe.
    return (FragmentDabaSafeBinding)bind(component, view, R.layout.fragment_daba_safe);
  }
}
