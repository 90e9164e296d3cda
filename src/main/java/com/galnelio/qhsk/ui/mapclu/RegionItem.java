/*
 * Holds a fixed position and title, a free attached object and a selected flag. setSelect is the
 * one mutator that notifies, calling the single registered listener synchronously once the flag is
 * stored.
 */
package com.galnelio.qhsk.ui.mapclu;

import com.amap.api.maps.model.LatLng;

/**
 * 聚合点数据: one point to cluster on the map, with its title, an attached object (the bean it
 * stands for) and a selected flag. The flag is read as {@code isSelect()} and as
 * {@code getSelect()}; changing it redraws the item's marker in the ClusterOverlay showing it.
 */
public class RegionItem {
    /** Told when the selected flag of an item changes (the overlay that shows the item). */
    interface OnSelectChangeListener {
        void onSelectChanged(RegionItem item);
    }

    /**
     * Fixed at construction; ClusterOverlay gives an item with a null position no marker.
     */
    private final LatLng mLatLng;
    private final String mTitle;
    private Object mObject;
    private boolean mSelect;
    private OnSelectChangeListener mSelectChangeListener;

    public RegionItem(LatLng latLng, String title) {
        mLatLng = latLng;
        mTitle = title;
    }

    public LatLng getPosition() {
        return mLatLng;
    }

    public String getTitle() {
        return mTitle;
    }

    public Object getObject() {
        return mObject;
    }

    public void setObject(Object object) {
        mObject = object;
    }

    public boolean isSelect() {
        return mSelect;
    }

    /** Same as {@link #isSelect()}, for the Kotlin property {@code select}. */
    public boolean getSelect() {
        return mSelect;
    }

    public void setSelect(boolean select) {
        // Setting the current value again returns early, so listeners hear only real changes.
        if (mSelect == select) return;
        mSelect = select;
        if (mSelectChangeListener != null) {
            // The flag is already stored, so the listener's icon lookup sees the new state.
            mSelectChangeListener.onSelectChanged(this);
        }
    }

    OnSelectChangeListener getSelectChangeListener() {
        return mSelectChangeListener;
    }

    /**
     * Package-private and single: each call replaces the previous listener.
     */
    void setSelectChangeListener(OnSelectChangeListener listener) {
        mSelectChangeListener = listener;
    }
}
