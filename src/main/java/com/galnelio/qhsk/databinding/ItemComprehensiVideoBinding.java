/*
 * Gives a camera row its binding object: the inflate overloads build the row from
 * item_comprehensi_video, and the bind overloads wrap a view already inflated from it. itemData
 * exposes the row's root LinearLayout so callers can reach it directly, for example to attach a
 * listener. setItem hands over the TreeCameraBean whose title, colour and offline state the
 * implementation shows. getItem returns the last bean set, or null before setItem.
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
 * Binding for one camera row of the video monitoring list: the camera name in its online colour and
 * an offline mark.
 */
public abstract class ItemComprehensiVideoBinding extends ViewDataBinding {
  /**
   * The row root, which the implementation takes from binding slot 0. It is final and set once, in
   * the constructor.
   */
  @NonNull
  public final LinearLayout itemData;

  @Bindable
  protected TreeCameraBean mItem;

  /**
   * The implementation calls this with the count of observables it may track, zero here, and the
   * root it found. The base only stores them.
   */
  protected ItemComprehensiVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemComprehensiVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComprehensiVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComprehensiVideoBinding>inflateInternal(inflater, R.layout.item_comprehensi_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComprehensiVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComprehensiVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout params are generated for the row root at inflation.
    return ViewDataBinding.<ItemComprehensiVideoBinding>inflateInternal(inflater, R.layout.item_comprehensi_video, null, false, component);
  }

  public static ItemComprehensiVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComprehensiVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemComprehensiVideoBinding)bind(component, view, R.layout.item_comprehensi_video);
  }
}
