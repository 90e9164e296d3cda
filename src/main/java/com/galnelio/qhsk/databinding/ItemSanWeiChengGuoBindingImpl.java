/*
 * Fills a result tile from a SanWeiDianFaModel. setItem stores it, sets bit 0x1 and schedules a
 * rebind. executeBindings snapshots and clears mDirtyFlags under the lock and reads url and title
 * once. It then hands the url to CustomBindAdapter.imageUrl for iv and puts the title in the text
 * view. The constructor maps three tagged views, clears their tags and calls invalidateAll, so the
 * first pass fills both.
 */
package com.galnelio.qhsk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;

/**
 * Loads item.url into the square image iv and shows item.title below it; the screen finds iv and
 * the item_data root by id.
 */
public class ItemSanWeiChengGuoBindingImpl extends ItemSanWeiChengGuoBinding {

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

    public ItemSanWeiChengGuoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, all tagged in the layout: 0 is the root, 1 is iv and 2 is the title; there
        // are no untagged views, so there is no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSanWeiChengGuoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.galnelio.qhsk.ui.widget.WEqualsHImageView) bindings[1]
            );
        this.itemData.setTag(null);
        // iv is tagged too because it carries the image binding, and its tag is cleared once it is
        // mapped.
        this.iv.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
            // Anything other than a SanWeiDianFaModel throws ClassCastException at this cast; null
            // is accepted.
            setItem((com.galnelio.qhsk.viewmodel.bean.SanWeiDianFaModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galnelio.qhsk.viewmodel.bean.SanWeiDianFaModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending full-rebind bit 0x2.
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
            // Reading and clearing happen in one locked step, so a concurrent setItem schedules
            // its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnelio.qhsk.viewmodel.bean.SanWeiDianFaModel item = mItem;
        java.lang.String itemUrl = null;
        java.lang.String itemTitle = null;

        // 0x3 = item bit | full bit; the flags are 0x1 after setItem, giving 1, so the image and
        // title are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                // For a null item, url and title both stay null, and both adapters are still
                // called with null.
                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.galnelio.helper.ext.CustomBindAdapter.imageUrl(this.iv, itemUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
