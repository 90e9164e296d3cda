/*
 * Binds the water report popup layout. The constructor pulls the nine mapped views out of the
 * tree, hands six to the base class and keeps three privately, then flags the binding dirty. The
 * following executeBindings pass attaches click listeners to mboundView1 and mboundView2. Those
 * listeners call back into _internalCallbackOnClick, which reaches the click proxy stored by
 * setClick. The dirty bits in mDirtyFlags are read and changed only while holding the binding's
 * lock.
 */
package com.galnelio.qhsk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnelio.qhsk.R;

public class PopupReportWaterBindingImpl extends PopupReportWaterBinding implements com.galnelio.qhsk.generated.callback.CustomBindClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The six id-only views take slots 3 to 8; slots 0 to 2 are the views held in the private
        // fields.
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.et_wl, 4);
        sViewsWithIds.put(R.id.et_ws, 5);
        sViewsWithIds.put(R.id.et_in_flow, 6);
        sViewsWithIds.put(R.id.et_out_flow, 7);
        sViewsWithIds.put(R.id.et_rainfall, 8);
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
    private final com.galnelio.helper.ext.CustomBindAdapter.CustomBindClickListener mCallback50;
    @Nullable
    private final com.galnelio.helper.ext.CustomBindAdapter.CustomBindClickListener mCallback51;

    public PopupReportWaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers slots 0 through 8; fewer would make the casts below index past the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopupReportWaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is etInFlow, etOutFlow, etRainfall, etWl, etWs, tvTime, so for
        // example etWl comes from slot 4 and etInFlow from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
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
        mCallback50 = new com.galnelio.qhsk.generated.callback.CustomBindClickListener(this, 1);
        mCallback51 = new com.galnelio.qhsk.generated.callback.CustomBindClickListener(this, 2);
        // Runs after field initialization, so it turns the all-ones flags into 0x2 and schedules
        // the pass that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener bit is needed for a full rebind; this layout binds no other
                // values.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Nonzero means some pass is still owed, for instance after setClick and before
                // the scheduled pass runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3, the click proxy, is the only one handled; the return value tells the
        // caller whether it was.
        if (3 == variableId) {
            setClick((com.galnelio.qhsk.ui.popup.ReportWaterPopup.ReportWaterClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.galnelio.qhsk.ui.popup.ReportWaterPopup.ReportWaterClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // This bit causes a rebind that does nothing visible, because the click cases read
            // mClick on each click.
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
            // Reading and zeroing under one lock means bits set by a concurrent setClick are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnelio.qhsk.ui.popup.ReportWaterPopup.ReportWaterClickProxy click = mClick;
        // This runs only after invalidateAll, which includes the call in the constructor.
        if ((dirtyFlags & 0x2L) != 0) {
            com.galnelio.helper.ext.CustomBindAdapter.setOnClick(this.mboundView1, this.mCallback50);
            com.galnelio.helper.ext.CustomBindAdapter.setOnClick(this.mboundView2, this.mCallback51);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.galnelio.qhsk.ui.popup.ReportWaterPopup.ReportWaterClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                // A click with no proxy set is ignored.
                if (clickJavaLangObjectNull) {
                    click.onConfirm();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.galnelio.qhsk.ui.popup.ReportWaterPopup.ReportWaterClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // A tap on mboundView2 reaches here through mCallback51 and asks the proxy to
                    // choose a time.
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
