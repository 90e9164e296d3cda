/*
 * Stand-in for MPAndroidChart (not served by the registries): turns axis and data values into text.
 */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.utils.Utils;

/**
 * Formats values for axis labels and value texts. By default a value is written with at most one
 * decimal ("12", "12.5"); subclasses override {@link #getFormattedValue(float)}.
 */
public abstract class ValueFormatter {

    /** Text for a value; the default writes the number with at most one decimal. */
    public String getFormattedValue(float value) {
        // The library's default is String.valueOf, giving "12.0" where this gives "12".
        return Utils.formatNumber(value, 1);
    }

    /** Text for an axis label at {@code value}; the default uses {@link #getFormattedValue(float)}. */
    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
