/*
 * Maps the problem detail layout into 16 slots, passes slots 1 to 15 to the base constructor in
 * its parameter order, and keeps the toolbar include in step. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each reach the toolbar binding as well as this one.
 * mDirtyFlags uses 0x1 for a toolbar change and 0x2 as the catch-all; no expression writes to any
 * view, so executeBindings only clears the flags and runs the toolbar.
 */
package com.galnelio.qhsk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;

/**
 * Binding for the problem detail: 16 slots, slot 0 is the root LinearLayout, slot 1 the toolbar
 * include, 2 to 15 the id views in layout order. No variables; the toolbar is observed.
 */
public class ActivityShuikuQuestionDetailBindingImpl extends ActivityShuikuQuestionDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots; index 0 is the root, which includes layout_toolbar at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Ids take slots 2 to 15 in the order the views appear; the base constructor's order
        // differs, so the casts below pick slots by this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_shuiku, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_question_type, 4);
        sViewsWithIds.put(R.id.tv_question_location, 5);
        sViewsWithIds.put(R.id.tv_description, 6);
        sViewsWithIds.put(R.id.recycler_file, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
        sViewsWithIds.put(R.id.tv_shijian, 9);
        sViewsWithIds.put(R.id.tv_deal_status, 10);
        sViewsWithIds.put(R.id.ll_deal_yes, 11);
        sViewsWithIds.put(R.id.tv_deal_content, 12);
        sViewsWithIds.put(R.id.recycler_file2, 13);
        sViewsWithIds.put(R.id.ll_deal_not, 14);
        sViewsWithIds.put(R.id.tv_person, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShuikuQuestionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 16 that the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityShuikuQuestionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: the toolbar binding, observed under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (com.galnelio.qhsk.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Links the toolbar as contained; it is then called unguarded, so slot 1 must hold it.
        setContainedBinding(this.questionToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the catch-all; assigning rather than OR-ing drops any toolbar
                // bit.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too so the requested pass re-executes it.
        questionToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar keeps the binding pending when its own flags are 0.
        if (questionToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and ignored; the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down keeps the include on the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        questionToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the toolbar, is handled; other ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeQuestionToolbar((com.galnelio.qhsk.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuestionToolbar(com.galnelio.qhsk.databinding.LayoutToolbarBinding QuestionToolbar, int fieldId) {
        // Field id 0 ORs in 0x1, so a toolbar change after invalidateAll leaves 0x3 until the next
        // pass.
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
            // Clearing comes first and under the lock, so bits ORed in while the toolbar executes
            // are kept.
            mDirtyFlags = 0;
        }
        // The toolbar applies its own pending bindings as part of this pass.
        executeBindingsOn(questionToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): QuestionToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
