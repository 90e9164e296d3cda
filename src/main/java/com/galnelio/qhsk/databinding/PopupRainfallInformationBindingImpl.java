/*
 * Binds a rain-station bean to five text views and sends a tap on the ShapeTextView to the click
 * handler. Each setter records which variable changed as a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears that mask under the instance lock and refreshes
 * only the views tied to the set bits. The tap goes through a CustomBindClickListener created once
 * in the constructor, which calls back into _internalCallbackOnClick. That method reads mClick at
 * tap time, so the handler can change without the listener being reattached.
 */
package com.galnelio.qhsk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.generated.callback.CustomBindClickListener;

public class PopupRainfallInformationBindingImpl extends PopupRainfallInformationBinding implements CustomBindClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no id-mapped views, so mapBindings finds all seven views by
        // their binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView6;
    // listeners
    private final com.galnelio.helper.ext.CustomBindAdapter.CustomBindClickListener mCallback11;

    public PopupRainfallInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, one per bound view; the array is passed on so the final
        // view fields can be set in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupRainfallInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.hjq.shape.view.ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from the root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback11 = new CustomBindClickListener(this, 1);
        // Schedules the first full bind; without it the views keep their layout defaults until a
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial mask with 0x4, so the first pass writes the
                // texts (0x4 & 0x5 is nonzero) and attaches the listener (0x4 & 0x4 is nonzero).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the invalidate bit before the first bind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 2 and 3 are the bean and click variables; any other id returns false, so a caller
        // setting variables generically can tell that this layout lacks them.
        boolean variableSet = true;
        // 2: bean, 3: click
        if (2 == variableId) {
            setBean((com.galnelio.qhsk.viewmodel.bean.PptnStBean) variable);
        }
        else if (3 == variableId) {
            setClick((com.galnelio.qhsk.ui.popup.RainfallInformationSelectPopup.RainfallInformationClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.galnelio.qhsk.viewmodel.bean.PptnStBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORed in so that a pending invalidate or click bit survives until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding; this is separate from the
        // view refresh that requestRebind schedules.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setClick(@Nullable com.galnelio.qhsk.ui.popup.RainfallInformationSelectPopup.RainfallInformationClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared together under the lock, so a bit set by a concurrent setter either
            // lands in this pass or stays set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnelio.qhsk.viewmodel.bean.PptnStBean bean = mBean;
        java.lang.String beanResName = null;
        // These defaults stand when bean is null: the text views get null and setNumText gets 0.0.
        double beanSumDrp = 0.0;
        java.lang.String beanStnm = null;
        com.galnelio.qhsk.ui.popup.RainfallInformationSelectPopup.RainfallInformationClick click = mClick;
        java.lang.String beanAddvcd = null;
        double beanDrp = 0.0;

        // 0x5 covers bean (0x1) and invalidate (0x4); a setClick alone gives 0x2 & 0x5 = 0, so the
        // bean is not read.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.stnm
                    beanStnm = bean.getStnm();
                    // read bean.addvcd
                    beanAddvcd = bean.getAddvcd();
                    // read bean.drp
                    beanDrp = bean.getDrp();
                    // read bean.resName
                    beanResName = bean.getResName();
                    // read bean.sumDrp
                    beanSumDrp = bean.getSumDrp();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanStnm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAddvcd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanResName);
            // drp and sumDrp are doubles, so they go through setNumText instead of setText.
            com.galnelio.qhsk.utils.AppUtilsKt.setNumText(this.mboundView4, beanDrp);
            com.galnelio.qhsk.utils.AppUtilsKt.setNumText(this.mboundView5, beanSumDrp);
        }
        // Only a full invalidate reattaches the listener; setBean (0x1 & 0x4 = 0) and setClick
        // (0x2 & 0x4 = 0) leave it alone, because the handler is looked up on each tap.
        if ((dirtyFlags & 0x4L) != 0) {

            com.galnelio.helper.ext.CustomBindAdapter.setOnClick(this.mboundView6, this.mCallback11);
        }
    }
    /**
     * Called by mCallback11 on a tap; sourceId is not checked, since that listener, created with
     * id 1, is the only one here.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.galnelio.qhsk.ui.popup.RainfallInformationSelectPopup.RainfallInformationClick click = mClick;


        // A null handler makes the tap do nothing instead of throwing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.toRainfallInformation();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
