/*
 * Turns the four mapped slots of the reservoir overview into the base class's fields and keeps the
 * toolbar include in step with this binding. After construction links the include and calls
 * invalidateAll, mDirtyFlags carries 0x2 as the catch-all and 0x1 for a toolbar change.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass the same call
 * on to the toolbar binding; no view of this layout is written by an expression.
 */
package com.galnelio.qhsk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding: 4 slots, slot 0 the root LinearLayout, 1 the toolbar include, 2 and 3 id views.
 */
public class ActivityShuikuOverviewBindingImpl extends ActivityShuikuOverviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots; the root at index 0 includes layout_toolbar at slot 1, for which mapBindings
        // builds a LayoutToolbarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.galnelio.qhsk.R.layout.layout_toolbar});
        // tabLayout and viewPager land in slots 2 and 3, the order the base constructor takes
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnelio.qhsk.R.id.tabLayout, 2);
        sViewsWithIds.put(com.galnelio.qhsk.R.id.viewPager, 3);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShuikuOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root into an array of 4: root LinearLayout, toolbar binding, TabLayout,
        // ViewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityShuikuOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.galnelio.qhsk.databinding.LayoutToolbarBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Marks the toolbar as contained here; the later calls on toolbar run without a null
        // check, so slot 1 must hold it.
        setContainedBinding(toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; it overwrites the -1L start value and any toolbar bit.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include too means the requested pass rebinds the toolbar as well.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar makes this binding pending even when its own flags are 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include gets the same owner so any observation inside it follows this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0, the toolbar, is the only observed field; anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.galnelio.qhsk.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.galnelio.qhsk.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a change reported as BR._all counts; it ORs in 0x1, giving 0x3 if the catch-all is
        // still set.
        if (fieldId == com.galnelio.qhsk.BR._all) {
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
        // Flags are cleared first; the only work left is the toolbar's own pending bindings.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing it; no variables are declared.
        boolean variableSet = true;
            return variableSet;
    }

}
