/*
 * Abstract binding for the item_san_wei_dian_fa layout. It exposes the root LinearLayout as
 * itemData and the untagged tv_video text view as tvVideo, and holds the SmTdeResultModel in
 * mItem. Its static inflate and bind overloads supply the default component and end in
 * inflateInternal or bind with this layout id.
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
import com.galnelio.qhsk.viewmodel.bean.SmTdeResultModel;

/**
 * Binding for one 3D survey result row: name, time and the link to the result files.
 */
public abstract class ItemSanWeiDianFaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemData;

  /**
   * Not bound to the model; the subclass finds it by id and stores it in slot 3.
   */
  @NonNull
  public final TextView tvVideo;

  /**
   * Written only by the subclass's setItem; getItem returns it as last set, or null before that.
   */
  @Bindable
  protected SmTdeResultModel mItem;

  /**
   * The subclass passes slot 0 as itemData and slot 3 as tvVideo.
   */
  protected ItemSanWeiDianFaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemData, TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemData = itemData;
    this.tvVideo = tvVideo;
  }

  public abstract void setItem(@Nullable SmTdeResultModel item);

  @Nullable
  public SmTdeResultModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSanWeiDianFaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSanWeiDianFaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemSanWeiDianFaBinding>inflateInternal(inflater, R.layout.item_san_wei_dian_fa, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSanWeiDianFaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSanWeiDianFaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSanWeiDianFaBinding>inflateInternal(inflater, R.layout.item_san_wei_dian_fa, null, false, component);
  }

  public static ItemSanWeiDianFaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSanWeiDianFaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ItemSanWeiDianFaBinding)bind(component, view, R.layout.item_san_wei_dian_fa);
  }
}
