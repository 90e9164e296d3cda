/*
 * Connects the reserve plan layout to its variables: the root LinearLayout and one
 * ShapeLinearLayout row come from the tagged view array, and a single click callback with source
 * id 1 is wired to that row. Setting the click proxy marks bit 0x1 and schedules a pass, but
 * executeBindings acts only on the full-rebind bit 0x4, which invalidateAll sets. So the listener
 * is attached on the first pass and not re-attached later. A tap goes through
 * _internalCallbackOnClick, which reads mClick at that moment.
 */
package com.galnelio.qhsk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnelio.helper.ext.CustomBindAdapter;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.generated.callback.CustomBindClickListener;

/**
 * Binding for the reserve plan page: one row (slot 1) that opens the plan document through the
 * click proxy's toReservoirPDF().
 */
public class FragmentReservoirReservePlanBindingImpl extends FragmentReservoirReservePlanBinding implements CustomBindClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds every view through
     * its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView1;
    // listeners
    private final CustomBindAdapter.CustomBindClickListener mCallback1;

    public FragmentReservoirReservePlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 2 views: index 0 is the root and index 1 is the clickable row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentReservoirReservePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing in this layout observes a field of the view model.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the view, now that the view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so that bind() and DataBindingUtil lookups return this
        // object for the view.
        setRootTag(root);
        // listeners
        mCallback1 = new CustomBindClickListener(this, 1);
        // Must come after mCallback1 is created, because the pass it schedules attaches that
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones initial value; the
                // full-rebind bit alone is enough because it guards the only step in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts as pending; with no included layouts there are no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 and 6 are the ids of click and viewModel; an unknown id leaves both untouched and
        // returns false.
        if (3 == variableId) {
            setClick((com.galnelio.qhsk.ui.fragment.ReservoirReservePlanFragment.ReservoirReservePlanClickProxy) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.galnelio.qhsk.viewmodel.ReservoirReservePlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.galnelio.qhsk.ui.fragment.ReservoirReservePlanFragment.ReservoirReservePlanClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No view reads click directly; the callbacks read mClick when tapped.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding see the click variable change before the scheduled pass
        // runs.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galnelio.qhsk.viewmodel.ReservoirReservePlanViewModel ViewModel) {
        // Only stored: no dirty bit is set and no pass is requested, since nothing in the layout
        // reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable change can arrive here, so it never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags together under the lock, so a setter running meanwhile
            // marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setClick only 0x1 is set, and 0x1 & 0x4 is 0, so the row keeps its
        // listener; right after construction the flags are 0x4 and the listener is attached.
        if ((dirtyFlags & 0x4L) != 0) {
            // The callbacks never change, so they are set only on a full rebind.
            com.galnelio.helper.ext.CustomBindAdapter.setOnClick(this.mboundView1, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galnelio.qhsk.ui.fragment.ReservoirReservePlanFragment.ReservoirReservePlanClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = (click) != (null);
        // A null proxy turns the tap into a no-op instead of a NullPointerException.
        if (clickJavaLangObjectNull) {
            click.toReservoirPDF();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
