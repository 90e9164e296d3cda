/*
 * Declares the typed binding for popup_rainwater_situation_edit. It has the same four public view
 * fields as the situation popup binding, plus two bindable variables: an AttResChiBean and an edit
 * click proxy. A subclass must fill the view fields through the constructor and implement setBean
 * and setClick, while the getters just return the stored fields. The inflate and bind factories
 * all resolve to R.layout.popup_rainwater_situation_edit, and the forms that take a component let
 * a caller supply its own DataBindingComponent.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnelio.qhsk.R;
import com.galnelio.qhsk.ui.popup.RainwaterSituationEditPopup;
import com.galnelio.qhsk.viewmodel.bean.AttResChiBean;

public abstract class PopupRainwaterSituationEditBinding extends ViewDataBinding {
  /**
   * Public and final so the owning popup can read the entered rainfall directly from this view.
   */
  public final EditText etRainfall;

  public final RecyclerView recyclerView;

  public final TextView tvStName;

  public final TextView tvTime;

  /**
   * Set only through setBean, so that the change is marked dirty and a rebind is requested; null
   * is a permitted value.
   */
  @Bindable
  protected AttResChiBean mBean;

  /**
   * Declared like mBean, so it changes only through setClick for the same reason.
   */
  @Bindable
  protected RainwaterSituationEditPopup.RainwaterSituationEditClickProxy mClick;

  /**
   * Each view argument is stored once, so the fields can never point to a different view later.
   */
  protected PopupRainwaterSituationEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etRainfall, RecyclerView recyclerView, TextView tvStName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRainfall = etRainfall;
    this.recyclerView = recyclerView;
    this.tvStName = tvStName;
    this.tvTime = tvTime;
  }

  /**
   * Implementations must store the bean and schedule a rebind; the getter below only returns the
   * stored field.
   */
  public abstract void setBean(@Nullable AttResChiBean bean);

  @Nullable
  public AttResChiBean getBean() {
    return mBean;
  }

  /**
   * Implementations store the proxy and request a rebind in the same way as setBean.
   */
  public abstract void setClick(
      @Nullable RainwaterSituationEditPopup.RainwaterSituationEditClickProxy click);

  @Nullable
  public RainwaterSituationEditPopup.RainwaterSituationEditClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static PopupRainwaterSituationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRainwaterSituationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root of popup_rainwater_situation_edit is added to root; in
    // either case root supplies its layout params.
    return ViewDataBinding.<PopupRainwaterSituationEditBinding>inflateInternal(inflater, R.layout.popup_rainwater_situation_edit, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRainwaterSituationEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRainwaterSituationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the inflated view must be placed into the popup by the
    // caller.
    return ViewDataBinding.<PopupRainwaterSituationEditBinding>inflateInternal(inflater, R.layout.popup_rainwater_situation_edit, null, false, component);
  }

  public static PopupRainwaterSituationEditBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRainwaterSituationEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library's bind returns the base ViewDataBinding type.
    return (PopupRainwaterSituationEditBinding)bind(component, view, R.layout.popup_rainwater_situation_edit);
  }
}
