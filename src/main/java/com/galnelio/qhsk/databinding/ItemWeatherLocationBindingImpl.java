/*
 * Binds one WeatherInfoDB item to a list row. The city name goes to mboundView1, and the checked
 * flag goes to a checkbox whose visibility follows the item's visibility flag. When the user
 * toggles that checkbox, the new state is written back to the item. setItem and invalidateAll set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the instance lock and rewrites only the views the bits call for. Bit 0x1 marks a new item;
 * bit 0x2 marks a full refresh, which also attaches the checkbox's inverse listener.
 */
package com.galnelio.qhsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnelio.qhsk.R;
import com.galnelio.qhsk.viewmodel.bean.WeatherInfoDB;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeCheckBox;

public class ItemWeatherLocationBindingImpl extends ItemWeatherLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three text views listed here get fixed slots 3 to 5 in the bindings array. Slots 0
        // to 2 hold the root layout, mboundView1 and the checkbox, as the private constructor's
        // casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_temp, 3);
        sViewsWithIds.put(R.id.tv_windDir, 4);
        sViewsWithIds.put(R.id.tv_text, 5);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    // listeners
    private InverseBindingListener cbandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox state changes and copies that state into the current item, so the
        // model follows the user's tap. With no item set, the new state is dropped.
        @Override
        public void onChange() {
            // Inverse of mItem.checked
            //         is mItem.setChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = cb.isChecked();
            // mItem
            WeatherInfoDB mItem = ItemWeatherLocationBindingImpl.this.mItem;
            // mItem != null
            boolean mItemCheckedJavaLangObjectNull = false;



            mItemCheckedJavaLangObjectNull = (mItem) != (null);
            if (mItemCheckedJavaLangObjectNull) {


                mItem.setChecked(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Pending-work bits. The starting value -1 is replaced by 0x2 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemWeatherLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, enough for the highest slot index, 5, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWeatherLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeCheckBox) bindings[2]
            , (ShapeLinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.cb.setTag(null);
        this.itemData.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which writes the defaults for the still-null item and installs
        // the inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough. 0x2 lies inside the 0x3 mask, so a pending 0x1 that
                // gets overwritten still has its item-driven views rewritten.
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
        // Only variable id 5 is accepted. Any other id returns false, so the caller learns this
        // binding has no such variable.
        if (5 == variableId) {
            setItem((WeatherInfoDB) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable WeatherInfoDB Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 5 that setVariable matches, then requests a rebind instead of
        // touching the views right away.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed to super is 0,
        // so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setItem that arrives during this pass sets
            // fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCityName = null;
        boolean itemChecked = false;
        WeatherInfoDB item = mItem;
        int ItemVisibilityViewVISIBLEViewGONE = 0;
        boolean itemVisibility = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stand: unchecked, hidden, and null text.
                if (item != null) {
                    // read item.cityName
                    itemCityName = item.getCityName();
                    // read item.visibility
                    itemVisibility = item.getVisibility();
                    // read item.checked
                    itemChecked = item.getChecked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemVisibility) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.visibility ? View.VISIBLE : View.GONE
                ItemVisibilityViewVISIBLEViewGONE = ((itemVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cb, itemChecked);
            this.cb.setVisibility(ItemVisibilityViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView1, itemCityName);
        }
        // Only a full refresh (0x2) installs listeners. A plain setItem (0x1 alone) updates the
        // values and keeps the listener already attached.
        if ((dirtyFlags & 0x2L) != 0) {

            // No user change listener is passed, only the inverse listener, so toggles reach the
            // item through cbandroidCheckedAttrChanged.
            CompoundButtonBindingAdapter.setListeners(this.cb, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbandroidCheckedAttrChanged);
        }
    }
}
