/*
 * Binds one AttResChiBean to a list-row layout. Six text views get the item's imDate, wl, ws,
 * inFlow, outFlow and rainfall strings, the visibility of mboundView7 follows getVisibility(), and
 * tvEdit and tvDel are enabled only while isWithinTwoHours() is true. setItem registers the bean
 * as observed local field 0 and sets dirty bit 0x1, and invalidateAll sets bit 0x2. A property
 * change on the bean returns through onFieldChange and onChangeItem and sets 0x1 again. Each path
 * calls requestRebind, which leads to executeBindings; it takes and clears mDirtyFlags under the
 * object lock and then pushes values to the views.
 */
package com.galnelio.qhsk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemWaterSituationBindingImpl extends ItemWaterSituationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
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
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public ItemWaterSituationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root and fills an array of 10 slots, indexes 0 to 9, which the
        // private constructor casts to the concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemWaterSituationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the item bean. Slots 0, 9 and 8
        // become the inherited itemData, tvDel and tvEdit fields.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            );
        // Clearing the tag that mapBindings used to find each view empties it; setRootTag then
        // ties the root view to this binding.
        this.itemData.setTag(null);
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDel.setTag(null);
        this.tvEdit.setTag(null);
        setRootTag(root);
        // Forces a first pass with a null item: all six texts show "0", mboundView7 is GONE, and
        // both buttons are disabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value, so afterwards
                // only bits 0x1 and 0x2 reach the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed, whether from setItem, a bean change or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 5. A non-null value of another type makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        // 5: id of the "item" variable
        if (5 == variableId) {
            setItem((com.galnelio.qhsk.viewmodel.bean.AttResChiBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galnelio.qhsk.viewmodel.bean.AttResChiBean Item) {
        // The bean must be registered before it is stored so its property changes reach
        // onFieldChange as local field 0. Passing null drops the listener on the previous bean.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 5 changed. requestRebind then schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is registered; any other id returns false and causes no
                // rebind.
                return onChangeItem((com.galnelio.qhsk.viewmodel.bean.AttResChiBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.galnelio.qhsk.viewmodel.bean.AttResChiBean Item, int fieldId) {
        // 0: any property of the item changed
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a change that arrives while
            // views are being set adds fresh bits and asks for another pass, instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnelio.qhsk.viewmodel.bean.AttResChiBean item = mItem;
        java.lang.String itemInFlow = null;
        java.lang.String itemWl = null;
        boolean itemVisibility = false;
        int itemVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String itemOutFlow = null;
        boolean itemWithinTwoHours = false;
        java.lang.String itemWs = null;
        java.lang.String itemRainfall = null;
        java.lang.String itemImDate = null;
        boolean itemInFlowNull = false;
        boolean itemImDateNull = false;
        boolean itemOutFlowNull = false;
        boolean itemRainfallNull = false;
        boolean itemWsNull = false;
        boolean itemWlNull = false;
        java.lang.String itemInFlowText = null;
        java.lang.String itemImDateText = null;
        java.lang.String itemOutFlowText = null;
        java.lang.String itemRainfallText = null;
        java.lang.String itemWsText = null;
        java.lang.String itemWlText = null;

        // Mask 0x3 covers both the item bit and the invalidate bit, so either one makes the bean
        // be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and both booleans stay false, which
                // falls through to "0" texts, GONE and disabled buttons.
                if (item != null) {
                    // read item.inFlow
                    itemInFlow = item.getInFlow();
                    // read item.visibility
                    itemVisibility = item.getVisibility();
                    // read item.imDate
                    itemImDate = item.getImDate();
                    // read item.withinTwoHours
                    itemWithinTwoHours = item.isWithinTwoHours();
                    // read item.outFlow
                    itemOutFlow = item.getOutFlow();
                    // read item.rainfall
                    itemRainfall = item.getRainfall();
                    // read item.ws
                    itemWs = item.getWs();
                    // read item.wl
                    itemWl = item.getWl();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemVisibility) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                itemInFlowNull = itemInFlow == null;
                // read item.visibility?View.VISIBLE:View.GONE
                itemVisibilityViewVISIBLEViewGONE = (itemVisibility) ? (View.VISIBLE) : (View.GONE);
                itemImDateNull = itemImDate == null;
                itemOutFlowNull = itemOutFlow == null;
                itemRainfallNull = itemRainfall == null;
                itemWsNull = itemWs == null;
                itemWlNull = itemWl == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemInFlowNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemImDateNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemOutFlowNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRainfallNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemWsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemWlNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // missing values are shown as "0"
                itemInFlowText = ((itemInFlowNull) ? ("0") : (itemInFlow));
                itemImDateText = ((itemImDateNull) ? ("0") : (itemImDate));
                itemOutFlowText = ((itemOutFlowNull) ? ("0") : (itemOutFlow));
                itemRainfallText = ((itemRainfallNull) ? ("0") : (itemRainfall));
                itemWsText = ((itemWsNull) ? ("0") : (itemWs));
                // Example: wl "12.3" with rainfall null gives "12.3" in mboundView2 and "0" in
                // mboundView6. A null imDate also shows "0" rather than an empty date.
                itemWlText = ((itemWlNull) ? ("0") : (itemWl));
            }
        // Views are touched only when bit 0x1 or 0x2 was set, so a pass with no relevant change
        // writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            // Text views 1 to 6 take, in order, date, wl, ws, inFlow, outFlow and rainfall.
            // TextViewBindingAdapter.setText skips the call when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemImDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemWlText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemWsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemInFlowText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemOutFlowText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemRainfallText);
            // GONE also removes mboundView7 from layout, so the row shrinks instead of leaving a
            // blank gap.
            this.mboundView7.setVisibility(itemVisibilityViewVISIBLEViewGONE);
            // Both buttons share one flag and are enabled or disabled together.
            this.tvDel.setEnabled(itemWithinTwoHours);
            this.tvEdit.setEnabled(itemWithinTwoHours);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
