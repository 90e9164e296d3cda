/*
 * Declares the login screen's checkbox, logo image and title, holds the click proxy and view model
 * variables, and offers inflate and bind entry points for activity_login. The subclass fills the
 * final view fields and implements both setters. The getters return whatever the setters last
 * stored, which is null until then.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;
import com.galnelio.qhsk.ui.activity.LoginActivity;
import com.galnelio.qhsk.viewmodel.LoginViewModel;
import com.hjq.shape.view.ShapeCheckBox;

/**
 * Binding for activity_login: the remember-me checkbox read after a successful login, the logo
 * image and the title whose font the screen replaces, plus the click and view model variables.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ShapeCheckBox cbRemember;

  /**
   * An ImageView despite its name: the logo above the title.
   */
  @NonNull
  public final ImageView toolbarTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getClick and null until setClick has been called.
   */
  @Bindable
  protected LoginActivity.LoginClickProxy mClick;

  /**
   * Returned by getViewModel and set only through the subclass's setViewModel.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Parameter order must match the casts in the Impl constructor.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeCheckBox cbRemember, ImageView toolbarTitle, TextView tvTitle) {
    // ViewDataBinding sizes its observer slots from the local field count before these view fields
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbRemember = cbRemember;
    this.toolbarTitle = toolbarTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which decides which dirty bit and notification follow.
   */
  public abstract void setClick(@Nullable LoginActivity.LoginClickProxy click);

  @Nullable
  public LoginActivity.LoginClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params, and the
    // view is not added to it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent container is given, so the root view gets no layout params from one and is not
    // attached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from activity_login; the cast
    // relies on that layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
