/*
 * Declares the reservoir row binding for the responsible persons list, with one named view,
 * itemData, and one bindable variable, item of type ReservoirBean. Static factories inflate
 * R.layout.item_three_people or wrap an existing view. setItem is left abstract for the concrete
 * binding to implement.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;
import com.galnelio.qhsk.viewmodel.bean.ReservoirBean;

/**
 * Binding for one reservoir row of the three responsible persons list: name, region and an arrow.
 */
public abstract class ItemThreePeopleBinding extends ViewDataBinding {
  /**
   * The row's root LinearLayout, set once by the constructor and never null.
   */
  @NonNull
  public final LinearLayout itemData;

  /**
   * Null until setItem runs; getItem returns this same reference.
   */
  @Bindable
  protected ReservoirBean mItem;

  protected ItemThreePeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemData = itemData;
  }

  /**
   * Abstract, so the concrete binding decides how a new bean reaches the views.
   */
  public abstract void setItem(@Nullable ReservoirBean item);

  @Nullable
  public ReservoirBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemThreePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThreePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemThreePeopleBinding>inflateInternal(inflater, R.layout.item_three_people, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThreePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThreePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout params are not applied.
    return ViewDataBinding.<ItemThreePeopleBinding>inflateInternal(inflater, R.layout.item_three_people, null, false, component);
  }

  public static ItemThreePeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThreePeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from item_three_people.
    return (ItemThreePeopleBinding)bind(component, view, R.layout.item_three_people);
  }
}
