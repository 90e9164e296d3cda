/*
 * Declares the reservoir picker row binding: one TextView field and a bindable ReservoirBean item,
 * with setItem left to the concrete class. The inflate overloads and bind resolve
 * R.layout.item_chose_reservoir through the data binding library, using the default component
 * unless one is passed.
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
import com.galnelio.qhsk.viewmodel.bean.ReservoirBean;

/**
 * Binding for one row of the reservoir picker: the reservoir name, which is also the tap target.
 */
public abstract class ItemChoseReservoirBinding extends ViewDataBinding {
  /**
   * Final, assigned only by the constructor; the row's one named view.
   */
  @NonNull
  public final TextView tvItem;

  @Bindable
  protected ReservoirBean mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the implementation
   * passes 0.
   */
  protected ItemChoseReservoirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  public abstract void setItem(@Nullable ReservoirBean item);

  /**
   * Returns the bean as last stored, or null before setItem.
   */
  @Nullable
  public ReservoirBean getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params; with true, the row is also
   * added to it.
   */
  @NonNull
  public static ItemChoseReservoirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoseReservoirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChoseReservoirBinding>inflateInternal(inflater, R.layout.item_chose_reservoir, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes are not applied.
   */
  @NonNull
  public static ItemChoseReservoirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoseReservoirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChoseReservoirBinding>inflateInternal(inflater, R.layout.item_chose_reservoir, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ItemChoseReservoirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChoseReservoirBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChoseReservoirBinding)bind(component, view, R.layout.item_chose_reservoir);
  }
}
