/*
 * Abstract binding for popup_call_phone: it exposes the name and phone TextViews as final fields
 * and holds a CallPhonePopup.CallPhoneClickProxy as the bindable click variable. The TextViews are
 * written directly rather than bound. setClick is implemented by the generated subclass. The
 * inflate and bind overloads all route to ViewDataBinding with R.layout.popup_call_phone and the
 * default component.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;
import com.galnelio.qhsk.ui.popup.CallPhonePopup;

/**
 * Binding for the call confirmation popup: the person's name and number, set by CallPhonePopup, and
 * the cancel and call buttons.
 */
public abstract class PopupCallPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * The click proxy read by the layout's handlers; it is null until setClick runs, and getClick
   * returns it as is.
   */
  @Bindable
  protected CallPhonePopup.CallPhoneClickProxy mClick;

  /**
   * tvName and tvPhone come from the subclass's mapped views and are fixed for the binding's
   * lifetime.
   */
  protected PopupCallPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * The subclass stores the proxy, flags it dirty and schedules a rebind, so the layout's
   * listeners pick it up on the next pass.
   */
  public abstract void setClick(@Nullable CallPhonePopup.CallPhoneClickProxy click);

  @Nullable
  public CallPhonePopup.CallPhoneClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static PopupCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller adds the view, and the parent only supplies layout
    // params.
    return ViewDataBinding.<PopupCallPhoneBinding>inflateInternal(inflater, R.layout.popup_call_phone, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCallPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupCallPhoneBinding>inflateInternal(inflater, R.layout.popup_call_phone, null, false, component);
  }

  public static PopupCallPhoneBinding bind(@NonNull View view) {
    // Binds an already inflated view, which must be this layout's root so that its child views
    // resolve.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCallPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupCallPhoneBinding)bind(component, view, R.layout.popup_call_phone);
  }
}
