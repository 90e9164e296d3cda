/*
 * Gives a drone patrol row its binding object: the inflate overloads build the row from
 * item_drone_patrol, and the bind overloads wrap a view already inflated from it. itemData and
 * tvVideo are public fields, so callers can reach the row root and the video text directly, for
 * example to attach separate listeners. setItem passes the PatrolRecordModel whose values the
 * implementation shows. getItem returns the last model set, or null before setItem.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;
import com.galnelio.qhsk.viewmodel.bean.PatrolRecordModel;

/**
 * Binding for one drone patrol record row: task name, date, device number and the video link.
 */
public abstract class ItemDronePatrolBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemData;

  /**
   * Final and set once in the constructor from the view the implementation passes in.
   */
  @NonNull
  public final TextView tvVideo;

  @Bindable
  protected PatrolRecordModel mItem;

  /**
   * The implementation supplies the observable count and both views; the base only stores them.
   */
  protected ItemDronePatrolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemData, TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemData = itemData;
    this.tvVideo = tvVideo;
  }

  public abstract void setItem(@Nullable PatrolRecordModel item);

  @Nullable
  public PatrolRecordModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDronePatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDronePatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDronePatrolBinding>inflateInternal(inflater, R.layout.item_drone_patrol, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDronePatrolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDronePatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the row root gets layout params only when it is added to a
    // container.
    return ViewDataBinding.<ItemDronePatrolBinding>inflateInternal(inflater, R.layout.item_drone_patrol, null, false, component);
  }

  public static ItemDronePatrolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDronePatrolBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDronePatrolBinding)bind(component, view, R.layout.item_drone_patrol);
  }
}
