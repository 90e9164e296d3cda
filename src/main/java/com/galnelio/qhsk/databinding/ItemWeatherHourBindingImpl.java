/*
 * Fills the item_weather_hour row from a WeatherHourlyBean.HourlyBean by writing its temp followed
 * by "°C" into mboundView1. The root LinearLayout is kept as mboundView0, and tvTime and ivIcon
 * are only mapped by id for other code. setItem sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock, builds the text and sets it. The bean
 * is not observed, so it is re-read only after another setItem or invalidateAll.
 */
package com.galnelio.qhsk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;

public class ItemWeatherHourBindingImpl extends ItemWeatherHourBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemWeatherHourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the bound text view at 1, and the two id-only views at 2 and
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWeatherHourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Slot 3 becomes ivIcon and slot 2 becomes tvTime, matching the base
        // constructor's order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root is not passed to the base class, so it is held here as mboundView0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass runs with a null item, so the temperature view shows "null°C" until
        // setItem is called.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: id of the "item" variable
        if (5 == variableId) {
            setItem((com.qweather.sdk.bean.weather.WeatherHourlyBean.HourlyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.qweather.sdk.bean.weather.WeatherHourlyBean.HourlyBean Item) {
        // Stored without registering a listener, so changes inside the bean do not trigger a
        // rebind.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so this returns false for every id.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags inside the lock so an update that arrives during the pass
            // sets new bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qweather.sdk.bean.weather.WeatherHourlyBean.HourlyBean item = mItem;
        java.lang.String tempText = null;
        java.lang.String temp = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // Java concatenation turns a null temp, or a null item, into "null". For example, temp
            // "23" gives "23°C" and a null temp gives "null°C".
            if (item != null) {
                // read item.temp
                temp = item.getTemp();
            }


                // read item.temp + "°C"
                tempText = temp + "\u00b0C";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is written only when bit 0x1 or 0x2 was set in the snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tempText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
