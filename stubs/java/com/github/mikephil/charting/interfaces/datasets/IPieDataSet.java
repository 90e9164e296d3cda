/*
 * Stand-in for MPAndroidChart (not served by the registries): the data set of a pie.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.PieEntry;

/** The slices of a pie and how far apart and how far out (when selected) they are drawn. */
public interface IPieDataSet extends IDataSet<PieEntry> {

    /** The gap between slices in dp. */
    float getSliceSpace();

    /** How far a highlighted slice moves out, in dp. */
    float getSelectionShift();
}
