/*
 * Declares the binding base for the activity_userinfo layout. It exposes one image view, eleven
 * text views for user details and the binding of an included toolbar. It declares no bindable
 * variables, so these fields are the only access this class gives to the views. Every inflate and
 * bind overload passes this layout's resource id to the data binding library, with the default
 * component or one the caller supplies.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;

public abstract class ActivityUserinfoBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageHeader;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvDepartName;

  @NonNull
  public final TextView tvManageShuiku;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOfficePhone;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvUnit;

  /**
   * Holds the included toolbar layout's own binding rather than a View, so code reaches the
   * toolbar's views through that binding's fields.
   */
  @NonNull
  public final LayoutToolbarBinding userInfoToolbar;

  /**
   * Parameters follow the alphabetical order of the field names, not their order in the layout, so
   * the subclass must match each array slot to the right argument.
   */
  protected ActivityUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageHeader, TextView tvAge, TextView tvBirthday, TextView tvDepartName,
      TextView tvManageShuiku, TextView tvName, TextView tvOfficePhone, TextView tvPhone,
      TextView tvPosition, TextView tvPost, TextView tvSex, TextView tvUnit,
      LayoutToolbarBinding userInfoToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHeader = imageHeader;
    this.tvAge = tvAge;
    this.tvBirthday = tvBirthday;
    this.tvDepartName = tvDepartName;
    this.tvManageShuiku = tvManageShuiku;
    this.tvName = tvName;
    this.tvOfficePhone = tvOfficePhone;
    this.tvPhone = tvPhone;
    this.tvPosition = tvPosition;
    this.tvPost = tvPost;
    this.tvSex = tvSex;
    this.tvUnit = tvUnit;
    this.userInfoToolbar = userInfoToolbar;
  }

  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserinfoBinding>inflateInternal(inflater, R.layout.activity_userinfo, root, attachToRoot, component);
  }

  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment, using this layout's resource id.
    return ViewDataBinding.<ActivityUserinfoBinding>inflateInternal(inflater, R.layout.activity_userinfo, null, false, component);
  }

  public static ActivityUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_userinfo.
    return (ActivityUserinfoBinding)bind(component, view, R.layout.activity_userinfo);
  }
}
