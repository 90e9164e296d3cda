/*
 * Declares the typed handle for the fragment_yushui layout: public final fields for its app bar,
 * collapsing toolbar, chart, recycler view, type selector, three text views and an included
 * item_title binding. Each static inflate and bind method ends in ViewDataBinding with
 * R.layout.fragment_yushui, which builds the concrete subclass; the protected constructor only
 * stores the views it is given.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnelio.qhsk.R;
import com.github.mikephil.charting.charts.CombinedChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentYushuiBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CombinedChart chart1;

  @NonNull
  public final RecyclerView dataRecyclerView;

  @NonNull
  public final ItemTitleBinding llItem;

  @NonNull
  public final RelativeLayout rlSelectType;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSelectTime;

  /**
   * _localFieldCount is passed through to the base class, which sizes its observable slots from
   * it.
   */
  protected FragmentYushuiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, CombinedChart chart1, RecyclerView dataRecyclerView,
      ItemTitleBinding llItem, RelativeLayout rlSelectType, CollapsingToolbarLayout toolbarLayout,
      TextView tvName, TextView tvSearch, TextView tvSelectTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.chart1 = chart1;
    this.dataRecyclerView = dataRecyclerView;
    this.llItem = llItem;
    // Links the included binding to this one, so its rebinds are driven from this binding.
    setContainedBinding(this.llItem);
    this.rlSelectType = rlSelectType;
    this.toolbarLayout = toolbarLayout;
    this.tvName = tvName;
    this.tvSearch = tvSearch;
    this.tvSelectTime = tvSelectTime;
  }

  @NonNull
  public static FragmentYushuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; as with LayoutInflater, the view is added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYushuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYushuiBinding>inflateInternal(inflater, R.layout.fragment_yushui, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYushuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYushuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentYushuiBinding>inflateInternal(inflater, R.layout.fragment_yushui, null, false, component);
  }

  public static FragmentYushuiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYushuiBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_yushui; the layout id is what selects this
    // binding type.
    return (FragmentYushuiBinding)bind(component, view, R.layout.fragment_yushui);
  }
}
