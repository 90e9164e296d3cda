/*
 * Stand-in for MPAndroidChart (not served by the registries): the data sets of one chart with
 * their common bounds.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The data sets a chart draws, and the bounds over all of them. After changing entries call
 * {@link #notifyDataChanged()} so the sets and these bounds are recomputed.
 */
public abstract class ChartData<T extends IDataSet<? extends Entry>> {

    protected final List<T> dataSets;

    private boolean highlightEnabled = true;

    private float yMin;

    private float yMax;

    private float xMin;

    private float xMax;

    public ChartData() {
        dataSets = new ArrayList<>();
        calcMinMax();
    }

    @SafeVarargs
    public ChartData(T... dataSets) {
        this.dataSets = new ArrayList<>(Arrays.asList(dataSets));
        calcMinMax();
    }

    public ChartData(List<T> dataSets) {
        // The list is copied here, so later changes to the caller's list do not reach the chart;
        // MPAndroidChart keeps the list it is given.
        this.dataSets = dataSets == null ? new ArrayList<T>() : new ArrayList<>(dataSets);
        calcMinMax();
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    public void addDataSet(T dataSet) {
        if (dataSet != null) {
            dataSets.add(dataSet);
            calcMinMax();
        }
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    /** The set at {@code index}, or null when there is none. */
    public T getDataSetByIndex(int index) {
        return index >= 0 && index < dataSets.size() ? dataSets.get(index) : null;
    }

    /** The number of entries over all sets. */
    public int getEntryCount() {
        int count = 0;
        for (T set : dataSets) {
            count += set.getEntryCount();
        }
        return count;
    }

    /** Recomputes every set's bounds and then the bounds over all sets. */
    public void notifyDataChanged() {
        for (T set : dataSets) {
            set.calcMinMax();
        }
        calcMinMax();
    }

    /** Recomputes the bounds over the sets (0 when there are no entries). */
    protected void calcMinMax() {
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        for (T set : dataSets) {
            if (set.getEntryCount() == 0) {
                continue;
            }
            yMin = Math.min(yMin, set.getYMin());
            yMax = Math.max(yMax, set.getYMax());
            xMin = Math.min(xMin, set.getXMin());
            xMax = Math.max(xMax, set.getXMax());
        }
        // With no entries the bounds become 0 here; MPAndroidChart leaves them at the starting
        // extremes, Float.MAX_VALUE and its negative.
        if (yMin > yMax) {
            yMin = yMax = xMin = xMax = 0f;
        }
    }

    public float getYMin() {
        return yMin;
    }

    public float getYMax() {
        return yMax;
    }

    public float getXMin() {
        return xMin;
    }

    public float getXMax() {
        return xMax;
    }

    /** Whether taps may highlight values of this data (and show the marker). */
    public void setHighlightEnabled(boolean highlightEnabled) {
        this.highlightEnabled = highlightEnabled;
    }

    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    /** Sets the value text size (dp) of every set. */
    public void setValueTextSize(float size) {
        for (T set : dataSets) {
            set.setValueTextSize(size);
        }
    }

    /** Sets the value text colour of every set. */
    public void setValueTextColor(int color) {
        for (T set : dataSets) {
            set.setValueTextColor(color);
        }
    }
}
