/*
 * Concrete binding for the work daily layout, which includes the toolbar layout as a child
 * binding. Its static tables set up 16 slots: the root RelativeLayout at 0, the toolbar binding at
 * 1, and the id-mapped views at 2 to 15. The private constructor casts each slot into the
 * superclass fields and registers the toolbar as observed field 0. After that, invalidation,
 * pending checks, the lifecycle owner and execution reach the toolbar as well as this binding. A
 * change reported by the toolbar sets bit 0x1.
 */
package com.galnelio.qhsk.databinding;

import android.view.View;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.galnelio.qhsk.BR;
import com.galnelio.qhsk.R;

public class ActivityInspectionWorkDailyBindingImpl extends ActivityInspectionWorkDailyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 slots cover the root, the one include and the 14 id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The toolbar include sits under root index 0 and goes to slot 1, so bindings[1] is a
        // LayoutToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.galnelio.qhsk.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.map goes to slot 2 and is cast to MapView, and R.id.buwei_recyclerView
        // goes to slot 15 and is cast to RecyclerView.
        sViewsWithIds.put(R.id.map, 2);
        sViewsWithIds.put(R.id.ll_lishi, 3);
        sViewsWithIds.put(R.id.timer, 4);
        sViewsWithIds.put(R.id.ll_licheng, 5);
        sViewsWithIds.put(R.id.tv_distance, 6);
        sViewsWithIds.put(R.id.ll_count, 7);
        sViewsWithIds.put(R.id.tv_question_num, 8);
        sViewsWithIds.put(R.id.bottom_sheet, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_pause, 11);
        sViewsWithIds.put(R.id.tv_start, 12);
        sViewsWithIds.put(R.id.tv_upload_question, 13);
        sViewsWithIds.put(R.id.tv_stop, 14);
        sViewsWithIds.put(R.id.buwei_recyclerView, 15);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ActivityInspectionWorkDailyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityInspectionWorkDailyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field for the toolbar. The casts follow the
        // superclass's alphabetical parameter order, not slot order, so bindings[9] comes first as
        // bottomSheet.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[9]
            , (RecyclerView) bindings[15]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[3]
            , (MapView) bindings[2]
            , (Chronometer) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (com.galnelio.qhsk.databinding.LayoutToolbarBinding) bindings[1]
            );
        // Makes the toolbar a child binding, so its change reports arrive in onFieldChange as
        // local field 0.
        setContainedBinding(this.workDailyToolbar);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag mapBindings read from the root; setRootTag then attaches this
        // binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind of this binding; the toolbar is then invalidated on
                // its own.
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
        // Pending work in the toolbar also counts, so this stays true until both bindings have
        // executed.
        if (workDailyToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same owner, so its lifecycle-aware bindings follow this screen.
        workDailyToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No value is stored; the result is true for every variable id.
        boolean variableSet = true;
        return variableSet;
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
        // Only BR._all sets bit 0x1; other field ids return false without marking anything.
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
        // Flags are cleared first, and then the toolbar executes its own pending bindings.
        executeBindingsOn(workDailyToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workDailyToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
