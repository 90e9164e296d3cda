/*
 * Declares the data-binding contract for a rainfall row. It exposes the itemData LinearLayout and
 * a bindable YQInfoBean item. Every inflate and bind overload goes through ViewDataBinding using
 * the item_rainfall_info layout. The variants without a component argument pass DataBindingUtil's
 * default component. The concrete subclass supplies setItem, which stores mItem and schedules the
 * text views to be refreshed.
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
import com.galnelio.qhsk.viewmodel.bean.YQInfoBean;

public abstract class ItemRainfallInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemData;

  /**
   * Written only by the subclass's setItem and returned unchanged by getItem. It can be null, and
   * the subclass then shows default values.
   */
  @Bindable
  protected YQInfoBean mItem;

  protected ItemRainfallInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemData = itemData;
  }

  /**
   * Implementations must store the bean in mItem and request a rebind. A null bean is allowed.
   */
  public abstract void setItem(@Nullable YQInfoBean item);

  @Nullable
  public YQInfoBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRainfallInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRainfallInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the generated binding for it. Attaching to
    // root follows attachToRoot, with no manual addView as in the plain view bindings.
    return ViewDataBinding.<ItemRainfallInfoBinding>inflateInternal(inflater, R.layout.item_rainfall_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRainfallInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRainfallInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemRainfallInfoBinding>inflateInternal(inflater, R.layout.item_rainfall_info, null, false, component);
  }

  public static ItemRainfallInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRainfallInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind with this layout's id. The result is cast to this type,
    // so the view must come from item_rainfall_info.
    return (ItemRainfallInfoBinding)bind(component, view, R.layout.item_rainfall_info);
  }
}
