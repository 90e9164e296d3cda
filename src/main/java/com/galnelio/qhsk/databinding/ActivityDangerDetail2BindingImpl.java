/*
 * Concrete binding for activity_danger_detail2 that finds every view once and binds no data of its
 * own. The static tables tell mapBindings where each view goes in a 22-slot array. The private
 * constructor hands those slots to the parent's fields, links the included toolbar binding as a
 * child, and marks the whole binding dirty. After that the only state is mDirtyFlags.
 * invalidateAll, onChangeDangerDetailToolbar and executeBindings set and clear it, and each of
 * these steps also reaches the toolbar binding.
 */
package com.galnelio.qhsk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDangerDetail2BindingImpl extends ActivityDangerDetail2Binding {

    /**
     * Records that the view in slot 0 holds one include of layout_toolbar, whose binding goes to
     * slot 1. The size 22 matches the bindings array, slots 0 through 21.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.galnelio.qhsk.R.layout.layout_toolbar});
        // Maps view ids to slots 2 to 21. Slot 0 is the root and slot 1 is the include, so neither
        // appears here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnelio.qhsk.R.id.tv_shuiku, 2);
        sViewsWithIds.put(com.galnelio.qhsk.R.id.tv_buwei, 3);
        sViewsWithIds.put(com.galnelio.qhsk.R.id.tv_problue_type, 4);
        sViewsWithIds.put(com.galnelio.qhsk.R.id.tv_time, 5);
        sViewsWithIds.put(com.galnelio.qhsk.R.id.tv_description, 6);
        sViewsWithIds.put(com.galnelio.qhsk.R.id.recycler_file, 7);
        sViewsWithIds.put(com.galnelio.qhsk.R.id.tv_yijin1, 8);
        sViewsWithIds.put(com.galnelio.qhsk.R.id.ll_yijian1, 9);
        sViewsWithIds.put(com.galnelio.qhsk.R.id.tv_chengdu, 10);
        sViewsWithIds.put(com.galnelio.qhsk.R.id.tv_shijian, 11);
        sViewsWithIds.put(com.galnelio.qhsk.R.id.tv_yijian, 12);
        sViewsWithIds.put(com.galnelio.qhsk.R.id.tv_chuliren, 13);
        sViewsWithIds.put(com.galnelio.qhsk.R.id.tv_danwei, 14);
        sViewsWithIds.put(com.galnelio.qhsk.R.id.tv_renyuan, 15);
        sViewsWithIds.put(com.galnelio.qhsk.R.id.tv_yijin2, 16);
        sViewsWithIds.put(com.galnelio.qhsk.R.id.ll_yijian2, 17);
        sViewsWithIds.put(com.galnelio.qhsk.R.id.tv_high_yijian, 18);
        sViewsWithIds.put(com.galnelio.qhsk.R.id.tv_chuli_jieguo, 19);
        sViewsWithIds.put(com.galnelio.qhsk.R.id.recycler_file2, 20);
        sViewsWithIds.put(com.galnelio.qhsk.R.id.tv_modify, 21);
    }
    /**
     * Bit 0x1 marks a change reported by the toolbar binding and bit 0x2 marks a full
     * invalidation. Starting at -1 sets every bit until the constructor's invalidateAll narrows it
     * to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDangerDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills the array using the include table
        // and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityDangerDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.galnelio.qhsk.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            );
        // Makes this binding the container of the toolbar binding, so a rebind request from the
        // child is forwarded here.
        setContainedBinding(dangerDetailToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that the root carried for mapping; setRootTag then tags the root with this
        // binding so the binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come last, after dangerDetailToolbar is assigned, because it calls into the toolbar
        // binding and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier 0x1 bit is replaced by the single
                // full-invalidation bit.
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
        // Clear flags can still mean pending work: flags equal to 0 with a dirty toolbar child
        // gives true.
        if (dangerDetailToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar binding on the same lifecycle owner as this binding.
        dangerDetailToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is handled. Any other id returns false, meaning
        // no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDangerDetailToolbar((com.galnelio.qhsk.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDangerDetailToolbar(com.galnelio.qhsk.databinding.LayoutToolbarBinding DangerDetailToolbar, int fieldId) {
        // fieldId 0 stands for a change to all of the child's properties. Flags go from 0 to 0x1,
        // and returning true lets the base class schedule a rebind.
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
            // Flags are cleared before the child runs, so a change reported during that pass sets
            // a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Running the toolbar child's pending bindings is the whole pass; nothing else is bound
        // here.
        executeBindingsOn(dangerDetailToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

}
