/*
 * Connects the TebieQuestion report layout to its abstract binding, including the included toolbar
 * binding. The include table puts layout_toolbar at slot 1 of a 17-slot array, and the id table
 * puts fifteen views at slots 2–16. The constructor casts every slot into the parent's fields and
 * then registers the toolbar as a contained binding. Invalidation, pending checks, the lifecycle
 * owner and each rebind pass are all forwarded to the toolbar, so it rebinds whenever this binding
 * does. A whole-object change reported under local id 0 sets bit 0x1 and triggers another pass.
 */
package com.galnelio.qhsk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;

/**
 * Binding for the special-patrol problem report layout, slot for slot like the flood-control one:
 * the toolbar include at slot 1 and fifteen views found by id. No variables; the toolbar is the
 * only observed field.
 */
public class ActivityInspectionWorkerTebieQuestionBindingImpl extends ActivityInspectionWorkerTebieQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for all 17 slots. setIncludes(0, ...) says the include sits directly under the
        // root at index 0, and the include itself takes slot 1 with layout_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // These slots (2–16) must not collide with the include's slot 1, because each index is
        // read by exactly one cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_question_location, 2);
        sViewsWithIds.put(R.id.tv_question_type, 3);
        sViewsWithIds.put(R.id.map, 4);
        sViewsWithIds.put(R.id.tv_question_yaodian, 5);
        sViewsWithIds.put(R.id.tv_description, 6);
        sViewsWithIds.put(R.id.ll_video, 7);
        sViewsWithIds.put(R.id.gv_img, 8);
        sViewsWithIds.put(R.id.addFile, 9);
        sViewsWithIds.put(R.id.radio_group, 10);
        sViewsWithIds.put(R.id.radio_deal_not, 11);
        sViewsWithIds.put(R.id.radio_deal_yes, 12);
        sViewsWithIds.put(R.id.ll_deal_not, 13);
        sViewsWithIds.put(R.id.tv_select_person, 14);
        sViewsWithIds.put(R.id.ll_deal_yes, 15);
        sViewsWithIds.put(R.id.edit_deal_content, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInspectionWorkerTebieQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root at slot 0, the toolbar at slot 1 and the id views at slots 2–16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityInspectionWorkerTebieQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: each included binding is observed under its own local id.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (com.amap.api.maps.MapView) bindings[4]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (com.galnelio.qhsk.databinding.LayoutToolbarBinding) bindings[1]
            );
        // Makes the toolbar a child of this binding, so its rebind requests go through this
        // binding and its pending work runs in executeBindingsOn below.
        setContainedBinding(this.workerQuestionToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. 0x1 is reserved for toolbar changes, so it starts
                // clear.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar too, so the first full pass also rebinds the include.
        workerQuestionToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the toolbar counts as pending here, even when this binding's own
        // flags are zero.
        if (workerQuestionToolbar.hasPendingBindings()) {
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
        // Passes the same owner down, so the toolbar observes lifecycle-aware data with the
        // screen's lifecycle.
        workerQuestionToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar. Any other id falls through and returns false, which leaves
        // the binding clean.
        switch (localFieldId) {
            case 0 :
                return onChangeWorkerQuestionToolbar((com.galnelio.qhsk.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWorkerQuestionToolbar(com.galnelio.qhsk.databinding.LayoutToolbarBinding WorkerQuestionToolbar, int fieldId) {
        // Field id 0 means the whole toolbar object changed. Only that case sets 0x1 and returns
        // true to request a pass; a change to a single property of the toolbar returns false.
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
            // The flags are cleared before the toolbar runs, so a change that arrives during its
            // pass sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(workerQuestionToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): WorkerQuestionToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
