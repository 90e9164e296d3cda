/*
 * Stand-in for MPAndroidChart (not served by the registries): one bar series with its colours.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.model.GradientColor;

import java.util.ArrayList;
import java.util.List;

/** The bars of one series, filled with the set's colours or with gradients. */
public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {

    private List<GradientColor> gradientColors;

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    /** Fills every bar with one gradient from {@code startColor} (top) to {@code endColor}. */
    public void setGradientColor(int startColor, int endColor) {
        gradientColors = new ArrayList<>();
        gradientColors.add(new GradientColor(startColor, endColor));
    }

    /** Fills the bars with these gradients in turn. */
    public void setGradientColors(List<GradientColor> gradientColors) {
        this.gradientColors = gradientColors;
    }

    @Override
    public List<GradientColor> getGradientColors() {
        return gradientColors;
    }
}
