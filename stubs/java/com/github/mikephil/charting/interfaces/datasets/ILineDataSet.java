/*
 * Stand-in for MPAndroidChart (not served by the registries): the data set of one line.
 */
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

/** A line: its points plus how the line, its circles and the area under it are drawn. */
public interface ILineDataSet extends IDataSet<Entry> {

    LineDataSet.Mode getMode();

    /** The line width in dp. */
    float getLineWidth();

    DashPathEffect getDashPathEffect();

    boolean isDrawCirclesEnabled();

    /** The circle radius in dp. */
    float getCircleRadius();

    /** The radius of the hole in each circle in dp. */
    float getCircleHoleRadius();

    int getCircleColor(int index);

    boolean isDrawFilledEnabled();

    Drawable getFillDrawable();

    int getFillColor();
}
