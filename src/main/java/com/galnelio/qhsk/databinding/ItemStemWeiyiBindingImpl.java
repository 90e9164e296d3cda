/*
 * Fills the displacement row from an STDMModel: station name and shown time as strings, xdm and
 * ydm as numbers through setNumText. setItem sets dirty bit 0x1, invalidateAll sets 0x2, and
 * requestRebind defers the work to executeBindings. That pass swaps the flags to zero under the
 * lock and, if either bit was set, rereads every value and writes all four texts.
 */
package com.galnelio.qhsk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;

/**
 * Shows four values of the bound STDMModel; the item_data root is striped by the fragment.
 */
public class ItemStemWeiyiBindingImpl extends ItemStemWeiyiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four texts and the root are found by binding tags, none by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemStemWeiyiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root at 0, texts at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStemWeiyiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.itemData.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first frame writes the texts even before any item
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it is part of every mask in executeBindings, so the
                // first pass sets every bound view.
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
        // 5 is item; any other id returns false.
        if (5 == variableId) {
            // The cast throws ClassCastException for a non-STDMModel; null passes and leaves the
            // two strings empty.
            setItem((com.galnelio.qhsk.viewmodel.bean.STDMModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galnelio.qhsk.viewmodel.bean.STDMModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR, not assignment, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's property 5, the item id used in setVariable.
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
            // Read and reset as one step under the lock; a setItem arriving later adds a bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnelio.qhsk.viewmodel.bean.STDMModel item = mItem;
        java.lang.String itemStnm = null;
        java.lang.String itemShowTm = null;
        double itemXdm = 0.0;
        double itemYdm = 0.0;

        // Both bits share mask 0x3. Flags 0x1 from setItem give 0x1 & 0x3 = 0x1, so the item is
        // reread, and so does 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, all four stay at their defaults: null and 0.0.
                if (item != null) {
                    // read item.stnm
                    itemStnm = item.getStnm();
                    // read item.showTm
                    itemShowTm = item.getShowTm();
                    // read item.xdm
                    itemXdm = item.getXdm();
                    // read item.ydm
                    itemYdm = item.getYdm();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemStnm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemShowTm);
            // xdm and ydm are doubles and go through setNumText; the strings use
            // TextViewBindingAdapter.setText.
            com.galnelio.qhsk.utils.AppUtilsKt.setNumText(this.mboundView3, itemXdm);
            com.galnelio.qhsk.utils.AppUtilsKt.setNumText(this.mboundView4, itemYdm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
