/*
 * Declares the typed binding for the engineering pictures layout: the list view exposed as rv, a
 * click proxy and a view model as bindable fields, and static factories that inflate or bind
 * R.layout.fragment_engineering_pictures. The implementation supplies rv through the constructor
 * and defines what the setters do.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galnelio.qhsk.R;
import com.galnelio.qhsk.ui.fragment.EngineeringPicturesFragment;
import com.galnelio.qhsk.viewmodel.EngineeringPicturesViewModel;

/**
 * Binding for the engineering pictures tab: one list whose rows each hold a grid of pictures.
 */
public abstract class FragmentEngineeringPicturesBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the implementation finds by R.id.rv; final, so
   * it cannot be swapped later.
   */
  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected EngineeringPicturesFragment.EngineeringPicturesClickProxy mClick;

  @Bindable
  protected EngineeringPicturesViewModel mViewModel;

  /**
   * The implementation passes the local field count and the mapped list view.
   */
  protected FragmentEngineeringPicturesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setClick(
      @Nullable EngineeringPicturesFragment.EngineeringPicturesClickProxy click);

  @Nullable
  public EngineeringPicturesFragment.EngineeringPicturesClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable EngineeringPicturesViewModel viewModel);

  @Nullable
  public EngineeringPicturesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEngineeringPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEngineeringPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view under root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentEngineeringPicturesBinding>inflateInternal(inflater, R.layout.fragment_engineering_pictures, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEngineeringPicturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEngineeringPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentEngineeringPicturesBinding>inflateInternal(inflater, R.layout.fragment_engineering_pictures, null, false, component);
  }

  public static FragmentEngineeringPicturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEngineeringPicturesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout instead of creating one.
    return (FragmentEngineeringPicturesBinding)bind(component, view, R.layout.fragment_engineering_pictures);
  }
}
