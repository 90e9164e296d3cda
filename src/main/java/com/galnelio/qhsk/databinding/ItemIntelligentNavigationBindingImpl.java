/*
 * Concrete binding for the reservoir list item, holding two TextViews besides the root and filling
 * them from the ReservoirBean. setItem stores the bean, raises a dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits under a lock, writes resName into the first text
 * and regionName joined with villageName into the second. invalidateAll, which the constructor
 * calls, sets the other bit, so the first pass writes both texts even before any bean is set.
 */
package com.galnelio.qhsk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemIntelligentNavigationBindingImpl extends ItemIntelligentNavigationBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemIntelligentNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 3 slots: index 0 is the root
        // RelativeLayout, and 1 and 2 are the two TextViews. No included layouts or id-only views
        // are needed, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIntelligentNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clearing the tags removes the markers that were used to locate these views during
        // mapping.
        this.itemData.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts the first bind so the texts are set before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so only bit 0x2 is kept; a pending item bit is dropped,
            // which changes nothing because executeBindings tests both bits with one mask.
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
        // Only variable id 5 is known here; any other id returns false so the caller can tell the
        // value was not applied.
        if (5 == variableId) {
            setItem((com.galnelio.qhsk.viewmodel.bean.ReservoirBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galnelio.qhsk.viewmodel.bean.ReservoirBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 5 as setVariable, so observers of that property see the change.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock: a setItem that arrives during binding sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnelio.qhsk.viewmodel.bean.ReservoirBean item = mItem;
        java.lang.String regionName = null;
        java.lang.Object villageName = null;
        java.lang.String regionNameVillageName = null;
        java.lang.String resName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three values stay null, so the first text receives null,
                // while the concatenation below turns each null into the text "null".
                if (item != null) {
                    // read item.regionName
                    regionName = item.getRegionName();
                    // read item.villageName
                    villageName = item.getVillageName();
                    // read item.resName
                    resName = item.getResName();
                }


                // read item.regionName + item.villageName
                regionNameVillageName = regionName + villageName;
        }
        // Same mask as above: either the item bit or the invalidate bit (0x1 | 0x2 = 0x3) triggers
        // both writes.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, resName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, regionNameVillageName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
