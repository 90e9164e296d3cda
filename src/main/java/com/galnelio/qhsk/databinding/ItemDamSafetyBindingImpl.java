/*
 * Keeps one seepage row in step with its StTransfusionBean by listening to the bean. setItem moves
 * the listener to the new bean and marks the item bit. A later notifyChange on that bean reaches
 * onFieldChange, which marks the same bit and returns true so the base schedules a pass.
 * executeBindings then takes the bits and reads time, station, value, visibility and the two-hour
 * check once. It writes the three texts, the edit column's visibility and both buttons' enabled
 * state together.
 */
package com.galnelio.qhsk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows time, station and value of the bound StTransfusionBean (seepage reading), shows or hides the
 * edit column with the item's visibility, and enables edit and delete only while the reading is
 * within two hours. The bean is observed, so notifyChange() on it rebinds the row.
 */
public class ItemDamSafetyBindingImpl extends ItemDamSafetyBinding {

    /**
     * No includes and no id-only views, so every referenced view is found through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These are the views private to this class; itemData, tvDel and tvEdit are inherited fields
     * set by the super call.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ItemDamSafetyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 binding slots: root 0, text views 1 to 3, the edit column at 4, edit at 5 and delete
        // at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDamSafetyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object, the item, in local slot 0. tvDel comes from slot 6 and tvEdit from
        // slot 5.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            );
        // The super call has already stored itemData, tvDel and tvEdit, so their tags are cleared
        // here together with the private views.
        this.itemData.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDel.setTag(null);
        this.tvEdit.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones at this point;
        // invalidateAll narrows it to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs and drops any pending item bit, since 0x2 alone
                // already passes every 0x3 test.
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
        // 5: id of the "item" variable
        if (5 == variableId) {
            setItem((com.galnelio.qhsk.viewmodel.bean.StTransfusionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passing null drops the listener from the previous bean, and the next pass then writes the
     * null-item values.
     */
    @Override
    public void setItem(@Nullable com.galnelio.qhsk.viewmodel.bean.StTransfusionBean Item) {
        // Moves the change listener from the previous bean to the new one.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.galnelio.qhsk.viewmodel.bean.StTransfusionBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.galnelio.qhsk.viewmodel.bean.StTransfusionBean Item, int fieldId) {
        // Only fieldId 0 (any property of the item) marks the row dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base request a rebind; setting the bit alone would not
            // schedule one.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once into a local, so every value written below comes from the same bean
        // even if setItem runs meanwhile.
        com.galnelio.qhsk.viewmodel.bean.StTransfusionBean item = mItem;
        java.lang.String itemShowTm = null;
        java.lang.String itemStnm = null;
        java.lang.String itemDatav = null;
        boolean itemDatavNull = false;
        java.lang.String itemDatavNullStr0ItemDatav = null;
        boolean itemVisibility = false;
        int itemVisibility08 = 0;
        boolean itemIsWithinTwoHours = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item: the value shows "0", the edit column is hidden, both buttons
                // are disabled, and the time and station texts are set to null.
                if (item != null) {
                    // read item.showTm
                    itemShowTm = item.getShowTm();
                    // read item.stnm
                    itemStnm = item.getStnm();
                    // read item.datav
                    itemDatav = item.getDatav();
                    // read item.visibility
                    itemVisibility = item.getVisibility();
                    // read item.isWithinTwoHours()
                    itemIsWithinTwoHours = item.isWithinTwoHours();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemVisibility) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (item.visibility) ? 0 : 8
                itemVisibility08 = ((itemVisibility) ? (0) : (8));
            // read (item.datav == null)
            itemDatavNull = ((itemDatav) == (null));
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDatavNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (item.datav == null) ? "0" : item.datav
                itemDatavNullStr0ItemDatav = ((itemDatavNull) ? ("0") : (itemDatav));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemShowTm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStnm);
            // Only a null datav becomes "0". An empty string is shown as empty, and a value such
            // as "1.25" is shown as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDatavNullStr0ItemDatav);
            // 0 is View.VISIBLE and 8 is View.GONE.
            this.mboundView4.setVisibility(itemVisibility08);
            // isWithinTwoHours is evaluated only during a pass, so the buttons do not change state
            // as time passes. They update only when the bean notifies, or when setItem or
            // invalidateAll runs.
            this.tvDel.setEnabled(itemIsWithinTwoHours);
            this.tvEdit.setEnabled(itemIsWithinTwoHours);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.visibility?0:8
        flag 3 (0x8L): item.visibility?0:8
        flag 4 (0x10L): item.datav == null ? "0" : item.datav
        flag 5 (0x20L): item.datav == null ? "0" : item.datav
    flag mapping end*/
}
