/*
 * Builds and maintains the binding for the flood-control patrol screen, which has twenty-three
 * slots but binds nothing of its own. The toolbar include is its only child binding. The
 * constructor hands the views to the base class in field order, registers the toolbar as contained
 * and then invalidates. Every later lifecycle call is forwarded to workDailyToolbar. mDirtyFlags
 * keeps bit 0x1 for a toolbar change and bit 0x2 for a full invalidate, and executeBindings clears
 * both before it rebinds the toolbar.
 */
package com.galnelio.qhsk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;

/**
 * Binding for the flood-control patrol layout: the shared toolbar include at slot 1, the map, the
 * history and distance boxes, and a bottom sheet with five yes/no checks and an end button. No
 * variables and no expressions; the toolbar is the only observed field.
 */
public class ActivityInspectionWorkFangxunBindingImpl extends ActivityInspectionWorkFangxunBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-three slots: 0 is the RelativeLayout root, 1 is the toolbar include, and 2 to 22
        // are the twenty-one views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot the constructor reads; for example, R.id.tv_end goes to 22,
        // which is passed as the TextView argument just before the toolbar.
        sViewsWithIds.put(R.id.map, 2);
        sViewsWithIds.put(R.id.ll_lishi, 3);
        sViewsWithIds.put(R.id.ll_licheng, 4);
        sViewsWithIds.put(R.id.bottom_sheet, 5);
        // Each of the five checks takes three slots in order: the RadioGroup, then its yes
        // RadioButton, then its not RadioButton, as 6, 7 and 8 for radio_fangxun.
        sViewsWithIds.put(R.id.radio_fangxun, 6);
        sViewsWithIds.put(R.id.radio_fangxun_yes, 7);
        sViewsWithIds.put(R.id.radio_fangxun_not, 8);
        sViewsWithIds.put(R.id.radio_yingji, 9);
        sViewsWithIds.put(R.id.radio_yingji_yes, 10);
        sViewsWithIds.put(R.id.radio_yingji_not, 11);
        sViewsWithIds.put(R.id.radio_duiwu, 12);
        sViewsWithIds.put(R.id.radio_duiwu_yes, 13);
        sViewsWithIds.put(R.id.radio_duiwu_not, 14);
        sViewsWithIds.put(R.id.radio_safe, 15);
        sViewsWithIds.put(R.id.radio_safe_yes, 16);
        sViewsWithIds.put(R.id.radio_safe_not, 17);
        sViewsWithIds.put(R.id.radio_yunxing, 18);
        sViewsWithIds.put(R.id.radio_yunxing_yes, 19);
        sViewsWithIds.put(R.id.radio_yunxing_not, 20);
        sViewsWithIds.put(R.id.ll_bottom_button, 21);
        sViewsWithIds.put(R.id.tv_end, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityInspectionWorkFangxunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityInspectionWorkFangxunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: each included binding is observed under its own local id.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.amap.api.maps.MapView) bindings[2]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (com.galnelio.qhsk.databinding.LayoutToolbarBinding) bindings[1]
            );
        // The include's binding arrives as the last constructor argument, from slot 1, and is
        // stored as workDailyToolbar.
        setContainedBinding(this.workDailyToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings also rebinds the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit in the flag mapping; the assignment replaces any
                // earlier bits rather than adding to them.
                mDirtyFlags = 0x2L;
        }
        workDailyToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because executeBindings is what runs
        // it.
        if (workDailyToolbar.hasPendingBindings()) {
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
        // Sharing the owner lets LiveData-bound values in the toolbar layout update under the same
        // lifecycle.
        workDailyToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWorkDailyToolbar((com.galnelio.qhsk.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWorkDailyToolbar(com.galnelio.qhsk.databinding.LayoutToolbarBinding WorkDailyToolbar, int fieldId) {
        // Only field id 0, a change to the whole toolbar binding, marks bit 0x1; other ids return
        // false and schedule nothing.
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
            mDirtyFlags = 0;
        }
        // The flags are cleared before this call, so a toolbar change raised during it sets a
        // fresh bit and stays pending.
        executeBindingsOn(workDailyToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): WorkDailyToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
