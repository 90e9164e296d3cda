/*
 * Stand-in for MPAndroidChart (not served by the registries): the legend settings of a chart.
 */
package com.github.mikephil.charting.components;

import java.util.ArrayList;
import java.util.List;

/**
 * The legend: custom entries, orientation, alignment, wrapping. When enabled the charts draw it
 * as one row of colour squares and labels (custom entries, else one per labelled data set).
 */
public class Legend extends ComponentBase {

    /** The shape drawn before a label. */
    public enum LegendForm {
        NONE,
        EMPTY,
        DEFAULT,
        SQUARE,
        CIRCLE,
        LINE
    }

    public enum LegendOrientation {
        HORIZONTAL,
        VERTICAL
    }

    public enum LegendVerticalAlignment {
        TOP,
        CENTER,
        BOTTOM
    }

    public enum LegendHorizontalAlignment {
        LEFT,
        CENTER,
        RIGHT
    }

    private final List<LegendEntry> customEntries = new ArrayList<>();

    private boolean customEnabled;

    private boolean wordWrapEnabled;

    private boolean drawInside;

    private LegendOrientation orientation = LegendOrientation.HORIZONTAL;

    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;

    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;

    /** Replaces the entries worked out from the data with these. */
    public void setCustom(List<LegendEntry> entries) {
        customEntries.clear();
        // A null list just clears the custom entries here; MPAndroidChart's setCustom calls
        // toArray on the list and so fails on null.
        if (entries != null) {
            customEntries.addAll(entries);
        }
        customEnabled = true;
    }

    public boolean isLegendCustom() {
        return customEnabled;
    }

    public List<LegendEntry> getCustomEntries() {
        return customEntries;
    }

    public boolean isWordWrapEnabled() {
        return wordWrapEnabled;
    }

    public void setWordWrapEnabled(boolean wordWrapEnabled) {
        this.wordWrapEnabled = wordWrapEnabled;
    }

    public boolean isDrawInsideEnabled() {
        return drawInside;
    }

    public void setDrawInside(boolean drawInside) {
        this.drawInside = drawInside;
    }

    public LegendOrientation getOrientation() {
        return orientation;
    }

    public void setOrientation(LegendOrientation orientation) {
        this.orientation = orientation;
    }

    public LegendVerticalAlignment getVerticalAlignment() {
        return verticalAlignment;
    }

    public void setVerticalAlignment(LegendVerticalAlignment verticalAlignment) {
        this.verticalAlignment = verticalAlignment;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return horizontalAlignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment horizontalAlignment) {
        this.horizontalAlignment = horizontalAlignment;
    }
}
