/*
 * Binds the call-phone popup: the root and two tappable text views are reached by tag, while the
 * name and number views are found by id and passed to the base class. Each tappable view gets its
 * own listener carrying a source id. A tap comes back through _internalCallbackOnClick, which
 * reads the current click proxy and calls onCancel for id 1 or onConfirm for id 2. Setting the
 * proxy only raises a dirty bit; the listeners are attached once, by the first executeBindings
 * pass after invalidateAll.
 */
package com.galnelio.qhsk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;

/**
 * Routes the cancel and call buttons to the click proxy; the name and number are found by id and
 * set by the popup.
 */
public class PopupCallPhoneBindingImpl extends PopupCallPhoneBinding implements com.galnelio.qhsk.generated.callback.CustomBindClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 3 and 4 place the name and number views after the three tagged views at 0 to 2,
        // in the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_phone, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @NonNull
    private final com.galnelio.helper.ext.CustomBindAdapter.CustomBindClickListener mCallback105;
    @NonNull
    private final com.galnelio.helper.ext.CustomBindAdapter.CustomBindClickListener mCallback106;

    public PopupCallPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root and two tappable views at 0 to 2, plus the two views found
        // by id at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupCallPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is bound, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback105 = new com.galnelio.qhsk.generated.callback.CustomBindClickListener(this, 1);
        mCallback106 = new com.galnelio.qhsk.generated.callback.CustomBindClickListener(this, 2);
        // Runs after both listener fields are assigned, so the first pass has them to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it is part of every mask in executeBindings, so the
                // first pass sets every bound view.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the click bit 0x1, which updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is click; any other id returns false.
        if (3 == variableId) {
            setClick((com.galnelio.qhsk.ui.popup.CallPhonePopup.CallPhoneClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.galnelio.qhsk.ui.popup.CallPhonePopup.CallPhoneClickProxy Click) {
        // Written outside the lock; a tap reads mClick directly, so a new proxy takes effect on
        // the next tap even before any rebind.
        this.mClick = Click;
        synchronized(this) {
            // 0x1 is not in the 0x2 mask of executeBindings, so this bit only keeps
            // hasPendingBindings true until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is registered, so no field change ever needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit again for the next pass, and that bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnelio.qhsk.ui.popup.CallPhonePopup.CallPhoneClickProxy click = mClick;

        // Only the full-rebind bit attaches the listeners, so this happens on the first pass and
        // after invalidateAll, never after setClick alone.
        if ((dirtyFlags & 0x2L) != 0) {

            com.galnelio.helper.ext.CustomBindAdapter.setOnClick(this.mboundView1, this.mCallback105);
            com.galnelio.helper.ext.CustomBindAdapter.setOnClick(this.mboundView2, this.mCallback106);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to CustomBindClickListener in the constructor; any value
        // other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.galnelio.qhsk.ui.popup.CallPhonePopup.CallPhoneClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;

                // Clicks before a proxy is set are ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.galnelio.qhsk.ui.popup.CallPhonePopup.CallPhoneClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Source id 2, the second tappable view, confirms; like cancel, it is skipped
                    // while no proxy is set.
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
