/*
 * Maps each tapped entry back to a label by rounding its x to an array index and shows that label
 * beside the y value, after which the base MarkerView sizes itself to the text.
 */
package com.galnelio.qhsk.javaCode.view;

import android.content.Context;
import android.widget.TextView;

import com.galnelio.qhsk.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;

/**
 * Chart marker showing the x label and the y value of the tapped point (layout
 * custom_marker_view2: tvContent gets the label, tvContent2 the value). The labels are the chart's
 * x-axis values, indexed by the entry's x; an x without a label shows an empty label.
 */
public class MyMarkerView2 extends MarkerView {

    private final TextView tvContent;

    private final TextView tvContent2;

    private final String[] labels;

    public MyMarkerView2(Context context, String[] labels) {
        super(context, R.layout.custom_marker_view2);
        // A null array becomes empty, so every lookup simply falls through to the empty label.
        this.labels = labels == null ? new String[0] : labels;
        tvContent = findViewById(R.id.tvContent);
        tvContent2 = findViewById(R.id.tvContent2);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Rounded, so x 2.6 reads labels[3] and 2.4 reads labels[2]; negative or too large indexes
        // show no label.
        int index = Math.round(e.getX());
        String label = index >= 0 && index < labels.length && labels[index] != null ? labels[index] : "";
        tvContent.setText(label);
        tvContent2.setText(Utils.formatNumber(e.getY(), 2));
        super.refreshContent(e, highlight);
    }
}
