/*
 * Binds the drone patrol report popup layout. The constructor takes the views out of the inflated
 * tree, puts the id-bearing ones in the base class fields and the rest in private fields, then
 * marks the binding dirty. The first executeBindings pass then attaches two click listeners, and
 * these lead back into _internalCallbackOnClick. That method forwards each click to whichever
 * click proxy setClick last stored, so the listeners never need rebinding. All dirty state lives
 * in mDirtyFlags and is read and written under the binding's own lock.
 */
package com.galnelio.qhsk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnelio.qhsk.R;

public class PopupReportDronePatrolBindingImpl extends PopupReportDronePatrolBinding implements com.galnelio.qhsk.generated.callback.CustomBindClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are the views held in
        // the private fields below, and slots 3 to 6 are the id-only views passed to the base
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_deviceNo, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.et_record_Name, 5);
        sViewsWithIds.put(R.id.recycler_file, 6);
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
    private final com.galnelio.helper.ext.CustomBindAdapter.CustomBindClickListener mCallback52;
    @Nullable
    private final com.galnelio.helper.ext.CustomBindAdapter.CustomBindClickListener mCallback53;

    public PopupReportDronePatrolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the highest slot used in sViewsWithIds (6) plus one; a smaller count
        // would make the casts in the private constructor index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupReportDronePatrolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.galnelio.qhsk.generated.callback.CustomBindClickListener(this, 1);
        mCallback53 = new com.galnelio.qhsk.generated.callback.CustomBindClickListener(this, 2);
        // Field initializers have already run, so this replaces the all-ones mDirtyFlags with 0x2
        // and schedules the first pass that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, not 0x1, because a full rebind only has to reattach the listeners
                // and nothing in the layout reads click directly.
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
        // Id 3 is the only variable this layout accepts, and it is the same id that setClick
        // reports to notifyPropertyChanged. Any other id leaves the binding unchanged and returns
        // false.
        if (3 == variableId) {
            setClick((com.galnelio.qhsk.ui.popup.ReportDronePatrolPopup.ReportDronePatrolPopupClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.galnelio.qhsk.ui.popup.ReportDronePatrolPopup.ReportDronePatrolPopupClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings acts only on 0x2. A new proxy still takes
            // effect because the click handlers read mClick when the click happens.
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
            // Copying and clearing the flags under the lock means a change made during this pass
            // sets bits again and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnelio.qhsk.ui.popup.ReportDronePatrolPopup.ReportDronePatrolPopupClickProxy click = mClick;
        // True only on a pass that follows construction or invalidateAll; passes caused only by
        // setClick skip it.
        if ((dirtyFlags & 0x2L) != 0) {
            com.galnelio.helper.ext.CustomBindAdapter.setOnClick(this.mboundView1, this.mCallback52);
            com.galnelio.helper.ext.CustomBindAdapter.setOnClick(this.mboundView2, this.mCallback53);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.galnelio.qhsk.ui.popup.ReportDronePatrolPopup.ReportDronePatrolPopupClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                // If a click arrives before setClick, or after setClick(null), nothing happens.
                if (clickJavaLangObjectNull) {
                    click.onConfirm();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.galnelio.qhsk.ui.popup.ReportDronePatrolPopup.ReportDronePatrolPopupClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // A click on mboundView2 arrives here through mCallback53 and asks the proxy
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
