/*
 * Stand-in for MPAndroidChart (not served by the registries): a marker built from a layout, shown
 * by a chart over the value the user tapped.
 */
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import java.lang.ref.WeakReference;

/**
 * The view a chart draws over a highlighted value. It inflates {@code layoutResource} into itself;
 * subclasses fill their views in {@link #refreshContent(Entry, Highlight)} and call super, which
 * measures and lays the view out. The chart then calls {@link #draw(Canvas, float, float)}: the
 * marker is drawn centred above the point, moved inside the chart where it would stick out.
 */
public class MarkerView extends RelativeLayout {

    private WeakReference<Chart<?>> chartView;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this, true);
        measureAndLayout();
    }

    /** The chart the marker belongs to (used to keep it inside the chart). */
    public void setChartView(Chart<?> chart) {
        chartView = new WeakReference<Chart<?>>(chart);
    }

    public Chart<?> getChartView() {
        return chartView == null ? null : chartView.get();
    }

    /** Called before each draw with the highlighted entry; measures and lays out the marker. */
    public void refreshContent(Entry e, Highlight highlight) {
        measureAndLayout();
    }

    /** Draws the marker pointing at ({@code posX}, {@code posY}) in the chart's pixels. */
    public void draw(Canvas canvas, float posX, float posY) {
        float width = getWidth();
        float height = getHeight();
        // The marker is centred above the point here; MPAndroidChart puts its top-left corner at
        // the point plus an offset, which is zero unless setOffset is called.
        float x = posX - width / 2f;
        float y = posY - height;
        Chart<?> chart = getChartView();
        if (chart != null) {
            if (x + width > chart.getWidth()) {
                x = chart.getWidth() - width;
            }
            if (y + height > chart.getHeight()) {
                y = chart.getHeight() - height;
            }
        }
        if (x < 0f) {
            x = 0f;
        }
        if (y < 0f) {
            // No room above: show it below the point.
            y = posY;
        }
        int saveId = canvas.save();
        canvas.translate(x, y);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }

    private void measureAndLayout() {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }
}
