/*
 * Binding for fragment_dam_safety_responsible_person. It holds no view fields, only two layout
 * variables: a DamSafetyResponsiblePersonViewModel and a click proxy from
 * DamSafetyResponsiblePersonFragment. The setters are abstract, so a concrete subclass decides how
 * new values reach the views, while the getters return the stored fields directly. Every inflate
 * and bind factory passes the fragment_dam_safety_responsible_person layout id to
 * ViewDataBinding's helpers. Overloads without a component use DataBindingUtil's default
 * component.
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

import com.galnelio.qhsk.R;
import com.galnelio.qhsk.ui.fragment.DamSafetyResponsiblePersonFragment;
import com.galnelio.qhsk.viewmodel.DamSafetyResponsiblePersonViewModel;

public abstract class FragmentDamSafetyResponsiblePersonBinding extends ViewDataBinding {
  @Bindable
  protected DamSafetyResponsiblePersonViewModel mViewModel;

  @Bindable
  protected DamSafetyResponsiblePersonFragment.DamSafetyResponsiblePersonClickProxy mClick;

  /**
   * Receives no views, so only the base binding state is set here; the local field count is
   * whatever the subclass plans to register.
   */
  protected FragmentDamSafetyResponsiblePersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the subclass must record the change and schedule a rebind. Writing the field
   * directly skips that step.
   */
  public abstract void setViewModel(@Nullable DamSafetyResponsiblePersonViewModel viewModel);

  @Nullable
  public DamSafetyResponsiblePersonViewModel getViewModel() {
    // Returns null until setViewModel has run.
    return mViewModel;
  }

  /**
   * Accepts null, in the same way as setViewModel.
   */
  public abstract void setClick(
      @Nullable DamSafetyResponsiblePersonFragment.DamSafetyResponsiblePersonClickProxy click);

  @Nullable
  public DamSafetyResponsiblePersonFragment.DamSafetyResponsiblePersonClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentDamSafetyResponsiblePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_dam_safety_responsible_person, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDamSafetyResponsiblePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDamSafetyResponsiblePersonBinding>inflateInternal(inflater, R.layout.fragment_dam_safety_responsible_person, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDamSafetyResponsiblePersonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller must place the returned root
    // view in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_dam_safety_responsible_person, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDamSafetyResponsiblePersonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDamSafetyResponsiblePersonBinding>inflateInternal(inflater, R.layout.fragment_dam_safety_responsible_person, null, false, component);
  }

  public static FragmentDamSafetyResponsiblePersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentDamSafetyResponsiblePersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root inflated from
    // fragment_dam_safety_responsible_person.
    return (FragmentDamSafetyResponsiblePersonBinding)bind(component, view, R.layout.fragment_dam_safety_responsible_person);
  }
}
