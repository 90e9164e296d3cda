/*
 * Stand-in for MPAndroidChart (not served by the registries): the settings shared by the x and y
 * axes (range, labels, grid, axis line, label formatter).
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;

/**
 * An axis: its range (set by the app, or worked out by the chart from the data), label step
 * (granularity), labels, grid lines and axis line.
 */
public abstract class AxisBase extends ComponentBase {

    private static final ValueFormatter DEFAULT_FORMATTER = new ValueFormatter() {
    };

    private ValueFormatter valueFormatter;

    private float granularity = 1f;

    private boolean drawLabels = true;

    private boolean drawGridLines = true;

    private boolean drawAxisLine = true;

    private int axisLineColor = Color.GRAY;

    private int gridColor = Color.GRAY;

    private DashPathEffect gridDashPathEffect;

    private boolean customAxisMin;

    private boolean customAxisMax;

    protected float axisMinimum;

    protected float axisMaximum;

    /** The minimum step between two labels, in axis units. */
    public float getGranularity() {
        return granularity;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setDrawLabels(boolean drawLabels) {
        this.drawLabels = drawLabels;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawGridLines(boolean drawGridLines) {
        this.drawGridLines = drawGridLines;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setDrawAxisLine(boolean drawAxisLine) {
        this.drawAxisLine = drawAxisLine;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public void setAxisLineColor(int axisLineColor) {
        this.axisLineColor = axisLineColor;
    }

    public int getGridColor() {
        return gridColor;
    }

    public void setGridColor(int gridColor) {
        this.gridColor = gridColor;
    }

    /** Draws the grid lines dashed: {@code lineLength} on, {@code spaceLength} off (dp). */
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        // The dash and gap lengths are taken as dp and turned into pixels here; MPAndroidChart's
        // enableGridDashedLine passes them to DashPathEffect unchanged, as pixels.
        float density = Utils.convertDpToPixel(1f);
        gridDashPathEffect = new DashPathEffect(
                new float[]{lineLength * density, spaceLength * density}, phase * density);
    }

    public DashPathEffect getGridDashPathEffect() {
        return gridDashPathEffect;
    }

    /** The label formatter; a plain number formatter until one is set. */
    public ValueFormatter getValueFormatter() {
        return valueFormatter == null ? DEFAULT_FORMATTER : valueFormatter;
    }

    public void setValueFormatter(ValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    /** The lower end of the axis: the one set by the app, or the one the chart worked out. */
    public float getAxisMinimum() {
        return axisMinimum;
    }

    /** Fixes the lower end of the axis (the data no longer moves it). */
    public void setAxisMinimum(float min) {
        customAxisMin = true;
        axisMinimum = min;
    }

    /** Lets the chart work out the lower end from the data again. */
    public void resetAxisMinimum() {
        customAxisMin = false;
    }

    public boolean isAxisMinCustom() {
        return customAxisMin;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    /** Fixes the upper end of the axis (the data no longer moves it). */
    public void setAxisMaximum(float max) {
        customAxisMax = true;
        axisMaximum = max;
    }

    public void resetAxisMaximum() {
        customAxisMax = false;
    }

    public boolean isAxisMaxCustom() {
        return customAxisMax;
    }

    /**
     * Sets the range from the data bounds, keeping the ends the app fixed. An empty or reversed
     * range is widened by one unit.
     */
    public void calculate(float dataMin, float dataMax) {
        float min = customAxisMin ? axisMinimum : dataMin;
        float max = customAxisMax ? axisMaximum : dataMax;
        if (max < min) {
            // A fixed end beyond the data: keep it and put the other end one unit away.
            if (customAxisMin && !customAxisMax) {
                max = min + 1f;
            } else if (!customAxisMin) {
                min = max - 1f;
            }
        }
        // When both ends are equal, a fixed minimum stays where it is here and only the maximum
        // rises; MPAndroidChart lowers the minimum by one even when it was fixed.
        if (max == min) {
            max = max + 1f;
            if (!customAxisMin) {
                min = min - 1f;
            }
        }
        axisMinimum = min;
        axisMaximum = max;
    }

    /** The label text for {@code value}, from the formatter. */
    public String getFormattedLabel(float value) {
        // MPAndroidChart's getFormattedLabel takes an index into the computed axis entries; this
        // stub formats the value it is given.
        return getValueFormatter().getAxisLabel(value, this);
    }
}
