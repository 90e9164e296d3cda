/*
 * Connects the rainfall information map screen's layout to typed view fields. A static table gives
 * the toolbar, map, title row and title text slots 1 to 4. The public constructor fills a
 * five-slot array from the root, and the private one passes slots 1 to 4 to the parent and keeps
 * slot 0 as the root LinearLayout. The click proxy and view model are only stored. executeBindings
 * writes nothing to the views and just clears the dirty flags, so hasPendingBindings turns false
 * after each binding pass.
 */
package com.galnelio.qhsk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;

public class ActivityRainfallInformationMapBindingImpl extends ActivityRainfallInformationMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are indexes into the array mapBindings returns. Slot 0 is left for the
        // untagged root, which is why the constructor passes 5 for four ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar, 1);
        sViewsWithIds.put(R.id.mapView, 2);
        sViewsWithIds.put(R.id.ll_title, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRainfallInformationMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRainfallInformationMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galnelio.helper.widgets.CustomToolBar) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[3]
            , (com.amap.api.maps.MapView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings used to find the root. setRootTag then
        // records this binding on the root view, so later bind calls on that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the flags to 0.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the two handled fall through to false, telling the caller this layout
        // declares no such variable.
        boolean variableSet = true;
        // 3 = click, 6 = viewModel
        if (3 == variableId) {
            setClick((com.galnelio.qhsk.ui.activity.RainfallInformationMapActivity.RainfallInformationMapClickProxy) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.galnelio.qhsk.viewmodel.RainfallInformationMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.galnelio.qhsk.ui.activity.RainfallInformationMapActivity.RainfallInformationMapClickProxy Click) {
        // Only stores the proxy: no flag is set and no rebind is requested, and executeBindings
        // never reads it.
        this.mClick = Click;
    }
    public void setViewModel(@Nullable com.galnelio.qhsk.viewmodel.RainfallInformationMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // One reset clears the all-ones start value and the 0x4L from invalidateAll alike,
            // since no bound expressions need evaluating.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
