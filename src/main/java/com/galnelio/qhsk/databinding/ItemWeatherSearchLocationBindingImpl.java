/*
 * Shows one geocoding search result as a single comma-joined line in itemData, built from the
 * location's country, adm1, adm2 and name. setItem and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock. When any bit in
 * 0x3 is set, it rereads the item and rewrites the text. itemData is the only bound view and sits
 * in slot 0 of the one-slot bindings array.
 */
package com.galnelio.qhsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qweather.sdk.bean.geo.GeoBean;

public class ItemWeatherSearchLocationBindingImpl extends ItemWeatherSearchLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No extra ids are mapped, because the single bound view needs no lookup table.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public ItemWeatherSearchLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A one-slot array is enough, since itemData is the only view this binding touches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemWeatherSearchLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.itemData.setTag(null);
        setRootTag(root);
        // Queues the first pass, which writes the text for the still-null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of or-ing still covers a pending 0x1, because both bits
                // lie in the 0x3 mask that drives the text update.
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
        // Variable id 5 is the only one recognised here. Other ids return false.
        if (5 == variableId) {
            setItem((GeoBean.LocationBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable GeoBean.LocationBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 5 as setVariable, then defers the view update to the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means an item set during this pass
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCountry = null;
        java.lang.String itemName = null;
        java.lang.String javaLangStringItemCountryJavaLangStringItemAdm1JavaLangStringItemAdm2JavaLangStringItemName = null;
        java.lang.String itemAdm1 = null;
        java.lang.String itemAdm2 = null;
        GeoBean.LocationBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four parts null.
                if (item != null) {
                    // read item.country
                    itemCountry = item.getCountry();
                    // read item.name
                    itemName = item.getName();
                    // read item.adm1
                    itemAdm1 = item.getAdm1();
                    // read item.adm2
                    itemAdm2 = item.getAdm2();
                }


                // read ((((((item.country) + (",")) + (item.adm1)) + (",")) + (item.adm2)) + (",")) + (item.name)
                javaLangStringItemCountryJavaLangStringItemAdm1JavaLangStringItemAdm2JavaLangStringItemName = (((((((itemCountry) + (",")) + (itemAdm1)) + (",")) + (itemAdm2)) + (",")) + (itemName));
        }
        // Both bits lead to the same action: a new item and a full refresh each rewrite the text.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.itemData, javaLangStringItemCountryJavaLangStringItemAdm1JavaLangStringItemAdm2JavaLangStringItemName);
        }
    }
}
