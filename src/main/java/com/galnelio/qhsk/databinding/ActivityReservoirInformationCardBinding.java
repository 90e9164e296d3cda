/*
 * Declares the typed binding for the reservoir information card screen: public references to a
 * toolbar, a ViewPager2 and a DslTabLayout, plus bindable slots for a click proxy and a view
 * model. A concrete subclass implements the abstract setters, and the getters return the protected
 * fields directly. Static inflate and bind helpers create or attach the binding for the
 * activity_reservoir_information_card layout. The non-deprecated overloads pass DataBindingUtil's
 * default component to the deprecated ones, which reach ViewDataBinding.inflateInternal or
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

public abstract class ActivityReservoirInformationCardBinding extends ViewDataBinding {

    @NonNull
    public final com.galnelio.helper.widgets.CustomToolBar customToolbar;
    /**
     * Final, assigned once from the subclass's slot 3, so the same pager instance lasts for the
     * life of the binding.
     */
    @NonNull
    public final ViewPager2 mainViewPager;
    /**
     * Assigned from slot 2, which is resolved through the tab_layout id.
     */
    @NonNull
    public final DslTabLayout tabLayout;

    /**
     * Protected so the subclass can assign it; getClick returns null until a value is set.
     */
    @Bindable
    protected com.galnelio.qhsk.ui.activity.ReservoirInformationCardActivity.ReservoirInformationCardClickProxy mClick;
    @Bindable
    protected com.galnelio.qhsk.viewmodel.ReservoirInformationCardViewModel mViewModel;

    /**
     * Parameter order is toolbar, pager, tabs, and the subclass must pass its resolved views in
     * that order.
     */
    protected ActivityReservoirInformationCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galnelio.helper.widgets.CustomToolBar customToolbar, ViewPager2 mainViewPager, DslTabLayout tabLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customToolbar = customToolbar;
        this.mainViewPager = mainViewPager;
        this.tabLayout = tabLayout;
    }
    public abstract void setClick(@Nullable com.galnelio.qhsk.ui.activity.ReservoirInformationCardActivity.ReservoirInformationCardClickProxy Click);

    @Nullable
    public com.galnelio.qhsk.ui.activity.ReservoirInformationCardActivity.ReservoirInformationCardClickProxy getClick() {
        return mClick;
    }
    public abstract void setViewModel(@Nullable com.galnelio.qhsk.viewmodel.ReservoirInformationCardViewModel ViewModel);

    @Nullable
    public com.galnelio.qhsk.viewmodel.ReservoirInformationCardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityReservoirInformationCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers only choose the parent and whether to attach.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReservoirInformationCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated; the cast expects the binding that the
        // library returns for it.
        return (ActivityReservoirInformationCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_reservoir_information_card, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReservoirInformationCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReservoirInformationCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null for root and false for attachToRoot on every call.
        return (ActivityReservoirInformationCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_reservoir_information_card, null, false, component);
    }
    @NonNull
    public static ActivityReservoirInformationCardBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReservoirInformationCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Gives this layout's id to ViewDataBinding's static bind so the view is matched to this
        // binding type.
        return (ActivityReservoirInformationCardBinding)bind(component, view, R.layout.activity_reservoir_information_card);
    }
}
