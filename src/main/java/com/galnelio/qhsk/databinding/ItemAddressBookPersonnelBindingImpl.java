/*
 * Fills three text views from a PersonChargeBean: the person's name, their position, and the
 * string returned by labelName for tvNameLabel. The constructor stores the views once from
 * mapBindings. setItem or invalidateAll then flags work in mDirtyFlags and requests a rebind, and
 * executeBindings later clears the flags under the lock and refreshes all three texts together.
 * Bit 0x1 marks a new item and 0x2 a full refresh, and both take the same path.
 */
package com.galnelio.qhsk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAddressBookPersonnelBindingImpl extends ItemAddressBookPersonnelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemAddressBookPersonnelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Expects 4 tagged views: the root row at 0, tvNameLabel at 1, and the two unnamed text
        // views at 2 and 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddressBookPersonnelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            );
        // Clears each captured view's lookup tag so it is not matched again as a binding view.
        this.itemData.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvNameLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1 bit, but the 0x3 test still fires, so all
                // three texts are rewritten from the current item anyway.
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
        // 5 is the generated id of the "item" variable
        if (5 == variableId) {
            setItem((com.galnelio.qhsk.viewmodel.bean.PersonChargeBean) variable);
        }
        else {
            // Returning false for any id other than the item variable lets the caller tell that
            // the variable was not applied here.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galnelio.qhsk.viewmodel.bean.PersonChargeBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen in one locked block, so a setItem on another thread
            // cannot slip between them and lose its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemLabelName = null;
        java.lang.String itemPosition = null;
        com.galnelio.qhsk.viewmodel.bean.PersonChargeBean item = mItem;

        // Worked case: with the flags at 0x1 after one setItem, the snapshot is 0x1 and 0x1 & 0x3
        // is non-zero, so all three values are read and written in one pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null, so every text view is set to null
                // rather than keeping the previous person's details.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.labelName()
                    itemLabelName = item.labelName();
                    // read item.position
                    itemPosition = item.getPosition();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are updated together each time, even if only one underlying value
            // changed, because there is a single dirty bit for the item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameLabel, itemLabelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
