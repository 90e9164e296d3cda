/*
 * Exposes the fragment_kurong layout as a binding with two non-null views and the usual static
 * inflate and bind helpers. The views are chart1, an MPAndroidChart CombinedChart, and
 * dataRecyclerView. Every helper resolves the layout through ViewDataBinding with the default
 * component or one the caller passes. Both view fields are assigned once in the constructor and
 * never change afterwards.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnelio.qhsk.R;
import com.github.mikephil.charting.charts.CombinedChart;

/**
 * Binding for the storage curve tab of the Java reservoir screens: the water level / storage chart
 * above the table of values.
 */
public abstract class FragmentKurongBinding extends ViewDataBinding {
  @NonNull
  public final CombinedChart chart1;

  @NonNull
  public final RecyclerView dataRecyclerView;

  protected FragmentKurongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CombinedChart chart1, RecyclerView dataRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart1 = chart1;
    this.dataRecyclerView = dataRecyclerView;
  }

  @NonNull
  public static FragmentKurongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKurongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload above forwards here with the default component; only callers
    // with their own component call this one directly.
    return ViewDataBinding.<FragmentKurongBinding>inflateInternal(inflater, R.layout.fragment_kurong, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKurongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKurongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root still has to be added to
    // a container.
    return ViewDataBinding.<FragmentKurongBinding>inflateInternal(inflater, R.layout.fragment_kurong, null, false, component);
  }

  public static FragmentKurongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKurongBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the fragment_kurong layout id; the cast assumes the view came from
    // that layout.
    return (FragmentKurongBinding)bind(component, view, R.layout.fragment_kurong);
  }
}
