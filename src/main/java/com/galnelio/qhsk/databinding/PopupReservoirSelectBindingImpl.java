/*
 * Keeps a long of dirty bits that setInfo, setClick and invalidateAll raise and that
 * executeBindings swaps to zero under a lock. The info bit 0x1 and the full-rebind bit 0x4 each
 * refresh the three texts from the bean's getters. Only 0x4 attaches the navigate listener, whose
 * single callback reads the click proxy at tap time. The constructor maps six views, passes the
 * pie chart to the base class and calls invalidateAll, so the first pass sets everything.
 */
package com.galnelio.qhsk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnelio.helper.ext.CustomBindAdapter;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.generated.callback.CustomBindClickListener;

/**
 * Fills the reservoir popup's name, region and code from the bound ReservoirBean (info) and sends
 * the navigate button to the click proxy's toNav(). The pie chart is found by id and left to code.
 * Nothing is observed, so changes inside info appear only after setInfo is called again.
 */
public class PopupReservoirSelectBindingImpl extends PopupReservoirSelectBinding implements CustomBindClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 5 puts the pie chart, found by id, after the five tagged views at 0 to 4.
        sViewsWithIds.put(R.id.pie_chart, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView4;
    /**
     * Source id 1; the callback ignores the id because this is the only listener.
     */
    private final CustomBindAdapter.CustomBindClickListener mCallback1;

    /**
     * The all-ones start value is replaced by invalidateAll in the constructor, so the first pass
     * sees only 0x4.
     */
    private long mDirtyFlags = -1;
    public PopupReservoirSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root, three texts, the navigate button and the pie chart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupReservoirSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is bound, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.PieChart) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.hjq.shape.view.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores the binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        mCallback1 = new CustomBindClickListener(this, 1);
        // Runs after mCallback1 is assigned, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; both masks in executeBindings include it, so every
                // view is set on the first pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, even the click bit 0x2, which changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 = click, 4 = info
        if (3 == variableId) {
            setClick((com.galnelio.qhsk.ui.popup.ReservoirSelectPopup.ReservoirClick) variable);
        }
        else if (4 == variableId) {
            setInfo((com.galnelio.qhsk.viewmodel.bean.ReservoirBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.galnelio.qhsk.viewmodel.bean.ReservoirBean Info) {
        // Written outside the lock; executeBindings reads mInfo fresh, so when several setInfo
        // calls come before one pass, the latest value is what gets shown.
        this.mInfo = Info;
        synchronized(this) {
            // 0x1 & 0x5 is nonzero, so this refreshes the three texts; it leaves the listener
            // alone, because that step needs 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.galnelio.qhsk.ui.popup.ReservoirSelectPopup.ReservoirClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No view reads click directly; the callback reads mClick when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a bit set during this pass waits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnelio.qhsk.viewmodel.bean.ReservoirBean info = mInfo;
        java.lang.String infoResName = null;
        java.lang.String infoRegionName = null;
        java.lang.String infoResCode = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null info leaves all three strings null, and each view is then given null.
                if (info != null) {
                    // read info.resName
                    infoResName = info.getResName();
                    // read info.regionName
                    infoRegionName = info.getRegionName();
                    // read info.resCode
                    infoResCode = info.getResCode();
                }
        }
        // Example: after setInfo alone, dirtyFlags is 0x1; 0x1 & 0x5 = 0x1, so the texts update,
        // while 0x1 & 0x4 = 0, so the listener step is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoResName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoRegionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoResCode);
        }
        // Runs only on the first pass or after invalidateAll; the same listener object is reused
        // each time.
        if ((dirtyFlags & 0x4L) != 0) {

                CustomBindAdapter.setOnClick(this.mboundView4, mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galnelio.qhsk.ui.popup.ReservoirSelectPopup.ReservoirClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = (click) != (null);
        // A tap while click is null does nothing.
        if (clickJavaLangObjectNull) {
            // sourceId is not checked, because mCallback1 is the only listener here.
            click.toNav();
        }
    }
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
