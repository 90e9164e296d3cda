/*
 * Concrete binding for the daily-question layout: it walks the inflated tree once into a 16-slot
 * array, gives the slots to the parent constructor, then keeps only rebind state in a long
 * bitmask. The layout declares no variables, so a rebind just runs the included toolbar's pending
 * bindings. Construction ends by marking everything dirty and scheduling a rebind; toolbar changes
 * set bit 0, invalidateAll sets bit 1, and executeBindings clears both.
 */
package com.galnelio.qhsk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnelio.qhsk.BR;
import com.galnelio.qhsk.R;

public class ActivityInspectionWorkerDailyQuestionBindingImpl extends ActivityInspectionWorkerDailyQuestionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root LinearLayout, holds one include of layout_toolbar whose binding lands
        // in slot 1; 16 is the total slot count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Maps each android:id to its slot; slots 0 and 1 belong to the root and the toolbar, so
        // ids fill 2 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_question_location, 2);
        sViewsWithIds.put(R.id.tv_question_type, 3);
        sViewsWithIds.put(R.id.map, 4);
        sViewsWithIds.put(R.id.tv_description, 5);
        sViewsWithIds.put(R.id.ll_video, 6);
        sViewsWithIds.put(R.id.gv_img, 7);
        sViewsWithIds.put(R.id.addFile, 8);
        sViewsWithIds.put(R.id.radio_group, 9);
        sViewsWithIds.put(R.id.radio_deal_not, 10);
        sViewsWithIds.put(R.id.radio_deal_yes, 11);
        sViewsWithIds.put(R.id.ll_deal_not, 12);
        sViewsWithIds.put(R.id.tv_select_person, 13);
        sViewsWithIds.put(R.id.ll_deal_yes, 14);
        sViewsWithIds.put(R.id.edit_deal_content, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInspectionWorkerDailyQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from sIncludes and sViewsWithIds in a single pass over the
        // tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityInspectionWorkerDailyQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the toolbar at id 0; casts follow the parent's
        // parameter order, not slot order, so addFile comes from slot 8 and editDealContent from
        // slot 15.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (com.amap.api.maps.MapView) bindings[4]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (com.galnelio.qhsk.databinding.LayoutToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag below then records this binding
        // on root.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child so its changes arrive through onFieldChange as local
        // field 0.
        setContainedBinding(this.workerQuestionToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending toolbar bit is dropped, but the mask stays
                // nonzero and a rebind still follows.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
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
        if (workerQuestionToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and every id reports true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar observes data against the same lifecycle.
        workerQuestionToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the toolbar, is watched; any other id returns false and
                // schedules nothing.
                return onChangeWorkerQuestionToolbar((com.galnelio.qhsk.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWorkerQuestionToolbar(com.galnelio.qhsk.databinding.LayoutToolbarBinding WorkerQuestionToolbar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the toolbar marks bit 0; returning true lets the base
            // class schedule a rebind, while other field ids are ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before work starts, so a change during the run sets a fresh
            // bit and causes another pass.
            mDirtyFlags = 0;
        }
        // The only work done: the toolbar runs its own pending bindings.
        executeBindingsOn(workerQuestionToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): WorkerQuestionToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
