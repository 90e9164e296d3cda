/*
 * Implements the rainfall row binding. It copies three YQInfoBean values into text views: showTm
 * as plain text, drp and sumDrp through setNumText. Pending work is tracked in mDirtyFlags.
 * setItem and invalidateAll set bits and request a rebind, and executeBindings later takes and
 * clears the bits under a lock, then writes the views. The bean is never registered for
 * observation, so changes inside the same bean reach the views only after setItem or invalidateAll
 * runs again.
 */
package com.galnelio.qhsk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRainfallInfoBindingImpl extends ItemRainfallInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemRainfallInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views: index 0 is the root, and 1 to 3 are the three text views.
        // Both lookup tables are null because the layout has no included layouts and no views
        // known only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRainfallInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field slots are reserved, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags set on these views so they no longer carry binding markers once their
        // references are stored.
        this.itemData.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes the views even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x2 is the full-refresh bit, and together
                // with 0x1 it falls inside the 0x3 mask that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the one routed to setItem, the same id this class passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows this layout has no
        // such variable.
        if (5 == variableId) {
            setItem((com.galnelio.qhsk.viewmodel.bean.YQInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galnelio.qhsk.viewmodel.bean.YQInfoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, which is enough for executeBindings to pass its
            // 0x3 check.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks registered on the binding itself that id 5 changed, before
        // the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field is ever registered, so no observed change can dirty this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setItem that arrives during binding
            // then sets bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnelio.qhsk.viewmodel.bean.YQInfoBean item = mItem;
        // These defaults are what reach the views when item is null: null text for the time, and
        // 0.0 handed to setNumText for both numbers.
        double javaLangStringItemDrpJavaLangObjectNull = 0.0;
        double javaLangStringItemSumdrpJavaLangObjectNull = 0.0;
        java.lang.String javaLangStringItemShowtmJavaLangObjectNull = null;

        // Either bit counts. For example, after setItem alone dirtyFlags is 0x1, and 0x1 & 0x3 is
        // nonzero, so the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.drp
                    javaLangStringItemDrpJavaLangObjectNull = item.getDrp();
                    // read item.sumDrp
                    javaLangStringItemSumdrpJavaLangObjectNull = item.getSumDrp();
                    // read item.showTm
                    javaLangStringItemShowtmJavaLangObjectNull = item.getShowTm();
                }
        }
        // Uses the same mask as the read above, so views are written exactly when the values were
        // just refreshed or left at their defaults.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringItemShowtmJavaLangObjectNull);
            com.galnelio.qhsk.utils.AppUtilsKt.setNumText(this.mboundView2, javaLangStringItemDrpJavaLangObjectNull);
            com.galnelio.qhsk.utils.AppUtilsKt.setNumText(this.mboundView3, javaLangStringItemSumdrpJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
