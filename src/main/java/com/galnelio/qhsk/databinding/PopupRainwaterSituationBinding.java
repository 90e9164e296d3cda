/*
 * Declares the typed binding for popup_rainwater_situation. It exposes four views that have ids as
 * public final fields and holds one bindable click proxy. The subclass maps those views and passes
 * them to the constructor, and it supplies setClick. Callers get an instance only through the
 * inflate or bind factories, which all use this layout's resource id.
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
import com.galnelio.qhsk.ui.popup.RainwaterSituationPopup;

public abstract class PopupRainwaterSituationBinding extends ViewDataBinding {
  /**
   * Public so the popup can read or change the input directly; no bindable variable writes its
   * text.
   */
  public final EditText etRainfall;

  /**
   * executeBindings never touches it, so its adapter and contents are left to the owner.
   */
  public final RecyclerView recyclerView;

  /**
   * No binding expression writes to this view or to tvTime, so any text they show is set from
   * outside the binding.
   */
  public final TextView tvStName;

  public final TextView tvTime;

  /**
   * Held for the click callbacks, which look it up at tap time.
   */
  @Bindable
  protected RainwaterSituationPopup.RainwaterSituationClickProxy mClick;

  /**
   * The views arrive already cast; the subclass passes etRainfall from slot 6, recyclerView from
   * slot 7, tvStName from slot 4 and tvTime from slot 5.
   */
  protected PopupRainwaterSituationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etRainfall, RecyclerView recyclerView, TextView tvStName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRainfall = etRainfall;
    this.recyclerView = recyclerView;
    this.tvStName = tvStName;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the proxy, mark it dirty and request a rebind.
   */
  public abstract void setClick(@Nullable RainwaterSituationPopup.RainwaterSituationClickProxy click);

  @Nullable
  public RainwaterSituationPopup.RainwaterSituationClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static PopupRainwaterSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRainwaterSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is still used for the inflated root's layout params, but the
    // view is not added to it.
    return ViewDataBinding.<PopupRainwaterSituationBinding>inflateInternal(inflater, R.layout.popup_rainwater_situation, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRainwaterSituationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRainwaterSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all: the root's layout params from the layout file are not resolved against any
    // parent.
    return ViewDataBinding.<PopupRainwaterSituationBinding>inflateInternal(inflater, R.layout.popup_rainwater_situation, null, false, component);
  }

  public static PopupRainwaterSituationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRainwaterSituationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library's bind returns the base ViewDataBinding type.
    return (PopupRainwaterSituationBinding)bind(component, view, R.layout.popup_rainwater_situation);
  }
}
