/*
 * Declares the bound fields bean and click and the ways to build the binding. The inflate
 * overloads create the popup_water_resource_info_select layout, and the bind overloads attach to a
 * view already inflated from it. Overloads without a component pass DataBindingUtil's default
 * component. The concrete subclass does the field writes and view updates in its setters.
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
import com.galnelio.qhsk.ui.popup.WaterResourceInfoSelectPopup;
import com.galnelio.qhsk.viewmodel.bean.PptnStBean;

/**
 * Binding for the water station bottom popup: station name, region, reservoir, water level and time
 * of the bound station, with a button to the station's water regime.
 */
public abstract class PopupWaterResourceInfoSelectBinding extends ViewDataBinding {
  @Bindable
  protected PptnStBean mBean;

  /**
   * The subclass reads this when the button is tapped; no view displays it.
   */
  @Bindable
  protected WaterResourceInfoSelectPopup.WaterResourceInfoClick mClick;

  protected PopupWaterResourceInfoSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this to store the bean, raise its dirty bit and request a rebind.
   */
  public abstract void setBean(@Nullable PptnStBean bean);

  @Nullable
  public PptnStBean getBean() {
    return mBean;
  }

  public abstract void setClick(
      @Nullable WaterResourceInfoSelectPopup.WaterResourceInfoClick click);

  @Nullable
  public WaterResourceInfoSelectPopup.WaterResourceInfoClick getClick() {
    return mClick;
  }

  @NonNull
  public static PopupWaterResourceInfoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWaterResourceInfoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; root may be null when not
    // attaching.
    return ViewDataBinding.<PopupWaterResourceInfoSelectBinding>inflateInternal(inflater, R.layout.popup_water_resource_info_select, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWaterResourceInfoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWaterResourceInfoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so no parent layout params are applied to the inflated root.
    return ViewDataBinding.<PopupWaterResourceInfoSelectBinding>inflateInternal(inflater, R.layout.popup_water_resource_info_select, null, false, component);
  }

  public static PopupWaterResourceInfoSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWaterResourceInfoSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a popup_water_resource_info_select layout.
    return (PopupWaterResourceInfoSelectBinding)bind(component, view, R.layout.popup_water_resource_info_select);
  }
}
