/*
 * Stand-in for MPAndroidChart (not served by the registries): the slices of a pie.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.List;

/** The slices of a pie, their gap and how far a selected slice moves out. */
public class PieDataSet extends DataSet<PieEntry> implements IPieDataSet {

    private float sliceSpace;

    private float selectionShift = 18f;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    @Override
    public float getSliceSpace() {
        return sliceSpace;
    }

    /** The gap between slices in dp (0 to 20). */
    public void setSliceSpace(float sliceSpace) {
        // Clamped as in the library, but kept in dp where the library converts it to pixels.
        this.sliceSpace = Math.max(0f, Math.min(20f, sliceSpace));
    }

    @Override
    public float getSelectionShift() {
        return selectionShift;
    }

    /** How far a highlighted slice moves out, in dp. */
    public void setSelectionShift(float selectionShift) {
        this.selectionShift = selectionShift;
    }
}
