/*
 * Wraps the root LinearLayout of fragment_item and an included list layout, and forwards each
 * binding operation to the included binding so the pair acts as one. The constructor maps views
 * through sIncludes, registers the child as contained and invalidates both. After that,
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding first and then on dangerProtectRecyclerview. The only own state is mDirtyFlags, which is
 * read and written under the instance lock.
 */
package com.galnelio.qhsk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;

/**
 * Contains the included list binding (slot 1, observed as local field 0) and passes invalidation,
 * pending state and the lifecycle owner on to it.
 */
public class FragmentItemBindingImpl extends FragmentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: index 0 holds the root view and index 1 receives the included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include sits directly under the root (index 0), so mapBindings stores the
        // layout_recycler_databinding binding at slot 1, which the private constructor reads.
        sIncludes.setIncludes(0, 
            new String[] {"layout_recycler_databinding"},
            new int[] {1},
            new int[] {R.layout.layout_recycler_databinding});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a two-element array. It must finish before
        // anything else because its result feeds the private constructor's super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields: 0 dangerProtectRecyclerview.
        super(bindingComponent, root, 1
            , (com.galnelio.qhsk.databinding.LayoutRecyclerDatabindingBinding) bindings[1]
            );
        // Links the child to this binding, so the child's rebind requests go to this binding and
        // its bindings run through executeBindingsOn below.
        setContainedBinding(this.dangerProtectRecyclerview);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker the library used to find the view during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with everything pending, so the first pass also reaches the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only marks the binding pending; this layout has no expressions.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated after the local flag is set, so the single requestRebind covers
        // both.
        dangerProtectRecyclerview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts too, so a caller waiting for this to become false also
        // waits for the included list.
        if (dangerProtectRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout declares no variables, so nothing is set.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dangerProtectRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds only because slot 0 is the included binding; any other local
                // field id falls through to false.
                return onChangeDangerProtectRecyclerview((com.galnelio.qhsk.databinding.LayoutRecyclerDatabindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDangerProtectRecyclerview(com.galnelio.qhsk.databinding.LayoutRecyclerDatabindingBinding DangerProtectRecyclerview, int fieldId) {
        // Only field id 0 sets the dirty bit.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 is never tested, because executeBindings clears every flag without
                    // checking bits; setting it only keeps hasPendingBindings true until the next
                    // pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change the child reports during its
            // pass marks this binding pending again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(dangerProtectRecyclerview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dangerProtectRecyclerview
        flag 1 (0x2L): null
    flag mapping end*/
}
