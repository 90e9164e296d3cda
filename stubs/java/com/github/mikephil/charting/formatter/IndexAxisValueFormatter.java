/*
 * Stand-in for MPAndroidChart (not served by the registries): axis labels taken from a list by
 * x index.
 */
package com.github.mikephil.charting.formatter;

import java.util.Collection;

/**
 * Labels the axis with {@code values[i]} at x = i (x is rounded to the nearest index). Indices
 * outside the list, and null labels, give an empty text.
 */
public class IndexAxisValueFormatter extends ValueFormatter {

    private String[] values = new String[0];

    public IndexAxisValueFormatter() {
    }

    public IndexAxisValueFormatter(String[] values) {
        setValues(values);
    }

    public IndexAxisValueFormatter(Collection<String> values) {
        if (values != null) {
            setValues(values.toArray(new String[0]));
        }
    }

    @Override
    public String getFormattedValue(float value) {
        // Rounds to the nearest index (1.6 gives 2); the library gives empty text unless x
        // truncates to that index.
        int index = Math.round(value);
        if (index < 0 || index >= values.length || values[index] == null) {
            return "";
        }
        return values[index];
    }

    public String[] getValues() {
        return values;
    }

    public void setValues(String[] values) {
        this.values = values == null ? new String[0] : values;
    }
}
