/*
 * Wires the problem record screen's two includes, a toolbar and a list, into one parent binding
 * and keeps track of which one is dirty. The constructor maps three slots, passes the two child
 * bindings up and adopts both as contained bindings. It then calls invalidateAll so a first rebind
 * is queued. mDirtyFlags holds one bit per include plus a full-refresh bit and is guarded by this
 * object's lock; executeBindings clears it and runs the toolbar, then the list.
 */
package com.galnelio.qhsk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;

/**
 * Binding for the problem record list: toolbar and list includes at slots 1 and 2. No variables;
 * both includes are observed.
 */
public class ActivityQuestionRecordBindingImpl extends ActivityQuestionRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the toolbar binding and 2 the list binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Both includes sit under slot 0, and the two arrays pair each layout name with its slot
        // and layout id by position.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_recycler_databinding"},
            new int[] {1, 2},
            new int[] {R.layout.layout_toolbar, R.layout.layout_recycler_databinding});
        // No views are looked up by id, since everything besides the root comes from the includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQuestionRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills only the include slots and the root when the id map is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The parent takes the list first, so slot 2 is passed before slot 1.
     */
    private ActivityQuestionRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: each included binding is observed under its own local id.
        super(bindingComponent, root, 2
            , (com.galnelio.qhsk.databinding.LayoutRecyclerDatabindingBinding) bindings[2]
            , (com.galnelio.qhsk.databinding.LayoutToolbarBinding) bindings[1]
            );
        // Both includes are contained before invalidateAll, which calls into each of them.
        setContainedBinding(this.recordToolbar);
        setContainedBinding(this.recordRecycler);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x4 remains, replacing the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        recordToolbar.invalidateAll();
        recordRecycler.invalidateAll();
        // Requested once, after both children have been invalidated.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either child still pending makes the whole binding pending; both are checked outside the
        // lock.
        if (recordToolbar.hasPendingBindings()) {
            return true;
        }
        if (recordRecycler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        recordToolbar.setLifecycleOwner(lifecycleOwner);
        // Both children get the same lifecycle owner as this binding.
        recordRecycler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar and 1 the list, matching the field count of 2; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRecordToolbar((com.galnelio.qhsk.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeRecordRecycler((com.galnelio.qhsk.databinding.LayoutRecyclerDatabindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecordToolbar(com.galnelio.qhsk.databinding.LayoutToolbarBinding RecordToolbar, int fieldId) {
        // Toolbar field id 0 sets bit 0x1; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordRecycler(com.galnelio.qhsk.databinding.LayoutRecyclerDatabindingBinding RecordRecycler, int fieldId) {
        // List field id 0 sets bit 0x2, so with flags at 0x4 a change leaves 0x6, and returning
        // true asks the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so a change raised meanwhile sets a bit again.
            mDirtyFlags = 0;
        }
        // The toolbar runs before the list; this binding updates no views of its own.
        executeBindingsOn(recordToolbar);
        executeBindingsOn(recordRecycler);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RecordToolbar
        flag 1 (0x2L): RecordRecycler
        flag 2 (0x4L): null
    flag mapping end*/
}
