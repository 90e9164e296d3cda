/*
 * Stand-in for MPAndroidChart (not served by the registries): one custom entry of a legend.
 */
package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;

/** A legend entry: label, form (shape), form size and line width in dp, dash effect and colour. */
public class LegendEntry {

    /**
     * The fields are final here, so an entry is fixed once built; MPAndroidChart's LegendEntry has
     * public fields that can be reassigned.
     */
    private final String label;

    private final Legend.LegendForm form;

    private final float formSize;

    private final float formLineWidth;

    private final DashPathEffect formLineDashEffect;

    private final int formColor;

    public LegendEntry(String label, Legend.LegendForm form, float formSize, float formLineWidth,
                       DashPathEffect formLineDashEffect, int formColor) {
        this.label = label;
        this.form = form;
        this.formSize = formSize;
        this.formLineWidth = formLineWidth;
        this.formLineDashEffect = formLineDashEffect;
        this.formColor = formColor;
    }

    public String getLabel() {
        return label;
    }

    public Legend.LegendForm getForm() {
        return form;
    }

    public float getFormSize() {
        return formSize;
    }

    public float getFormLineWidth() {
        return formLineWidth;
    }

    public DashPathEffect getFormLineDashEffect() {
        return formLineDashEffect;
    }

    public int getFormColor() {
        return formColor;
    }
}
