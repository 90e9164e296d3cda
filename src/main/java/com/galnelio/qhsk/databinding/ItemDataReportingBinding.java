/*
 * Gives a reservoir row of the reporting list its binding object. inflate builds the row from
 * item_data_reporting, bind wraps a view already inflated from it, and both return the
 * implementation for that layout. itemData exposes the row root so callers can reach it directly.
 * setItem takes a TreeCameraBean, the same bean type the camera rows use, and the row shows its
 * title. getItem returns the last bean set, or null.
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
import com.galnelio.qhsk.viewmodel.bean.TreeCameraBean;

/**
 * Binding for one reservoir row of the data reporting list: the reservoir name and an arrow.
 */
public abstract class ItemDataReportingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemData;

  /**
   * Assigned by setItem and null before it.
   */
  @Bindable
  protected TreeCameraBean mItem;

  protected ItemDataReportingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemData = itemData;
  }

  public abstract void setItem(@Nullable TreeCameraBean item);

  @Nullable
  public TreeCameraBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDataReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding mapped to that layout id, cast
    // to this type.
    return ViewDataBinding.<ItemDataReportingBinding>inflateInternal(inflater, R.layout.item_data_reporting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataReportingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDataReportingBinding>inflateInternal(inflater, R.layout.item_data_reporting, null, false, component);
  }

  public static ItemDataReportingBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so rows built either way use the
    // same binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataReportingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDataReportingBinding)bind(component, view, R.layout.item_data_reporting);
  }
}
