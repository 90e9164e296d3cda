/*
 * Ties the end-patrol layout to its included toolbar binding. The static block records that the
 * root in slot 0 includes layout_toolbar in slot 1, so mapping returns the toolbar already bound.
 * The constructor then registers it as a contained binding. Invalidation, pending checks, the
 * lifecycle owner and rebind passes are all forwarded to the toolbar binding, so the two refresh
 * together.
 */
package com.galnelio.qhsk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityEndPatrolBindingImpl extends ActivityEndPatrolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 2 to match the two slots requested from mapBindings; only slot 0 contains an
        // include.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.galnelio.qhsk.R.layout.layout_toolbar});
        // No view here is looked up by id, so both slots come from the root and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityEndPatrolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityEndPatrolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: observed slot 0 is the toolbar binding, which onFieldChange dispatches
        // on.
        super(bindingComponent, root, 1
            , (com.galnelio.qhsk.databinding.LayoutToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar binding a child, so its rebind requests go through this binding.
        setContainedBinding(this.endPatrolToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full refresh. The toolbar is invalidated as well, so both run a
                // complete pass.
                mDirtyFlags = 0x2L;
        }
        endPatrolToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar can still have work queued even when this binding's own flags are clear.
        if (endPatrolToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so both bindings follow the same lifecycle owner.
        endPatrolToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding, whose changes go to
                // onChangeEndPatrolToolbar; any other id returns false.
                return onChangeEndPatrolToolbar((com.galnelio.qhsk.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEndPatrolToolbar(LayoutToolbarBinding EndPatrolToolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change to the whole object: it sets bit 0, and returning
            // true asks for a rebind. Other field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings within this pass, after this binding's own flags are
        // cleared.
        executeBindingsOn(endPatrolToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): endPatrolToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
