/*
 * Declares the view and variable surface of the responsible person card: the title bar as a field,
 * plus a click proxy and a view model that the screen sets. The two phone rows are not exposed
 * here; ActivityThreePeopleInfoBindingImpl keeps them private and wires their taps to the click
 * proxy. The getters return the stored variables, and the inflate and bind factories tie instances
 * to activity_three_people_info.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelio.helper.widgets.CustomToolBar;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.ui.activity.ThreePeopleInfoActivity;
import com.galnelio.qhsk.viewmodel.ThreePeopleInfoViewModel;

/**
 * Binding for activity_three_people_info: the title bar and the office and mobile call rows, plus
 * the click and view model variables.
 */
public abstract class ActivityThreePeopleInfoBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolBar customToolbar;

  /**
   * The subclass's tap callbacks read this field at the moment of the tap, so a later setClick
   * takes effect on the next tap.
   */
  @Bindable
  protected ThreePeopleInfoActivity.ThreePeopleInfoClickProxy mClick;

  /**
   * Only held; the subclass setter does not schedule a rebind for it.
   */
  @Bindable
  protected ThreePeopleInfoViewModel mViewModel;

  /**
   * Only the toolbar is passed in; the subclass keeps the phone rows in its own fields.
   */
  protected ActivityThreePeopleInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolBar customToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
  }

  /**
   * The subclass also marks a dirty flag and notifies property id 3 when this value changes.
   */
  public abstract void setClick(@Nullable ThreePeopleInfoActivity.ThreePeopleInfoClickProxy click);

  @Nullable
  public ThreePeopleInfoActivity.ThreePeopleInfoClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable ThreePeopleInfoViewModel viewModel);

  @Nullable
  public ThreePeopleInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component. With attachToRoot false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ActivityThreePeopleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated route that takes an explicit component. The layout id ties the tree to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityThreePeopleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThreePeopleInfoBinding>inflateInternal(inflater, R.layout.activity_three_people_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static ActivityThreePeopleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThreePeopleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityThreePeopleInfoBinding>inflateInternal(inflater, R.layout.activity_three_people_info, null, false, component);
  }

  /**
   * Wraps an existing activity_three_people_info root; view must be that layout's root.
   */
  public static ActivityThreePeopleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThreePeopleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityThreePeopleInfoBinding)bind(component, view, R.layout.activity_three_people_info);
  }
}
