/*
 * Binds the san wei dian fa report popup layout. The constructor collects views from the inflated
 * tree, gives the id-bearing ones to the base class and keeps the rest privately, then flags the
 * binding dirty. The next executeBindings pass puts click listeners on mboundView1 and
 * mboundView2. Both listeners end in _internalCallbackOnClick, which looks up the current click
 * proxy at click time. Dirty bits in mDirtyFlags are guarded by the binding's own monitor.
 */
package com.galnelio.qhsk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnelio.qhsk.R;

public class PopupReportSanWeiDianFaBindingImpl extends PopupReportSanWeiDianFaBinding implements com.galnelio.qhsk.generated.callback.CustomBindClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 hold the views known only by id; the lower slots 0 to 2 are the views kept
        // in private fields.
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.recycler_file, 5);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final com.galnelio.helper.ext.CustomBindAdapter.CustomBindClickListener mCallback63;
    @Nullable
    private final com.galnelio.helper.ext.CustomBindAdapter.CustomBindClickListener mCallback64;

    public PopupReportSanWeiDianFaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 must be one more than the largest slot, 5, that sViewsWithIds assigns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupReportSanWeiDianFaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, etName, recyclerFile, tvTime, and not
        // the slot order, so etName is slot 4 and tvTime is slot 3.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.galnelio.qhsk.generated.callback.CustomBindClickListener(this, 1);
        mCallback64 = new com.galnelio.qhsk.generated.callback.CustomBindClickListener(this, 2);
        // Overwrites the all-ones initial flags with 0x2, so the first pass installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1; that bit drives no work in
                // executeBindings anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, for example 0x1 set by setClick before a pass runs, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the click proxy, is handled; false tells the caller the variable
        // does not belong to this layout.
        if (3 == variableId) {
            setClick((com.galnelio.qhsk.ui.popup.ReportSanWeiDianFaPopup.ReportSanWeiDianFaPopupClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.galnelio.qhsk.ui.popup.ReportSanWeiDianFaPopup.ReportSanWeiDianFaPopupClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flagging 0x1 and requesting a rebind causes a pass that changes nothing, since the
            // listeners already read mClick on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them inside one lock keeps a concurrent setClick from
            // having its bit erased unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnelio.qhsk.ui.popup.ReportSanWeiDianFaPopup.ReportSanWeiDianFaPopupClickProxy click = mClick;
        // The listeners are set once per invalidateAll, not on every pass.
        if ((dirtyFlags & 0x2L) != 0) {
            com.galnelio.helper.ext.CustomBindAdapter.setOnClick(this.mboundView1, this.mCallback63);
            com.galnelio.helper.ext.CustomBindAdapter.setOnClick(this.mboundView2, this.mCallback64);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.galnelio.qhsk.ui.popup.ReportSanWeiDianFaPopup.ReportSanWeiDianFaPopupClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                // Without a proxy the click is dropped silently.
                if (clickJavaLangObjectNull) {
                    click.onConfirm();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.galnelio.qhsk.ui.popup.ReportSanWeiDianFaPopup.ReportSanWeiDianFaPopupClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // A tap on mboundView2, routed through mCallback64 with id 2, asks the proxy
                    // to choose a time.
                    click.selectTime();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
