/*
 * Connects the flood check detail layout's views to typed fields and passes every rebind on to the
 * included toolbar binding, which is the only thing it ever binds. The constructor first has the
 * view tree mapped into a six-slot array. It then gives the slots to the parent constructor,
 * adopts the toolbar as a contained binding and invalidates everything. After that, invalidateAll,
 * the toolbar change callback and executeBindings share mDirtyFlags under this object's lock.
 */
package com.galnelio.qhsk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;

/**
 * Binding for the flood check detail: the toolbar include at slot 1, the rest by id. No
 * variables.
 */
public class ActivityPatrolFangxunDetailBindingImpl extends ActivityPatrolFangxunDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 the toolbar include, and 2 to 5 the views found
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits under slot 0 and its binding lands in slot 1, so bindings[1] is a
        // LayoutToolbarBinding rather than a View.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Each id maps to a slot that the constructor reads by number, so a renumbered slot must
        // change in both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_patrol_date, 2);
        sViewsWithIds.put(R.id.tv_patrol_type, 3);
        sViewsWithIds.put(R.id.tv_makeby_name, 4);
        sViewsWithIds.put(R.id.question_recycler, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPatrolFangxunDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a six-element array before the private
        // constructor sees it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order, not slot order: tvMakebyName takes
     * bindings[4] because tv_makeby_name was put at slot 4.
     */
    private ActivityPatrolFangxunDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: each included binding is observed under its own local id.
        super(bindingComponent, root, 1
            , (com.galnelio.qhsk.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Containing the toolbar routes its rebind requests through this binding; it has to happen
        // before invalidateAll, which touches the toolbar.
        setContainedBinding(this.detailToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag on the root is cleared once the views have been found.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup of that view returns this same
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites rather than ORs, so the full-refresh bit 0x2 replaces
                // the all-ones start value; any nonzero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, since this binding sets none of its own views.
        detailToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released; the toolbar guards its own flags.
        if (detailToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so nothing is kept and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is handed down so the toolbar observes with the same lifecycle.
        detailToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailToolbar((com.galnelio.qhsk.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailToolbar(com.galnelio.qhsk.databinding.LayoutToolbarBinding DetailToolbar, int fieldId) {
        // Only field id 0 marks the toolbar; for example, flags 0x2 become 0x3. Returning true
        // lets the base class schedule a rebind, and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a change that arrives meanwhile sets
            // them again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(detailToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DetailToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
