/*
 * Concrete binding for fragment_yushui with no variables of its own: it maps the view tree,
 * including two item_title includes, and its work is to drive those two included bindings.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through to
 * both mboundView21 and llItem, so pending changes in either include count as pending here and run
 * when this binding executes.
 */
package com.galnelio.qhsk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;

public class FragmentYushuiBindingImpl extends FragmentYushuiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, as in mapBindings below; the include inside view 1 fills slot 4 (llItem)
        // and the include inside view 2 fills slot 3 (mboundView21), both from item_title.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"item_title"},
            new int[] {4},
            new int[] {R.layout.item_title});
        sIncludes.setIncludes(2, 
            new String[] {"item_title"},
            new int[] {3},
            new int[] {R.layout.item_title});
        // Views found by id take slots 5 to 12; slots 0 to 2 are the root and the two include
        // containers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 5);
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.rl_select_type, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_selectTime, 9);
        sViewsWithIds.put(R.id.tv_search, 10);
        sViewsWithIds.put(R.id.chart1, 11);
        sViewsWithIds.put(R.id.data_recyclerView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.galnelio.qhsk.databinding.ItemTitleBinding mboundView21;
    /**
     * Starts with every bit set, until invalidateAll in the constructor sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentYushuiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentYushuiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives slot 0, which onFieldChange maps to llItem.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.galnelio.qhsk.databinding.ItemTitleBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.galnelio.qhsk.databinding.ItemTitleBinding) bindings[3];
        // Links the private include to this binding; llItem is linked the same way in the base
        // constructor.
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; both includes are invalidated too, so their own values
                // are re-read on the next pass.
                mDirtyFlags = 0x2L;
        }
        mboundView21.invalidateAll();
        llItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, since executeBindings is what
        // runs it.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (llItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding has no variables, so every id is accepted and the value is discarded.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding, so any lifecycle-aware values they
        // observe follow one lifecycle.
        mboundView21.setLifecycleOwner(lifecycleOwner);
        llItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlItem((com.galnelio.qhsk.databinding.ItemTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlItem(com.galnelio.qhsk.databinding.ItemTitleBinding LlItem, int fieldId) {
        // Field id 0 on slot 0 sets bit 0x1 and asks for a rebind; other ids are ignored.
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
            // Clears the flags without reading them, since this binding writes no views itself.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings now, in the same pass as this binding.
        executeBindingsOn(mboundView21);
        executeBindingsOn(llItem);
    }
}
