/*
 * Connects the reservoir map layout to its views and turns taps on three ShapeLinearLayout panels
 * into calls on the click proxy. The constructor maps thirteen slots, keeps slots 1 to 3 as
 * private fields and creates one CustomBindClickListener per panel, with source ids 1, 2 and 3.
 * The first executeBindings after invalidateAll sets those listeners on the panels through
 * CustomBindAdapter.setOnClick. A tap then comes back through _internalCallbackOnClick, which
 * chooses the proxy method by source id. setClick marks the binding dirty and requests a rebind,
 * while setViewModel only stores its value.
 */
package com.galnelio.qhsk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnelio.qhsk.R;

public class ActivityReservoirMapBindingImpl extends ActivityReservoirMapBinding implements com.galnelio.qhsk.generated.callback.CustomBindClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are missing from this table, so mapBindings fills them from the panels'
        // binding tags instead of view ids; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar, 4);
        sViewsWithIds.put(R.id.mapView, 5);
        sViewsWithIds.put(R.id.ll_title, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.ll_bottom_view, 8);
        sViewsWithIds.put(R.id.tab_map_type, 9);
        sViewsWithIds.put(R.id.text_view, 10);
        sViewsWithIds.put(R.id.text_view, 11);
        sViewsWithIds.put(R.id.tickSeekBar, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView1;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView2;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView3;
    // listeners
    private final com.galnelio.helper.ext.CustomBindAdapter.CustomBindClickListener mCallback56;
    private final com.galnelio.helper.ext.CustomBindAdapter.CustomBindClickListener mCallback54;
    private final com.galnelio.helper.ext.CustomBindAdapter.CustomBindClickListener mCallback55;

    public ActivityReservoirMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 13 covers slot 0 through slot 12, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityReservoirMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galnelio.helper.widgets.CustomToolBar) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[6]
            , (com.amap.api.maps.MapView) bindings[5]
            , (com.angcyo.tablayout.DslTabLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.warkiz.tickseekbar.TickSeekBar) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view's tag is cleared so its binding tag does not stay on it; setRootTag
        // then stores this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.galnelio.qhsk.generated.callback.CustomBindClickListener(this, 3);
        mCallback54 = new com.galnelio.qhsk.generated.callback.CustomBindClickListener(this, 1);
        mCallback55 = new com.galnelio.qhsk.generated.callback.CustomBindClickListener(this, 2);
        // This call comes after the listeners are created because the rebind it requests attaches
        // them to the panels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the bit executeBindings checks before it attaches the click
                // listeners; setClick alone sets only 0x1 and does not reattach them.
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
        boolean variableSet = true;
        if (3 == variableId) {
            setClick((com.galnelio.qhsk.ui.activity.ReservoirMapActivity.ReservoirMapClickProxy) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.galnelio.qhsk.viewmodel.ReservoirMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.galnelio.qhsk.ui.activity.ReservoirMapActivity.ReservoirMapClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 keeps hasPendingBindings true until the next executeBindings;
            // notifyPropertyChanged then reports id 3, the same id that setVariable routes here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galnelio.qhsk.viewmodel.ReservoirMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass marks fresh work instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnelio.qhsk.ui.activity.ReservoirMapActivity.ReservoirMapClickProxy click = mClick;
        // The listeners never change after construction and look up mClick themselves when tapped,
        // so they only need setting on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            com.galnelio.helper.ext.CustomBindAdapter.setOnClick(this.mboundView1, mCallback54);
            com.galnelio.helper.ext.CustomBindAdapter.setOnClick(this.mboundView2, mCallback55);
            com.galnelio.helper.ext.CustomBindAdapter.setOnClick(this.mboundView3, mCallback56);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.galnelio.qhsk.ui.activity.ReservoirMapActivity.ReservoirMapClickProxy Click = mClick;
        // click != null
        boolean ClickJavaLangObjectNull = false;



        // Click holds one read of mClick, so the null check and the call below use the same proxy
        // even if setClick runs meanwhile; with no proxy the tap is dropped.
        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {



            // Source 1 belongs to the panel in slot 1, 2 to slot 2 and 3 to slot 3, as wired in
            // executeBindings; any other id does nothing.
            switch(sourceId) {
                case 3: {
                    Click.toChoseRes();
                    break;
                }
                case 1: {
                    Click.showOrHideLayer();
                    break;
                }
                case 2: {
                    Click.showOrHideLines();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
