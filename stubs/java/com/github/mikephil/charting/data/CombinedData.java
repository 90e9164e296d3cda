/*
 * Stand-in for MPAndroidChart (not served by the registries): line and bar data drawn together on
 * one combined chart.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/**
 * The data of a combined chart: optional line data and optional bar data. Its data sets are those
 * of the line data followed by those of the bar data, and its bounds cover both.
 */
public class CombinedData extends ChartData<IDataSet<? extends Entry>> {

    private LineData lineData;

    private BarData barData;

    public CombinedData() {
        super();
    }

    public void setData(LineData data) {
        lineData = data;
        notifyDataChanged();
    }

    public void setData(BarData data) {
        barData = data;
        notifyDataChanged();
    }

    public LineData getLineData() {
        return lineData;
    }

    public BarData getBarData() {
        return barData;
    }

    @Override
    public void notifyDataChanged() {
        if (lineData != null) {
            lineData.notifyDataChanged();
        }
        if (barData != null) {
            barData.notifyDataChanged();
        }
        calcMinMax();
    }

    @Override
    protected void calcMinMax() {
        // Called by the super constructor too, before the fields are assigned.
        if (dataSets != null) {
            dataSets.clear();
            if (lineData != null) {
                dataSets.addAll(lineData.getDataSets());
            }
            if (barData != null) {
                dataSets.addAll(barData.getDataSets());
            }
        }
        super.calcMinMax();
    }
}
