/*
 * Maps six tagged views and keeps dirty bits for attRes (0x1), click (0x2) and full rebind (0x4).
 * setAttRes and setClick store the value, raise their bit and request a rebind. executeBindings
 * swaps the bits to zero under a lock and, on 0x1 or 0x4, reads the nested attResBase once to fill
 * name, location, code and scale. Only 0x4 attaches the button listener, whose callback reads
 * mClick at tap time.
 */
package com.galnelio.qhsk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;

/**
 * Fills four texts from attRes.attResBase and forwards the button tap to toStation, which runs the
 * action the map screen passed to the popup.
 */
public class PopupWaterResourceInfoSelectV2BindingImpl extends PopupWaterResourceInfoSelectV2Binding implements com.galnelio.qhsk.generated.callback.CustomBindClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id; all six bound views are reached by tag.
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
    private final com.hjq.shape.view.ShapeTextView mboundView5;
    // listeners
    @NonNull
    private final com.galnelio.helper.ext.CustomBindAdapter.CustomBindClickListener mCallback108;

    public PopupWaterResourceInfoSelectV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, four texts and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupWaterResourceInfoSelectV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange is never asked to react.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.hjq.shape.view.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores the binding on the root view so a later bind on that view finds it.
        setRootTag(root);
        // listeners
        mCallback108 = new com.galnelio.qhsk.generated.callback.CustomBindClickListener(this, 1);
        // Comes after mCallback108 is assigned, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it is part of every mask in executeBindings, so the
                // first pass sets every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit counts, including click's 0x2, which redraws nothing.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is attRes, 3 is click; any other id returns false.
        if (1 == variableId) {
            setAttRes((com.galnelio.qhsk.viewmodel.bean.AttResBasDetail) variable);
        }
        else if (3 == variableId) {
            setClick((com.galnelio.qhsk.ui.popup.WaterResourceInfoSelectPopupV2.WaterResourceInfoSelectPopupV2Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttRes(@Nullable com.galnelio.qhsk.viewmodel.bean.AttResBasDetail AttRes) {
        // Stored outside the lock; executeBindings reads mAttRes when it runs, so the last of
        // several quick calls is the one shown.
        this.mAttRes = AttRes;
        synchronized(this) {
            // 0x1 & 0x5 is nonzero, so the four texts refresh; the listener step, which needs 0x4,
            // is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.galnelio.qhsk.ui.popup.WaterResourceInfoSelectPopupV2.WaterResourceInfoSelectPopupV2Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 lies outside both masks; a tap reads mClick directly, so the new handler still
            // takes effect.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing observable is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a bit raised during this pass waits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnelio.qhsk.viewmodel.bean.AttResBasDetail attRes = mAttRes;
        com.galnelio.qhsk.ui.popup.WaterResourceInfoSelectPopupV2.WaterResourceInfoSelectPopupV2Click click = mClick;
        // Stays null when attRes is null, and every field read from it below then stays null too.
        com.galnelio.qhsk.viewmodel.bean.AttResBase attResAttResBase = null;
        java.lang.String attResAttResBaseResName = null;
        java.lang.String attResAttResBaseVillageName = null;
        java.lang.String attResAttResBaseRegionName = null;
        java.lang.String attResAttResBaseResCode = null;
        java.lang.String attResAttResBaseEngScalStr = null;
        java.lang.String locationText = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (attRes != null) {
                    // read attRes.attResBase
                    attResAttResBase = attRes.getAttResBase();
                }

                // Either a null attRes or a null attResBase leaves all five strings null.
                if (attResAttResBase != null) {
                    // read attRes.attResBase.resName
                    attResAttResBaseResName = attResAttResBase.getResName();
                    // read attRes.attResBase.villageName
                    attResAttResBaseVillageName = attResAttResBase.getVillageName();
                    // read attRes.attResBase.regionName
                    attResAttResBaseRegionName = attResAttResBase.getRegionName();
                    // read attRes.attResBase.resCode
                    attResAttResBaseResCode = attResAttResBase.getResCode();
                    // read attRes.attResBase.engScalStr()
                    attResAttResBaseEngScalStr = attResAttResBase.engScalStr();
                }

                // read ((attRes.attResBase.villageName) + ("/")) + (attRes.attResBase.regionName)
                locationText = attResAttResBaseVillageName + "/" + attResAttResBaseRegionName;
        }
        // Example: after setAttRes alone dirtyFlags is 0x1; 0x1 & 0x5 = 0x1, so the texts update,
        // and 0x1 & 0x4 = 0, so the listener is not reattached.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, attResAttResBaseResName);
            // locationText joins village and region with a slash, so village "A" and region "B"
            // give "A/B"; Java string concatenation turns a null part into the text "null", so
            // both null gives "null/null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, locationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, attResAttResBaseResCode);
            // The scale text comes from the engScalStr() method, called once on each pass that
            // refreshes the texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, attResAttResBaseEngScalStr);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The same listener object is attached each time, and only on full rebinds.
            com.galnelio.helper.ext.CustomBindAdapter.setOnClick(this.mboundView5, this.mCallback108);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.galnelio.qhsk.ui.popup.WaterResourceInfoSelectPopupV2.WaterResourceInfoSelectPopupV2Click click = mClick;


        // A tap while no handler is set is dropped.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            // sourceId is not checked, because mCallback108 is the only listener.
            click.toStation();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attRes
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
