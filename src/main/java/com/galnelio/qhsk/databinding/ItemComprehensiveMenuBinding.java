/*
 * Declares the typed handle for the item_comprehensive_menu layout. It exposes the container
 * LinearLayout and the menu ImageView, and holds the bound ComprehensiveMenu in mItem. The static
 * inflate and bind factories all pass the layout id to ViewDataBinding's inflateInternal or bind.
 * That call returns the concrete subclass, which implements setItem and refreshes the views.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;
import com.galnelio.qhsk.viewmodel.bean.ComprehensiveMenu;

public abstract class ItemComprehensiveMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemData;

  @NonNull
  public final ImageView ivMenu;

  /**
   * Only the subclass's setItem writes this field, and getItem reads it back, so it is null until
   * an item is set.
   */
  @Bindable
  protected ComprehensiveMenu mItem;

  protected ItemComprehensiveMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemData, ImageView ivMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemData = itemData;
    this.ivMenu = ivMenu;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind instead of updating the
   * views at once.
   */
  public abstract void setItem(@Nullable ComprehensiveMenu item);

  @Nullable
  public ComprehensiveMenu getItem() {
    return mItem;
  }

  @NonNull
  public static ItemComprehensiveMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComprehensiveMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root serves only as the source of layout parameters unless attachToRoot is true, in which
    // case it also becomes the parent.
    return ViewDataBinding.<ItemComprehensiveMenuBinding>inflateInternal(inflater, R.layout.item_comprehensive_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComprehensiveMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComprehensiveMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemComprehensiveMenuBinding>inflateInternal(inflater, R.layout.item_comprehensive_menu, null, false, component);
  }

  public static ItemComprehensiveMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComprehensiveMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding's subclass.
    return (ItemComprehensiveMenuBinding)bind(component, view, R.layout.item_comprehensive_menu);
  }
}
