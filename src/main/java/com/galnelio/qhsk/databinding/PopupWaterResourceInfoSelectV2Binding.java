/*
 * Declares the bound fields attRes and click and the ways to build the binding. The inflate
 * overloads create the popup_water_resource_info_select_v2 layout, and the bind overloads attach
 * to a view already inflated from it. Overloads without a component pass DataBindingUtil's default
 * component. The concrete subclass stores the values, marks them dirty and updates the views.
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
import com.galnelio.qhsk.ui.popup.WaterResourceInfoSelectPopupV2;
import com.galnelio.qhsk.viewmodel.bean.AttResBasDetail;

/**
 * Binding for the reservoir bottom popup of the rain and water maps: name, location, code and scale
 * of the bound reservoir detail, with a button to its station data.
 */
public abstract class PopupWaterResourceInfoSelectV2Binding extends ViewDataBinding {
  @Bindable
  protected AttResBasDetail mAttRes;

  /**
   * The subclass reads this when the button is tapped; no view displays it.
   */
  @Bindable
  protected WaterResourceInfoSelectPopupV2.WaterResourceInfoSelectPopupV2Click mClick;

  protected PopupWaterResourceInfoSelectV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this to store the value, raise bit 0x1 and request a rebind.
   */
  public abstract void setAttRes(@Nullable AttResBasDetail attRes);

  @Nullable
  public AttResBasDetail getAttRes() {
    return mAttRes;
  }

  public abstract void setClick(
      @Nullable WaterResourceInfoSelectPopupV2.WaterResourceInfoSelectPopupV2Click click);

  @Nullable
  public WaterResourceInfoSelectPopupV2.WaterResourceInfoSelectPopupV2Click getClick() {
    return mClick;
  }

  @NonNull
  public static PopupWaterResourceInfoSelectV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWaterResourceInfoSelectV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<PopupWaterResourceInfoSelectV2Binding>inflateInternal(inflater, R.layout.popup_water_resource_info_select_v2, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWaterResourceInfoSelectV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWaterResourceInfoSelectV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return ViewDataBinding.<PopupWaterResourceInfoSelectV2Binding>inflateInternal(inflater, R.layout.popup_water_resource_info_select_v2, null, false, component);
  }

  public static PopupWaterResourceInfoSelectV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWaterResourceInfoSelectV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of popup_water_resource_info_select_v2, which the
    // cast relies on.
    return (PopupWaterResourceInfoSelectV2Binding)bind(component, view, R.layout.popup_water_resource_info_select_v2);
  }
}
