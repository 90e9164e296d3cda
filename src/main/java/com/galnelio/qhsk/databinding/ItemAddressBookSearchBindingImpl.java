/*
 * Fills a search result row from a PersonChargeBean. setItem stores the bean and flags a rebind,
 * and executeBindings reads four strings from it and writes them into the label, name, position
 * and reservoir texts. onFieldChange always returns false, so edits made to the bean afterwards
 * appear only after setItem or invalidateAll runs again.
 */
package com.galnelio.qhsk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;

/**
 * Search result row of the address book: the name label, the name (which the screen may replace
 * with a highlighted copy), position and reservoir of the bound PersonChargeBean. The two call
 * buttons have no expressions and are found by id. The bean is not observed.
 */
public class ItemAddressBookSearchBindingImpl extends ItemAddressBookSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The call buttons carry ids but no expressions, so they go to slots 5 and 6 by id instead of
     * by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_call_phone, 5);
        sViewsWithIds.put(R.id.ll_call_tel, 6);
    }
    /**
     * The position and reservoir texts are kept only here, as private fields, since the parent
     * class does not expose them.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemAddressBookSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the row 0, the label 1, the name 2, position 3, reservoir 4 and the two call
        // buttons 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The parent receives the row (slot 0), both call buttons (5 and 6), the name (2) and the
     * label (1); slots 3 and 4 stay local.
     */
    private ItemAddressBookSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[5]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            );
        // The parent constructor assigns these fields; clearing their tags removes the lookup
        // tags, while the call buttons, found by id, are left as they are.
        this.itemData.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        this.tvNameLabel.setTag(null);
        setRootTag(root);
        // Runs last so that every view is assigned before the first pass is scheduled.
        invalidateAll();
    }

    /**
     * 0x2 is the full-rebind bit and lies inside the 0x3 mask, so the first pass writes all four
     * texts even before an item is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * A known id with an object that is not a PersonChargeBean throws ClassCastException at the
     * cast; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: id of the "item" variable
        if (5 == variableId) {
            setItem((com.galnelio.qhsk.viewmodel.bean.PersonChargeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 on every call, even for the same bean, so its fields are always reread;
     * notifyPropertyChanged(5) informs listeners on this binding.
     */
    @Override
    public void setItem(@Nullable com.galnelio.qhsk.viewmodel.bean.PersonChargeBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Always false, because no observables are registered (local field count 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnelio.qhsk.viewmodel.bean.PersonChargeBean item = mItem;
        // A null item leaves all four values null, which blanks the texts.
        java.lang.String itemLabelName = null;
        java.lang.String itemName = null;
        java.lang.String itemPosition = null;
        java.lang.String itemResName = null;

        // 0x3 covers the item bit and the full-rebind bit; for example, after setItem the flags
        // are 0x1, and 0x1 & 0x3 = 1, so the fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.labelName()
                    itemLabelName = item.labelName();
                    // read item.name
                    itemName = item.getName();
                    // read item.position
                    itemPosition = item.getPosition();
                    // read item.resName
                    itemResName = item.getResName();
                }
        }
        // The name is written here first; the screen's onBind runs afterwards and may replace it
        // with the highlighted search match.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemResName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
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
