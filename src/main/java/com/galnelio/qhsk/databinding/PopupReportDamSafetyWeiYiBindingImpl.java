/*
 * Wires the popup's three tap targets to a click proxy; no text is bound and no observable fields
 * are watched. The constructor finds the views, partly through an id table, and builds three click
 * listeners with ids 1 to 3. It then calls invalidateAll, whose binding pass attaches the
 * listeners. Later taps reach _internalCallbackOnClick, which reads the current proxy and calls
 * onConfirm, onSelectSt or selectTime.
 */
package com.galnelio.qhsk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;
import com.galnelio.qhsk.generated.callback.CustomBindClickListener;

public class PopupReportDamSafetyWeiYiBindingImpl extends PopupReportDamSafetyWeiYiBinding implements CustomBindClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views are found by resource id instead of binding tags and land in slots 4 to
        // 7 of the bindings array. executeBindings never writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_st_name, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.et_xdm, 6);
        sViewsWithIds.put(R.id.et_ydm, 7);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * The number each listener is built with decides the action, not its field name: mCallback26
     * carries 1, mCallback27 carries 2 and mCallback28 carries 3.
     */
    @Nullable
    private final com.galnelio.helper.ext.CustomBindAdapter.CustomBindClickListener mCallback27;
    @Nullable
    private final com.galnelio.helper.ext.CustomBindAdapter.CustomBindClickListener mCallback28;
    @Nullable
    private final com.galnelio.helper.ext.CustomBindAdapter.CustomBindClickListener mCallback26;

    public PopupReportDamSafetyWeiYiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: 0 to 3 come from tagged views and 4 to 7 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupReportDamSafetyWeiYiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable slots, which is why onFieldChange has nothing to match.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new CustomBindClickListener(this, 2);
        mCallback28 = new CustomBindClickListener(this, 3);
        mCallback26 = new CustomBindClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x2 and schedules the pass that attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 3 is the id setClick passes to notifyPropertyChanged. Any other id returns false, as
        // this layout has no other variable.
        if (3 == variableId) {
            setClick((com.galnelio.qhsk.ui.popup.ReportDamSafetyWeiYiPopup.ReportDamSafetyWeiYiPopupClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.galnelio.qhsk.ui.popup.ReportDamSafetyWeiYiPopup.ReportDamSafetyWeiYiPopupClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never tests flag 0x1, because the proxy is read only when a tap
            // arrives. The rebind this requests changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since nothing is registered that could dirty this binding.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a flag set during the pass
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Click
        com.galnelio.qhsk.ui.popup.ReportDamSafetyWeiYiPopup.ReportDamSafetyWeiYiPopupClickProxy Click = mClick;

        // Only 0x2 from invalidateAll installs the listeners; after setClick alone (0x1) the pass
        // does nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            com.galnelio.helper.ext.CustomBindAdapter.setOnClick(this.mboundView1, this.mCallback26);
            com.galnelio.helper.ext.CustomBindAdapter.setOnClick(this.mboundView2, this.mCallback27);
            com.galnelio.helper.ext.CustomBindAdapter.setOnClick(this.mboundView3, this.mCallback28);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Click
        com.galnelio.qhsk.ui.popup.ReportDamSafetyWeiYiPopup.ReportDamSafetyWeiYiPopupClickProxy Click = mClick;
        // Click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is read on each tap, so a proxy set late still works and a null one makes every
        // tap do nothing. Id 1 is mboundView1 (onConfirm), 2 is mboundView2 (onSelectSt) and 3 is
        // mboundView3 (selectTime).
        switch(sourceId) {
            case 3: {
                // Click != null
                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {

                    Click.selectTime();
                }
                break;
            }
            case 1: {
                // Click != null
                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {

                    Click.onConfirm();
                }
                break;
            }
            case 2: {
                // Click != null
                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {

                    Click.onSelectSt();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
