/*
 * Builds the reservoir detail binding from five mapped slots and keeps it in step with its two
 * included bindings. The constructor hands slots 1 to 4 to the base class, marks both includes as
 * contained, and invalidates. invalidateAll and setLifecycleOwner go on to both includes,
 * hasPendingBindings asks them, and executeBindings runs them after clearing the parent's flags.
 * mDirtyFlags holds bit 0x1 for the toolbar, 0x2 for the list and 0x4 as the catch-all set by
 * invalidateAll.
 */
package com.galnelio.qhsk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;

/**
 * Binding for the reservoir detail: toolbar include at slot 1, the name and code texts at 2 and
 * 3, the list include at slot 4. No variables; both includes are observed.
 */
public class ActivityShuikuDetailBindingImpl extends ActivityShuikuDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all; at root index 0, layout_toolbar goes to slot 1 and
        // layout_recycler_databinding to slot 4, so mapBindings puts their bindings there.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_recycler_databinding"},
            new int[] {1, 4},
            new int[] {R.layout.layout_toolbar, R.layout.layout_recycler_databinding});
        // tv_shuiku maps to slot 2 and tv_code to slot 3; slot 0 is the root and needs no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_shuiku, 2);
        sViewsWithIds.put(R.id.tv_code, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShuikuDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five entries: root, toolbar binding, name text, code text, list binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityShuikuDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: each included binding is observed under its own local id.
        super(bindingComponent, root, 2
            , (com.galnelio.qhsk.databinding.LayoutToolbarBinding) bindings[1]
            , (com.galnelio.qhsk.databinding.LayoutRecyclerDatabindingBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Registers each include as contained in this binding; later methods call both includes
        // without a null check, so mapping must have produced them.
        setContainedBinding(this.detailToolbar);
        setContainedBinding(this.listRecyclerView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the catch-all; assigning it drops any include bits instead of
                // OR-ing with them.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated first so the pass requested next finds them dirty too.
        detailToolbar.invalidateAll();
        listRecyclerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with the parent's flags at 0, a pending include keeps the whole binding pending.
        if (detailToolbar.hasPendingBindings()) {
            return true;
        }
        if (listRecyclerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and ignored, as the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the includes observe on the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        detailToolbar.setLifecycleOwner(lifecycleOwner);
        listRecyclerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar, 1 the list; other ids return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailToolbar((com.galnelio.qhsk.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeListRecyclerView((com.galnelio.qhsk.databinding.LayoutRecyclerDatabindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailToolbar(com.galnelio.qhsk.databinding.LayoutToolbarBinding DetailToolbar, int fieldId) {
        // Only field id 0 dirties the parent: it ORs in 0x1, so after invalidateAll the flags read
        // 0x4 | 0x1 = 0x5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListRecyclerView(com.galnelio.qhsk.databinding.LayoutRecyclerDatabindingBinding ListRecyclerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same rule for the list with bit 0x2; changes from both includes with no
                    // catch-all give 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before running the includes, so bits ORed in while they run are
            // kept.
            mDirtyFlags = 0;
        }
        // executeBindingsOn lets each include apply its own pending bindings within this pass.
        executeBindingsOn(detailToolbar);
        executeBindingsOn(listRecyclerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DetailToolbar
        flag 1 (0x2L): ListRecyclerView
        flag 2 (0x4L): null
    flag mapping end*/
}
