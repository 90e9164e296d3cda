/*
 * Declares the typed binding for the reservoir information screen: public references to a toolbar,
 * a ViewPager2 and a DslTabLayout, plus bindable slots for a click proxy and a view model. The
 * subclass implements the abstract setters, and the getters return the protected fields as they
 * stand. Static inflate and bind helpers create or attach the binding for the
 * activity_reservoir_information layout. The shorter overloads supply DataBindingUtil's default
 * component and pass it to the deprecated forms, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.galnelio.qhsk.R;

public abstract class ActivityReservoirInformationBinding extends ViewDataBinding {

    @NonNull
    public final com.galnelio.helper.widgets.CustomToolBar customToolbar;
    /**
     * Final and non-null, so it can be used right after construction, for example to set up the
     * pager together with tabLayout.
     */
    @NonNull
    public final ViewPager2 mainViewPager;
    @NonNull
    public final DslTabLayout tabLayout;

    /**
     * Null until the subclass setter stores a value; getClick returns it unchanged.
     */
    @Bindable
    protected com.galnelio.qhsk.ui.activity.ReservoirInformationActivity.ReservoirInformationClickProxy mClick;
    @Bindable
    protected com.galnelio.qhsk.viewmodel.ReservoirInformationViewModel mViewModel;

    /**
     * The view parameters come in declaration order (toolbar, pager, tabs), which does not match
     * their slot order in the subclass.
     */
    protected ActivityReservoirInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galnelio.helper.widgets.CustomToolBar customToolbar, ViewPager2 mainViewPager, DslTabLayout tabLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customToolbar = customToolbar;
        this.mainViewPager = mainViewPager;
        this.tabLayout = tabLayout;
    }
    public abstract void setClick(@Nullable com.galnelio.qhsk.ui.activity.ReservoirInformationActivity.ReservoirInformationClickProxy Click);

    @Nullable
    public com.galnelio.qhsk.ui.activity.ReservoirInformationActivity.ReservoirInformationClickProxy getClick() {
        return mClick;
    }
    public abstract void setViewModel(@Nullable com.galnelio.qhsk.viewmodel.ReservoirInformationViewModel ViewModel);

    @Nullable
    public com.galnelio.qhsk.viewmodel.ReservoirInformationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityReservoirInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on the default component so the caller supplies only the inflater, parent and
        // attach choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReservoirInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this screen's layout and returns the binding for it, which the
        // cast narrows to this type.
        return (ActivityReservoirInformationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_reservoir_information, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReservoirInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // The form without a parent: the inflated view is left unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReservoirInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates with a null root and attachToRoot false.
        return (ActivityReservoirInformationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_reservoir_information, null, false, component);
    }
    @NonNull
    public static ActivityReservoirInformationBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReservoirInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id to ViewDataBinding's static bind so the view can be matched to
        // the right binding.
        return (ActivityReservoirInformationBinding)bind(component, view, R.layout.activity_reservoir_information);
    }
}
