/*
 * Binds the reservoir address-book layout, where the only binding is a click on a shape layout
 * that calls toSearch on the click proxy. The view model is stored but no expression reads it, so
 * setting it marks nothing dirty and no observable is tracked. The click listener is attached on
 * the full rebind requested from the constructor, and later clicks read mClick when they happen.
 */
package com.galnelio.qhsk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public class ActivityAddressBookReservoirBindingImpl extends ActivityAddressBookReservoirBinding implements com.galnelio.qhsk.generated.callback.CustomBindClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Toolbar, page and recycler view take slots 2, 3 and 4 and go to the superclass; slots 0
        // and 1 are the bound views.
        sViewsWithIds.put(R.id.custom_toolbar, 2);
        sViewsWithIds.put(R.id.page, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ShapeLinearLayout mboundView1;
    // listeners
    @Nullable
    private final com.galnelio.helper.ext.CustomBindAdapter.CustomBindClickListener mCallback68;

    public ActivityAddressBookReservoirBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddressBookReservoirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observables, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.galnelio.helper.widgets.CustomToolBar) bindings[2]
            , (com.drake.brv.PageRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new com.galnelio.qhsk.generated.callback.CustomBindClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits here are numbered for this class alone: 0x4 is the full rebind, not the
                // view-model bit used by the other bindings.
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
        if (3 == variableId) {
            setClick((com.galnelio.qhsk.ui.activity.AddressBookReservoirActivity.AddressBookReservoirClickProxy) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.galnelio.qhsk.viewmodel.AddressBookReservoirViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.galnelio.qhsk.ui.activity.AddressBookReservoirActivity.AddressBookReservoirClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings tests only 0x4, so this bit schedules a pass that changes no view;
            // clicks still use the new proxy because the callback reads mClick.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galnelio.qhsk.viewmodel.AddressBookReservoirViewModel ViewModel) {
        // Only stores the value, with no dirty bit, no notifyPropertyChanged and no rebind,
        // because no view in this layout depends on it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a setClick made during the pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnelio.qhsk.ui.activity.AddressBookReservoirActivity.AddressBookReservoirClickProxy click = mClick;

        // Listener attachment only happens on the full rebind, which the constructor triggers
        // through invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            com.galnelio.helper.ext.CustomBindAdapter.setOnClick(this.mboundView1, mCallback68);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.galnelio.qhsk.ui.activity.AddressBookReservoirActivity.AddressBookReservoirClickProxy click = mClick;


        // Every click calls toSearch when a proxy is set; with a null proxy the click is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.toSearch();
        }
    }
    // dirty flag: 0x1 click, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
