/*
 * Declares the typed view fields of the activity_inspection_work_fangxun layout. These are a
 * MapView, several linear layouts, a text view, the included toolbar's binding and five
 * RadioGroups, each paired with a Yes and a Not RadioButton. Instances come from the inflate
 * overloads, which create the views, or from bind, which wraps views that already exist. Overloads
 * without a component fall back to DataBindingUtil's default component. Every field is final and
 * is assigned once in the constructor.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.galnelio.qhsk.R;

public abstract class ActivityInspectionWorkFangxunBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout llBottomButton;

  @NonNull
  public final LinearLayout llLicheng;

  @NonNull
  public final LinearLayout llLishi;

  /**
   * MapView is from the com.amap.api.maps package, not from the platform widgets.
   */
  @NonNull
  public final MapView map;

  /**
   * radioDuiwu is the group that holds the radioDuiwuNot and radioDuiwuYes buttons declared next;
   * the platform RadioGroup lets at most one of its buttons be checked.
   */
  @NonNull
  public final RadioGroup radioDuiwu;

  @NonNull
  public final RadioButton radioDuiwuNot;

  @NonNull
  public final RadioButton radioDuiwuYes;

  /**
   * radioFangxun follows the same pattern, with radioFangxunNot and radioFangxunYes as its
   * buttons.
   */
  @NonNull
  public final RadioGroup radioFangxun;

  @NonNull
  public final RadioButton radioFangxunNot;

  @NonNull
  public final RadioButton radioFangxunYes;

  /**
   * radioSafe holds radioSafeNot and radioSafeYes.
   */
  @NonNull
  public final RadioGroup radioSafe;

  @NonNull
  public final RadioButton radioSafeNot;

  @NonNull
  public final RadioButton radioSafeYes;

  /**
   * radioYingji holds radioYingjiNot and radioYingjiYes.
   */
  @NonNull
  public final RadioGroup radioYingji;

  @NonNull
  public final RadioButton radioYingjiNot;

  @NonNull
  public final RadioButton radioYingjiYes;

  /**
   * radioYunxing holds radioYunxingNot and radioYunxingYes.
   */
  @NonNull
  public final RadioGroup radioYunxing;

  @NonNull
  public final RadioButton radioYunxingNot;

  @NonNull
  public final RadioButton radioYunxingYes;

  @NonNull
  public final TextView tvEnd;

  /**
   * Binding of the included toolbar layout, not a View; its field name matches the one in the work
   * daily binding.
   */
  @NonNull
  public final LayoutToolbarBinding workDailyToolbar;

  /**
   * Parameters follow the fields in alphabetical order. Many share a type (ten RadioButtons, five
   * RadioGroups), so a subclass that passes them out of order would still compile but bind the
   * wrong views.
   */
  protected ActivityInspectionWorkFangxunBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheet, LinearLayout llBottomButton,
      LinearLayout llLicheng, LinearLayout llLishi, MapView map, RadioGroup radioDuiwu,
      RadioButton radioDuiwuNot, RadioButton radioDuiwuYes, RadioGroup radioFangxun,
      RadioButton radioFangxunNot, RadioButton radioFangxunYes, RadioGroup radioSafe,
      RadioButton radioSafeNot, RadioButton radioSafeYes, RadioGroup radioYingji,
      RadioButton radioYingjiNot, RadioButton radioYingjiYes, RadioGroup radioYunxing,
      RadioButton radioYunxingNot, RadioButton radioYunxingYes, TextView tvEnd,
      LayoutToolbarBinding workDailyToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.llBottomButton = llBottomButton;
    this.llLicheng = llLicheng;
    this.llLishi = llLishi;
    this.map = map;
    this.radioDuiwu = radioDuiwu;
    this.radioDuiwuNot = radioDuiwuNot;
    this.radioDuiwuYes = radioDuiwuYes;
    this.radioFangxun = radioFangxun;
    this.radioFangxunNot = radioFangxunNot;
    this.radioFangxunYes = radioFangxunYes;
    this.radioSafe = radioSafe;
    this.radioSafeNot = radioSafeNot;
    this.radioSafeYes = radioSafeYes;
    this.radioYingji = radioYingji;
    this.radioYingjiNot = radioYingjiNot;
    this.radioYingjiYes = radioYingjiYes;
    this.radioYunxing = radioYunxing;
    this.radioYunxingNot = radioYunxingNot;
    this.radioYunxingYes = radioYunxingYes;
    this.tvEnd = tvEnd;
    this.workDailyToolbar = workDailyToolbar;
  }

  @NonNull
  public static ActivityInspectionWorkFangxunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionWorkFangxunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_inspection_work_fangxun and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityInspectionWorkFangxunBinding>inflateInternal(inflater, R.layout.activity_inspection_work_fangxun, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectionWorkFangxunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionWorkFangxunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root view detached for the caller to add.
    return ViewDataBinding.<ActivityInspectionWorkFangxunBinding>inflateInternal(inflater, R.layout.activity_inspection_work_fangxun, null, false, component);
  }

  public static ActivityInspectionWorkFangxunBinding bind(@NonNull View view) {
    // Uses the default component, as the one-argument inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspectionWorkFangxunBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts it to this type.
    return (ActivityInspectionWorkFangxunBinding)bind(component, view, R.layout.activity_inspection_work_fangxun);
  }
}
