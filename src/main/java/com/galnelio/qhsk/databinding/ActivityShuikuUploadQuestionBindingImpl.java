/*
 * Wires the upload form's views to their fields and keeps the included toolbar binding in step
 * with this one. Construction maps the inflated tree into a 14-slot array, passes the slots to the
 * parent constructor, registers the toolbar as a contained binding and marks everything dirty. The
 * layout binds no expressions of its own, so every rebind only clears the local dirty flags and
 * then runs the toolbar's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner likewise forward to the toolbar, so the two bindings act as one unit.
 */
package com.galnelio.qhsk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;

/**
 * Binding for the problem upload form: the toolbar include at slot 1 and the form views found by
 * id. No variables.
 */
public class ActivityShuikuUploadQuestionBindingImpl extends ActivityShuikuUploadQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root LinearLayout, 1 is the toolbar include, and 2 to 13 are
        // the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Inside slot 0's layout, the include tagged layout_toolbar goes to slot 1 and is bound
        // with R.layout.layout_toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Each id maps to the array index that the private constructor reads; for example,
        // R.id.edit_count at 5 becomes editCount. Changing an index here means changing the
        // matching cast as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_question_location, 2);
        sViewsWithIds.put(R.id.tv_question_type, 3);
        sViewsWithIds.put(R.id.et_question_remark, 4);
        sViewsWithIds.put(R.id.edit_count, 5);
        sViewsWithIds.put(R.id.gv_img, 6);
        sViewsWithIds.put(R.id.radio_group, 7);
        sViewsWithIds.put(R.id.radio_deal_not, 8);
        sViewsWithIds.put(R.id.radio_deal_yes, 9);
        sViewsWithIds.put(R.id.ll_deal_not, 10);
        sViewsWithIds.put(R.id.tv_select_person, 11);
        sViewsWithIds.put(R.id.ll_deal_yes, 12);
        sViewsWithIds.put(R.id.edit_deal_content, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShuikuUploadQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array before the private constructor runs, so
        // the casts there see views that already exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityShuikuUploadQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: each included binding is observed under its own local id.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.galnelio.qhsk.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Marks this binding as the container of the toolbar binding before anything is bound.
        setContainedBinding(this.questionToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared so that setRootTag can store this binding there, which is how
        // bind finds it again later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind; until this runs, mDirtyFlags still holds all ones from its
        // initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-rebind flag. The toolbar flag 0x1 stays clear because
                // the toolbar is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the toolbar counts as pending here, so anything waiting on this binding
        // also waits for the toolbar.
        if (questionToolbar.hasPendingBindings()) {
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
        // The toolbar gets the same owner, so both bindings follow one lifecycle.
        questionToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar. Nothing else is observed, so any other id falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeQuestionToolbar((com.galnelio.qhsk.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuestionToolbar(com.galnelio.qhsk.databinding.LayoutToolbarBinding QuestionToolbar, int fieldId) {
        // Only field id 0 sets flag 0x1 and returns true; any other field id from the toolbar
        // returns false and marks nothing here.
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
            // The flags are cleared without being read, because no expression depends on them; the
            // toolbar's pending bindings run on every pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(questionToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): QuestionToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
