/*
 * Gives typed access to the patrol plan card layout: seven final TextView fields set once by the
 * protected constructor, plus static factories that either inflate R.layout.item_shuiku_info or
 * wrap a view already inflated from it. The concrete subclass finds the views and passes them in.
 * No variable is declared, so callers write text to the fields themselves.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;

/**
 * Binding for one patrol plan card of the Java reservoir info list; ShuiKuInfoAdapter fills the
 * seven texts by id.
 */
public abstract class ItemShuikuInfoBinding extends ViewDataBinding {
  /**
   * Every field is non-null and final, so a holder may keep this binding and set texts without
   * checks. Each field matches the layout id of the same name, e.g. tv_patrol_buwei to
   * tvPatrolBuwei.
   */
  @NonNull
  public final TextView tvPatrolBuwei;

  @NonNull
  public final TextView tvPatrolCount;

  @NonNull
  public final TextView tvPatrolPerson;

  @NonNull
  public final TextView tvPatrolPinlv;

  @NonNull
  public final TextView tvPatrolPlan;

  @NonNull
  public final TextView tvPatrolTime;

  @NonNull
  public final TextView tvPatrolType;

  /**
   * Views arrive in alphabetical order of field name, not layout order; a subclass must keep this
   * order or texts land in the wrong view.
   */
  protected ItemShuikuInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPatrolBuwei, TextView tvPatrolCount, TextView tvPatrolPerson,
      TextView tvPatrolPinlv, TextView tvPatrolPlan, TextView tvPatrolTime, TextView tvPatrolType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPatrolBuwei = tvPatrolBuwei;
    this.tvPatrolCount = tvPatrolCount;
    this.tvPatrolPerson = tvPatrolPerson;
    this.tvPatrolPinlv = tvPatrolPinlv;
    this.tvPatrolPlan = tvPatrolPlan;
    this.tvPatrolTime = tvPatrolTime;
    this.tvPatrolType = tvPatrolType;
  }

  @NonNull
  public static ItemShuikuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShuikuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params, as RecyclerView items
    // require.
    return ViewDataBinding.<ItemShuikuInfoBinding>inflateInternal(inflater, R.layout.item_shuiku_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShuikuInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShuikuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShuikuInfoBinding>inflateInternal(inflater, R.layout.item_shuiku_info, null, false, component);
  }

  public static ItemShuikuInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShuikuInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShuikuInfoBinding)bind(component, view, R.layout.item_shuiku_info);
  }
}
