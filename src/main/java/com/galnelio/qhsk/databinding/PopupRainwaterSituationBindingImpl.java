/*
 * Wires three tap targets in popup_rainwater_situation to a click proxy: mboundView1 calls
 * onConfirm, mboundView2 calls selectRainwaterSituations and mboundView3 calls selectTime. Each
 * target has its own CustomBindClickListener tagged with an id from 1 to 3. All three report to
 * _internalCallbackOnClick, which switches on that id and calls the proxy held at tap time.
 * mDirtyFlags has one bit for the click and one for a full invalidate, and only the invalidate bit
 * makes executeBindings attach the listeners.
 */
package com.galnelio.qhsk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;
import com.galnelio.qhsk.generated.callback.CustomBindClickListener;

public class PopupRainwaterSituationBindingImpl extends PopupRainwaterSituationBinding implements CustomBindClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 4 to 7, so mapBindings puts the id-only views after the four
        // tag-bound ones; the parent constructor reads those slots.
        sViewsWithIds.put(R.id.tv_st_name, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.et_rainfall, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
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
    // listeners
    private final com.galnelio.helper.ext.CustomBindAdapter.CustomBindClickListener mCallback58;
    private final com.galnelio.helper.ext.CustomBindAdapter.CustomBindClickListener mCallback59;
    private final com.galnelio.helper.ext.CustomBindAdapter.CustomBindClickListener mCallback57;

    public PopupRainwaterSituationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 3 for the bound views and 4 to 7 for the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupRainwaterSituationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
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
        mCallback58 = new CustomBindClickListener(this, 2);
        // The second argument is the sourceId passed back to _internalCallbackOnClick, so these
        // numbers must match the cases of its switch.
        mCallback59 = new CustomBindClickListener(this, 3);
        mCallback57 = new CustomBindClickListener(this, 1);
        // Schedules the first bind, which attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value; 0x2 & 0x2 is nonzero, so the listener
                // block in executeBindings runs.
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
        // Only variable id 3, the click proxy, exists here; any other id returns false.
        boolean variableSet = true;
        // 3: click
        if (3 == variableId) {
            setClick((com.galnelio.qhsk.ui.popup.RainwaterSituationPopup.RainwaterSituationClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.galnelio.qhsk.ui.popup.RainwaterSituationPopup.RainwaterSituationClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never tests this bit, because the proxy is read on each tap and
            // changing it needs no reattachment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields, so nothing is observed and nothing can mark the binding dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared together under the lock, so a concurrent setter's bit is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnelio.qhsk.ui.popup.RainwaterSituationPopup.RainwaterSituationClickProxy click = mClick;

        if ((dirtyFlags & 0x2L) != 0) {

            // Listener id 1 goes on mboundView1, id 2 on mboundView2 and id 3 on mboundView3,
            // which fixes the method each view triggers.
            com.galnelio.helper.ext.CustomBindAdapter.setOnClick(this.mboundView1, this.mCallback57);
            com.galnelio.helper.ext.CustomBindAdapter.setOnClick(this.mboundView2, this.mCallback58);
            com.galnelio.helper.ext.CustomBindAdapter.setOnClick(this.mboundView3, this.mCallback59);
        }
    }
    /**
     * Runs for a tap on any of the three views; mClick is copied to a local once, so the null
     * check and the call use the same proxy.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.galnelio.qhsk.ui.popup.RainwaterSituationPopup.RainwaterSituationClickProxy click = mClick;


        // An id outside 1 to 3 matches no case and does nothing.
        switch(sourceId) {
            case 2: {

                clickJavaLangObjectNull = (click) != (null);
                // A null proxy makes the tap do nothing.
                if (clickJavaLangObjectNull) {


                    click.selectRainwaterSituations();
                }
                break;
            }
            case 3: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectTime();
                }
                break;
            }
            case 1: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onConfirm();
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
