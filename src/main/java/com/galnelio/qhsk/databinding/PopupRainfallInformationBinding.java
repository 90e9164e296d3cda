/*
 * Declares the typed binding for the popup_rainfall_information layout, with a rain-station bean
 * and a click handler as its two bindable variables. Callers get an instance only through the
 * inflate or bind factories, and all of them pass this layout's resource id to ViewDataBinding.
 * The concrete subclass supplies the setters, which store a variable and schedule a view refresh.
 * The getters only return the stored fields, so a value set through a setter is readable at once,
 * even before the views update.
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
import com.galnelio.qhsk.ui.popup.RainfallInformationSelectPopup;
import com.galnelio.qhsk.viewmodel.bean.PptnStBean;

public abstract class PopupRainfallInformationBinding extends ViewDataBinding {
  /**
   * Read by the subclass on each rebind; null is allowed, and then the text views get null text
   * and the numeric views get 0.0.
   */
  @Bindable
  protected PptnStBean mBean;

  /**
   * The subclass reads this field again on every tap, so a new handler takes effect on the next
   * tap without reattaching any listener.
   */
  @Bindable
  protected RainfallInformationSelectPopup.RainfallInformationClick mClick;

  protected PopupRainfallInformationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind; assigning mBean
   * directly would leave the views stale.
   */
  public abstract void setBean(@Nullable PptnStBean bean);

  @Nullable
  public PptnStBean getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable RainfallInformationSelectPopup.RainfallInformationClick click);

  @Nullable
  public RainfallInformationSelectPopup.RainfallInformationClick getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true the inflated root is added to root; this form uses the app-wide default
   * DataBindingComponent.
   */
  @NonNull
  public static PopupRainfallInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRainfallInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.popup_rainfall_information and returns its binding, typed
    // here as this class.
    return ViewDataBinding.<PopupRainfallInformationBinding>inflateInternal(inflater, R.layout.popup_rainfall_information, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRainfallInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRainfallInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the root's layout params
    // are not resolved against any parent.
    return ViewDataBinding.<PopupRainfallInformationBinding>inflateInternal(inflater, R.layout.popup_rainfall_information, null, false, component);
  }

  /**
   * For a view already inflated from this layout, so no new view hierarchy is created.
   */
  public static PopupRainfallInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRainfallInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library's bind returns the base ViewDataBinding type.
    return (PopupRainfallInformationBinding)bind(component, view, R.layout.popup_rainfall_information);
  }
}
