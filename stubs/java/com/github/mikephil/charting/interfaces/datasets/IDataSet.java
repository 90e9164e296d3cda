/*
 * Stand-in for MPAndroidChart (not served by the registries): what every data set offers the
 * charts (entries, bounds, colours, value texts).
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

/** A labelled list of entries of type {@code T} with its bounds and drawing settings. */
public interface IDataSet<T extends Entry> {

    int getEntryCount();

    T getEntryForIndex(int index);

    /** The entry whose x is closest to {@code x}, or null when the set is empty. */
    T getEntryForXValue(float x);

    /** The position of {@code entry} in the set, -1 if it is not there. */
    int getEntryIndex(T entry);

    String getLabel();

    float getYMin();

    float getYMax();

    float getXMin();

    float getXMax();

    /** Recomputes the bounds after the entries changed. */
    void calcMinMax();

    /** The first colour. */
    int getColor();

    /** The colour for entry {@code index}; colours repeat when there are fewer than entries. */
    int getColor(int index);

    List<Integer> getColors();

    boolean isDrawValuesEnabled();

    int getValueTextColor();

    /** The value text size in dp. */
    float getValueTextSize();

    void setValueTextColor(int color);

    void setValueTextSize(float size);

    YAxis.AxisDependency getAxisDependency();
}
