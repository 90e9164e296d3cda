/*
 * Concrete binding for activity_danger_detail that finds its views once and binds no data of its
 * own. mapBindings fills a 12-slot array from the static include and id tables. The private
 * constructor passes those slots to the parent, links the toolbar child and marks everything
 * dirty. mDirtyFlags is the only mutable state: invalidateAll sets 0x2, a toolbar change ORs in
 * 0x1, and executeBindings clears it before running the toolbar's bindings.
 */
package com.galnelio.qhsk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDangerDetailBindingImpl extends ActivityDangerDetailBinding {

    /**
     * Slot 0, the root, holds one include of layout_toolbar whose binding lands in slot 1. The
     * size 12 covers slots 0 through 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.galnelio.qhsk.R.layout.layout_toolbar});
        // Ids for slots 2 to 11. Slot 9 is the LinearLayout, slot 10 the RecyclerView, and the
        // rest are TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnelio.qhsk.R.id.tv_shuiku, 2);
        sViewsWithIds.put(com.galnelio.qhsk.R.id.tv_buwei, 3);
        sViewsWithIds.put(com.galnelio.qhsk.R.id.tv_time, 4);
        sViewsWithIds.put(com.galnelio.qhsk.R.id.tv_person, 5);
        sViewsWithIds.put(com.galnelio.qhsk.R.id.tv_lianxi_person, 6);
        sViewsWithIds.put(com.galnelio.qhsk.R.id.tv_status, 7);
        sViewsWithIds.put(com.galnelio.qhsk.R.id.tv_description, 8);
        sViewsWithIds.put(com.galnelio.qhsk.R.id.ll_video, 9);
        sViewsWithIds.put(com.galnelio.qhsk.R.id.recycler_file, 10);
        sViewsWithIds.put(com.galnelio.qhsk.R.id.tv_modify, 11);
    }
    /**
     * Bit 0x1 marks a toolbar change and 0x2 a full invalidation. Starting at -1 sets every bit
     * until invalidateAll in the constructor narrows it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDangerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDangerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the parent constructor's parameter order, not in slot order; for
        // example, llVideo is slot 9 but the second view argument.
        super(bindingComponent, root, 1
            , (com.galnelio.qhsk.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Makes this binding the container of the toolbar binding, so the child's rebind requests
        // are forwarded here.
        setContainedBinding(dangerDetailToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root before setRootTag tags it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, because it calls into dangerDetailToolbar and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any 0x1 bit with the lone full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        dangerDetailToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports true when this binding's flags are 0 but the toolbar still has pending work.
        if (dangerDetailToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dangerDetailToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding; other ids return false, meaning no rebind.
                return onChangeDangerDetailToolbar((com.galnelio.qhsk.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDangerDetailToolbar(com.galnelio.qhsk.databinding.LayoutToolbarBinding DangerDetailToolbar, int fieldId) {
        // For fieldId 0, a change to all of the child's properties, the flags go from 0 to 0x1 and
        // true requests a rebind.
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
            // Clearing first means a change reported while the child runs leaves a fresh bit set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(dangerDetailToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

}
