/*
 * Concrete binding for activity_dangerous_stuation that finds its views once and binds no data of
 * its own. mapBindings fills a 7-slot array. Slot 0 is the root LinearLayout and slot 1 a
 * RelativeLayout that contains the toolbar include at slot 2, and the id table places the four
 * named views in slots 3 to 6. Afterwards mDirtyFlags alone tracks pending work: invalidateAll
 * sets 0x2, a toolbar change ORs in 0x1, and executeBindings clears it and runs the toolbar's
 * bindings.
 */
package com.galnelio.qhsk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDangerousStuationBindingImpl extends ActivityDangerousStuationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the view at slot 1, not the root, and its binding goes to slot
        // 2; the size 7 covers slots 0 through 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.galnelio.qhsk.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnelio.qhsk.R.id.tv_my, 3);
        sViewsWithIds.put(com.galnelio.qhsk.R.id.tabLayout, 4);
        sViewsWithIds.put(com.galnelio.qhsk.R.id.viewPager, 5);
        sViewsWithIds.put(com.galnelio.qhsk.R.id.viewAlpha, 6);
    }
    /**
     * Bit 0x1 marks a toolbar change and 0x2 a full invalidation. Starting at -1 sets every bit
     * until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The RelativeLayout that holds the toolbar include. It has no id in the table, so it is
     * reached through its mapping slot.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityDangerousStuationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDangerousStuationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order; for example, tabLayout comes from slot 4
        // while tvMy comes from slot 3.
        super(bindingComponent, root, 1
            , (com.galnelio.qhsk.databinding.LayoutToolbarBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Links the toolbar binding to this container, so its rebind requests are forwarded here.
        setContainedBinding(dangerProtectToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Both layouts held mapping tags. They are cleared, and then setRootTag tags the root with
        // this binding.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Last, because it calls into dangerProtectToolbar and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with only the full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        dangerProtectToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty toolbar child counts as pending even when these flags are 0.
        if (dangerProtectToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dangerProtectToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the toolbar, is handled; other ids return false.
                return onChangeDangerProtectToolbar((com.galnelio.qhsk.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDangerProtectToolbar(com.galnelio.qhsk.databinding.LayoutToolbarBinding DangerProtectToolbar, int fieldId) {
        // A fieldId of 0 means all of the child's properties changed; the flags go from 0 to 0x1
        // and true requests a rebind.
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
            // Cleared before the child runs, so a change during the pass is kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(dangerProtectToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

}
