/*
 * Chooses the marker text per tap in refreshContent: pie entries get their value plus its share of
 * the chart's total, every other entry its y value. The base MarkerView then sizes the view to the
 * new text.
 */
package com.galnelio.qhsk.javaCode.view;

import android.content.Context;
import android.widget.TextView;

import com.galnelio.qhsk.R;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;

/**
 * Chart marker showing the value of the tapped point (layout custom_marker_view, text tvContent).
 * On a pie chart it shows the slice's count and its share, e.g. "3 (25%)"; on line and bar charts
 * the y value with at most two decimals.
 */
public class MyMarkerView extends MarkerView {

    private final TextView tvContent;

    public MyMarkerView(Context context) {
        super(context, R.layout.custom_marker_view);
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        Chart<?> chart = getChartView();
        // The data check comes before getYValueSum, since a pie chart without data has no sum to
        // read.
        if (e instanceof PieEntry && chart instanceof PieChart && ((PieChart) chart).getData() != null) {
            float value = ((PieEntry) e).getValue();
            float sum = ((PieChart) chart).getData().getYValueSum();
            // An all-zero pie has no share to show, only the count.
            String share = sum > 0f ? " (" + Utils.formatNumber(value / sum * 100f, 1) + "%)" : "";
            tvContent.setText(Utils.formatNumber(value, 2) + share);
        } else {
            tvContent.setText(Utils.formatNumber(e.getY(), 2));
        }
        // Called last, as the base class measures and lays out the marker from the text just set.
        super.refreshContent(e, highlight);
    }
}
