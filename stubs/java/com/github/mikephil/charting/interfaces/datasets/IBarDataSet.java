/*
 * Stand-in for MPAndroidChart (not served by the registries): the data set of one bar series.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.model.GradientColor;

import java.util.List;

/** A bar series: its bars plus the optional gradients they are filled with. */
public interface IBarDataSet extends IDataSet<BarEntry> {

    /** The gradients, repeated over the bars; null or empty for plain colours. */
    List<GradientColor> getGradientColors();
}
