/*
 * Concrete binding for the address-book district layout. mapBindings fills four slots: slot 0 the
 * root LinearLayout, slot 1 a ShapeLinearLayout, and slots 2 and 3 the toolbar and RecyclerView
 * located through sViewsWithIds. A full rebind attaches a single click listener to the
 * ShapeLinearLayout. That listener reaches _internalCallbackOnClick, which looks up the current
 * proxy and calls toSearch. setClick marks bit 0x1 and requests a rebind; setViewModel only keeps
 * the reference.
 */
package com.galnelio.qhsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnelio.helper.ext.CustomBindAdapter;
import com.galnelio.helper.widgets.CustomToolBar;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.generated.callback.CustomBindClickListener;
import com.galnelio.qhsk.ui.activity.AddressBookDistrictActivity;
import com.galnelio.qhsk.viewmodel.AddressBookDistrictViewModel;
import com.hjq.shape.layout.ShapeLinearLayout;

public class ActivityAddressBookDistrictBindingImpl extends ActivityAddressBookDistrictBinding implements CustomBindClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two ids take slots 2 and 3, following the root and the ShapeLinearLayout at 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ShapeLinearLayout mboundView1;
    private final CustomBindAdapter.CustomBindClickListener mCallback66;

    public ActivityAddressBookDistrictBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddressBookDistrictBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (CustomToolBar) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShapeLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Built once and kept across rebinds; id 1 is handed back as sourceId to
        // _internalCallbackOnClick.
        mCallback66 = new CustomBindClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind flag that makes executeBindings attach the listener.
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
        // Id 3 routes to the click proxy and id 6 to the view model; any other id yields false to
        // report it was not handled.
        if (3 == variableId) {
            setClick((AddressBookDistrictActivity.AddressBookDistrictClickProxy) variable);
        }
        else if (6 == variableId) {
            setViewModel((AddressBookDistrictViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable AddressBookDistrictActivity.AddressBookDistrictClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 3 is the id setVariable maps to click, so listeners on it learn of the new
        // proxy.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable AddressBookDistrictViewModel ViewModel) {
        // Only the field changes: no dirty bit, notification or rebind, and executeBindings does
        // not use it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so bits set concurrently by a setter
            // survive for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressBookDistrictActivity.AddressBookDistrictClickProxy click = mClick;
        // The listener is attached only on a full rebind (0x4); after a setClick alone (0x1)
        // nothing is reattached, since the callback fetches mClick at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            CustomBindAdapter.setOnClick(this.mboundView1, mCallback66);
        }
    }
    /**
     * Handles clicks from mCallback66; when no proxy is set at that moment, the click is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        AddressBookDistrictActivity.AddressBookDistrictClickProxy click = mClick;
        boolean clickJavaLangObjectNull = false;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.toSearch();
        }
    }
    // 0x1: click changed, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
