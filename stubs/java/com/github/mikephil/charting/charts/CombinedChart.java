/*
 * Stand-in for MPAndroidChart (not served by the registries): a chart drawing bars and lines
 * together.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;

import java.util.ArrayList;
import java.util.List;

/**
 * Bars and lines on one pair of axes, drawn in the draw order (bars, then lines by default). Only
 * bars and lines are drawn; the other kinds in {@link DrawOrder} have no data here.
 */
public class CombinedChart extends BarLineChartBase<CombinedData> {

    /** The kinds of data a combined chart can hold, for the draw order. */
    public enum DrawOrder {
        BAR,
        BUBBLE,
        LINE,
        CANDLE,
        SCATTER
    }

    private DrawOrder[] drawOrder = {DrawOrder.BAR, DrawOrder.BUBBLE, DrawOrder.LINE,
            DrawOrder.CANDLE, DrawOrder.SCATTER};

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CombinedChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The order the kinds of data are drawn in; null or empty keeps the current order. */
    public void setDrawOrder(DrawOrder[] order) {
        if (order != null && order.length > 0) {
            drawOrder = order;
        }
    }

    public DrawOrder[] getDrawOrder() {
        return drawOrder;
    }

    /** The line part of the data, or null. */
    public LineData getLineData() {
        return data == null ? null : data.getLineData();
    }

    /** The bar part of the data, or null. */
    public BarData getBarData() {
        return data == null ? null : data.getBarData();
    }

    @Override
    protected Part[] getPartOrder() {
        List<Part> parts = new ArrayList<>();
        for (DrawOrder order : drawOrder) {
            // An order that names only BUBBLE, CANDLE or SCATTER gives an empty array here, so no
            // data is drawn; MPAndroidChart would draw those kinds.
            if (order == DrawOrder.BAR) {
                parts.add(Part.BAR);
            } else if (order == DrawOrder.LINE) {
                parts.add(Part.LINE);
            }
        }
        return parts.toArray(new Part[0]);
    }
}
