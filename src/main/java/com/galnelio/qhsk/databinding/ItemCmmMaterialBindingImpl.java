/*
 * Keeps the five card texts in step with the bound CMMaterialInfo. Both setItem and invalidateAll
 * set a bit in mDirtyFlags under the object lock and then ask for a rebind. executeBindings takes
 * and clears those bits, and if either of the low two is set it reads all five getters and writes
 * them to the text views in one pass. Nothing on the bean is observed, so onFieldChange never
 * reports a change.
 */
package com.galnelio.qhsk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;

/**
 * Shows five texts of the bound CMMaterialInfo; the bean is not observed, so changes show only
 * after setItem or invalidateAll.
 */
public class ItemCmmMaterialBindingImpl extends ItemCmmMaterialBinding {

    /**
     * Both are null because the layout has no included layouts and no views tracked only by id, so
     * mapBindings fills the slots from binding-tagged views alone.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemCmmMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six slots: the root LinearLayout at 0 and the five text views at 1
        // to 5, in the order executeBindings writes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCmmMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is ever registered, which is why onFieldChange has
        // no cases and returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag holds nothing
        // left over from binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Marks the root with this binding, so DataBindingUtil.getBinding on the root returns this
        // object.
        setRootTag(root);
        // Comes after every view field is assigned, so the first pass it schedules finds all views
        // in place.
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
            // Any set bit counts as pending, including the lone full-rebind bit left by
            // invalidateAll, until executeBindings clears the bits.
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
            setItem((com.galnelio.qhsk.viewmodel.bean.CMMaterialInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galnelio.qhsk.viewmodel.bean.CMMaterialInfo Item) {
        // The item is stored before the dirty bit is set under the lock, so a pass that reads the
        // bit also sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks added with addOnPropertyChangedCallback that item changed; the views
        // themselves change later, in the scheduled pass.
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
            // Taking and zeroing the bits under the lock means a setItem during the pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnelio.qhsk.viewmodel.bean.CMMaterialInfo item = mItem;
        java.lang.String itemMaterialName = null;
        java.lang.String itemMaterialTypeDictText = null;
        java.lang.String itemMaterialSpec = null;
        java.lang.String itemStorageQty = null;
        java.lang.String itemResName = null;

        // 0x3 is the item bit plus the full-rebind bit, and either one refreshes all five texts.
        // With a null item all five are set to null, which empties them.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.materialName
                    itemMaterialName = item.getMaterialName();
                    // read item.materialType_dictText
                    itemMaterialTypeDictText = item.getMaterialType_dictText();
                    // read item.materialSpec
                    itemMaterialSpec = item.getMaterialSpec();
                    // read item.storageQty
                    itemStorageQty = item.getStorageQty();
                    // read item.resName
                    itemResName = item.getResName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMaterialName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMaterialTypeDictText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMaterialSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemStorageQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemResName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
