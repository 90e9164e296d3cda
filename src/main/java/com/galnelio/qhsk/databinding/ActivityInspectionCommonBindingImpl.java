/*
 * Concrete binding for the common inspection layout, which includes the toolbar layout as a child
 * binding. Its static tables give a 5-slot array: slot 0 is the root LinearLayout, slot 1 the
 * toolbar binding, and slots 2 to 4 the tab layout, view pager and alpha view. The toolbar is
 * observed as local field 0, so a change it reports sets bit 0x1. Invalidation, pending checks,
 * the lifecycle owner and execution are each passed on to the toolbar too.
 */
package com.galnelio.qhsk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.BR;
import com.galnelio.qhsk.R;

public class ActivityInspectionCommonBindingImpl extends ActivityInspectionCommonBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include under root index 0 named "layout_toolbar" fills slot 1 with the
        // layout_toolbar resource, which is why bindings[1] is a LayoutToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.galnelio.qhsk.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.viewAlpha, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityInspectionCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInspectionCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, index 0, for the toolbar binding.
        super(bindingComponent, root, 1
            , (com.galnelio.qhsk.databinding.LayoutToolbarBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Registers the toolbar as a child, so its change reports reach onFieldChange here as
        // local field 0.
        setContainedBinding(this.dangerProtectToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind of this binding; the toolbar is then invalidated
                // separately.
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
        // Pending work in the toolbar counts as well, so this stays true until both bindings have
        // executed.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDangerProtectToolbar((com.galnelio.qhsk.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDangerProtectToolbar(com.galnelio.qhsk.databinding.LayoutToolbarBinding DangerProtectToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false and
        // marks nothing.
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        // For example, a toolbar change sets 0x1 and hasPendingBindings turns true. This method
        // clears the flags to 0, then runs the toolbar's own pending bindings.
        executeBindingsOn(dangerProtectToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dangerProtectToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
