/*
 * Implements the daily weather item binding. The constructor maps four views, keeps the root and
 * the temperature TextView privately, and forces a first pass through invalidateAll. setItem
 * stores a DailyBean, ORs in dirty bit 0x1 and requests a rebind. When the item bit or the
 * invalidate bit is set, executeBindings snapshots and clears the bits under the lock, builds a
 * min/max string and writes it to the TextView. The icon and day views are only exposed; this
 * class never writes to them.
 */
package com.galnelio.qhsk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;

public class ItemComprehensiveWeatherBindingImpl extends ItemComprehensiveWeatherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 2);
        // Icon and day text have ids but no expressions, so they land in slots 2 and 3 by id; slot
        // 0 is the root and slot 1 the temperature text.
        sViewsWithIds.put(R.id.tv_day, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemComprehensiveWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, temperature text, icon and day text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemComprehensiveWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures the text is built once, even before an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops the all-ones starting value and leaves only invalidate bit
                // 0x2.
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
        // This is the same id setItem uses with notifyPropertyChanged; other ids return false.
        if (5 == variableId) {
            setItem((com.qweather.sdk.bean.weather.WeatherDailyBean.DailyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.qweather.sdk.bean.weather.WeatherDailyBean.DailyBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; it is ORed in so that a pending invalidate bit
            // survives.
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
            // Reading and zeroing in one locked step means a concurrent setItem lands in the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qweather.sdk.bean.weather.WeatherDailyBean.DailyBean item = mItem;
        java.lang.String itemTempMinItemTemp = null;
        java.lang.String itemTempMin = null;
        java.lang.String itemTempMax = null;

        // 0x3 tests for the item bit or the invalidate bit; after setItem the flags include at
        // least 0x1.
        if ((dirtyFlags & 0x3L) != 0) {



                // Both temperatures are read as stored strings, not parsed. The joining that
                // follows turns tempMin "12" and tempMax "20" into "12/20" and then "12/20°C".
                if (item != null) {
                    // read item.tempMin
                    itemTempMin = item.getTempMin();
                    // read item.tempMax
                    itemTempMax = item.getTempMax();
                }
                    // read (item.tempMin + "/") + item.tempMax
                    itemTempMinItemTemp = (itemTempMin + "/") + (itemTempMax);
                    // read ((item.tempMin + "/") + item.tempMax) + "°C"
                    itemTempMinItemTemp = itemTempMinItemTemp + "°C";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs only when the flags called for a rebuild, so a pass with neither bit set leaves
            // the text as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTempMinItemTemp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
