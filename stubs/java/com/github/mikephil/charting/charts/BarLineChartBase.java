/*
 * Stand-in for MPAndroidChart (not served by the registries): the common part of the line, bar and
 * combined charts (x axis, left and right y axes, bars and lines, horizontal dragging).
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.model.GradientColor;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * A chart on an x axis and a y axis: bars as rectangles, lines as paths (straight, stepped or
 * smoothed), optional fill, circles and value texts, grid lines and axis labels. All sets are
 * scaled on the left axis. When less than the whole x range is in view (a horizontal zoom set
 * through the view port handler, or {@link #setVisibleXRangeMaximum(float)}) the chart starts at
 * the lowest x and can be dragged sideways. Pinch zoom is not offered.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>>
        extends Chart<T> {

    /** The order the parts of the data are drawn in. */
    protected enum Part {
        BAR,
        LINE
    }

    private final XAxis xAxis = new XAxis();

    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);

    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);

    private boolean drawBorders;

    private int borderColor = Color.BLACK;

    private boolean scaleXEnabled = true;

    private boolean scaleYEnabled = true;

    private boolean dragEnabled = true;

    private float visibleXRangeMaximum = Float.MAX_VALUE;

    /** How far the view is dragged from the lowest x, in x units. */
    private float scrollOffset;

    private final RectF content = new RectF();

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Path path = new Path();

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
        invalidate();
    }

    public boolean isDrawBordersEnabled() {
        return drawBorders;
    }

    public void setBorderColor(int color) {
        borderColor = color;
    }

    /** Kept for both axes; the stand-in offers no pinch zoom. */
    public void setScaleEnabled(boolean enabled) {
        scaleXEnabled = enabled;
        scaleYEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return scaleXEnabled;
    }

    public boolean isScaleYEnabled() {
        return scaleYEnabled;
    }

    /** Whether the chart can be dragged sideways when not all of it is in view. */
    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    /** Shows at most {@code maxXRange} x units at a time; drag to see the rest. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        visibleXRangeMaximum = maxXRange > 0f ? maxXRange : Float.MAX_VALUE;
        clampScroll();
        invalidate();
    }

    public float getVisibleXRangeMaximum() {
        return visibleXRangeMaximum;
    }

    /** The lowest x in view. */
    public float getLowestVisibleX() {
        return xAxis.getAxisMinimum() + scrollOffset;
    }

    /** The highest x in view. */
    public float getHighestVisibleX() {
        return getLowestVisibleX() + visibleXRange();
    }

    /** The bar part of the data, or null. */
    protected BarData getBarPart() {
        if (data instanceof BarData) {
            return (BarData) data;
        }
        return data instanceof CombinedData ? ((CombinedData) data).getBarData() : null;
    }

    /** The line part of the data, or null. */
    protected LineData getLinePart() {
        if (data instanceof LineData) {
            return (LineData) data;
        }
        return data instanceof CombinedData ? ((CombinedData) data).getLineData() : null;
    }

    /** The order bars and lines are drawn in: bars first, lines on top. */
    protected Part[] getPartOrder() {
        return new Part[]{Part.BAR, Part.LINE};
    }

    @Override
    protected void calcMinMax() {
        float xMin = data.getXMin();
        float xMax = data.getXMax();
        float yMin = data.getYMin();
        float yMax = data.getYMax();
        BarData bars = getBarPart();
        if (bars != null && bars.getEntryCount() > 0) {
            // Bars are centred on their x and grow from 0.
            xMin -= bars.getBarWidth() / 2f;
            xMax += bars.getBarWidth() / 2f;
            yMin = Math.min(yMin, 0f);
            yMax = Math.max(yMax, 0f);
        }
        xAxis.calculate(xMin, xMax);
        axisLeft.calculate(yMin, yMax);
        axisRight.calculate(yMin, yMax);
        clampScroll();
    }

    private float fullXRange() {
        return Math.max(0f, xAxis.getAxisMaximum() - xAxis.getAxisMinimum());
    }

    private float visibleXRange() {
        float full = fullXRange();
        float range = Math.min(full / Math.max(1f, viewPortHandler.getScaleX()), visibleXRangeMaximum);
        return range > 0f ? range : Math.max(full, 1f);
    }

    private void clampScroll() {
        scrollOffset = Math.max(0f, Math.min(scrollOffset, fullXRange() - visibleXRange()));
    }

    // ---- pixel mapping ----

    private float toPixelX(float x) {
        return content.left + (x - getLowestVisibleX()) / visibleXRange() * content.width();
    }

    private float toPixelY(float y) {
        float min = axisLeft.getAxisMinimum();
        float max = axisLeft.getAxisMaximum();
        float range = max - min == 0f ? 1f : max - min;
        return content.bottom - (y - min) / range * content.height();
    }

    // ---- drawing ----

    @Override
    protected void drawChart(Canvas canvas) {
        calcMinMax();
        float textHeight = Utils.convertDpToPixel(xAxis.getTextSize()) * 1.6f;
        List<Float> yValues = axisValues(axisLeft.getAxisMinimum(), axisLeft.getAxisMaximum(),
                axisLeft.getGranularity(), 6);
        RectF area = getChartArea();
        content.set(area);
        content.top += Utils.convertDpToPixel(axisLeft.getTextSize()) / 2f;
        if (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled()) {
            content.left += labelWidth(axisLeft, yValues);
        }
        if (axisRight.isEnabled() && axisRight.isDrawLabelsEnabled()) {
            content.right -= labelWidth(axisRight, yValues);
        }
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            XAxis.XAxisPosition position = xAxis.getPosition();
            if (position == XAxis.XAxisPosition.BOTTOM || position == XAxis.XAxisPosition.BOTH_SIDED) {
                content.bottom -= textHeight;
            }
            if (position == XAxis.XAxisPosition.TOP || position == XAxis.XAxisPosition.BOTH_SIDED) {
                content.top += textHeight;
            }
        }
        if (content.width() <= 0f || content.height() <= 0f) {
            return;
        }
        List<Float> xValues = xAxisValues();

        drawGrid(canvas, xValues, yValues);

        int saveId = canvas.save();
        canvas.clipRect(content);
        for (Part part : getPartOrder()) {
            if (part == Part.BAR) {
                drawBars(canvas);
            } else {
                drawLines(canvas);
            }
        }
        drawHighlightLines(canvas);
        canvas.restoreToCount(saveId);

        drawAxisLines(canvas);
        drawLabels(canvas, xValues, yValues);
    }

    /** Label values from min to max in steps of at least {@code granularity}, about {@code count} of them. */
    private static List<Float> axisValues(float min, float max, float granularity, int count) {
        List<Float> values = new ArrayList<>();
        float range = max - min;
        if (range <= 0f || count < 2) {
            values.add(min);
            return values;
        }
        double raw = range / (count - 1);
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double normalized = raw / magnitude;
        double step = (normalized <= 1 ? 1 : normalized <= 2 ? 2 : normalized <= 5 ? 5 : 10) * magnitude;
        if (granularity > 0f && step < granularity) {
            step = granularity;
        }
        double first = Math.ceil(min / step) * step;
        for (double v = first; v <= max + step * 1e-4 && values.size() < 100; v += step) {
            values.add((float) v);
        }
        return values;
    }

    /** The x label positions in view, thinned out so the labels do not overlap. */
    private List<Float> xAxisValues() {
        List<Float> values = new ArrayList<>();
        if (!xAxis.isEnabled() || !xAxis.isDrawLabelsEnabled() && !xAxis.isDrawGridLinesEnabled()) {
            return values;
        }
        float step = xAxis.getGranularity() > 0f ? xAxis.getGranularity() : 1f;
        float low = getLowestVisibleX();
        float high = getHighestVisibleX();
        paint.setTextSize(Utils.convertDpToPixel(xAxis.getTextSize()));
        float widest = 0f;
        int count = 0;
        for (double v = Math.ceil(low / step) * step; v <= high && count < 1000; v += step, count++) {
            widest = Math.max(widest, paint.measureText(nonNull(xAxis.getFormattedLabel((float) v))));
        }
        if (count == 0) {
            return values;
        }
        float room = content.width() / count;
        float gap = Utils.convertDpToPixel(4f);
        if (widest + gap > room) {
            step *= (float) Math.ceil((widest + gap) / room);
        }
        for (double v = Math.ceil(low / step) * step; v <= high && values.size() < 1000; v += step) {
            values.add((float) v);
        }
        return values;
    }

    private float labelWidth(YAxis axis, List<Float> values) {
        paint.setTextSize(Utils.convertDpToPixel(axis.getTextSize()));
        float widest = 0f;
        for (float v : values) {
            widest = Math.max(widest, paint.measureText(nonNull(axis.getFormattedLabel(v))));
        }
        return widest + Utils.convertDpToPixel(8f);
    }

    private void setGridPaint(AxisBase axis) {
        paint.setShader(null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(Utils.convertDpToPixel(1f));
        paint.setColor(axis.getGridColor());
        paint.setPathEffect(axis.getGridDashPathEffect());
    }

    private void drawGrid(Canvas canvas, List<Float> xValues, List<Float> yValues) {
        if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled()) {
            setGridPaint(axisLeft);
            for (float v : yValues) {
                path.reset();
                path.moveTo(content.left, toPixelY(v));
                path.lineTo(content.right, toPixelY(v));
                canvas.drawPath(path, paint);
            }
        }
        if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) {
            setGridPaint(xAxis);
            for (float v : xValues) {
                path.reset();
                path.moveTo(toPixelX(v), content.top);
                path.lineTo(toPixelX(v), content.bottom);
                canvas.drawPath(path, paint);
            }
        }
        paint.setPathEffect(null);
    }

    private void drawAxisLines(Canvas canvas) {
        paint.setShader(null);
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(Utils.convertDpToPixel(1f));
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(xAxis.getAxisLineColor());
            XAxis.XAxisPosition position = xAxis.getPosition();
            if (position != XAxis.XAxisPosition.TOP && position != XAxis.XAxisPosition.TOP_INSIDE) {
                canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
            }
            if (position != XAxis.XAxisPosition.BOTTOM && position != XAxis.XAxisPosition.BOTTOM_INSIDE) {
                canvas.drawLine(content.left, content.top, content.right, content.top, paint);
            }
        }
        if (axisLeft.isEnabled() && axisLeft.isDrawAxisLineEnabled()) {
            paint.setColor(axisLeft.getAxisLineColor());
            canvas.drawLine(content.left, content.top, content.left, content.bottom, paint);
        }
        if (axisRight.isEnabled() && axisRight.isDrawAxisLineEnabled()) {
            paint.setColor(axisRight.getAxisLineColor());
            canvas.drawLine(content.right, content.top, content.right, content.bottom, paint);
        }
        if (drawBorders) {
            paint.setColor(borderColor);
            canvas.drawRect(content, paint);
        }
    }

    private void drawLabels(Canvas canvas, List<Float> xValues, List<Float> yValues) {
        Paint labels = textPaint;
        float margin = Utils.convertDpToPixel(4f);
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            labels.setTextSize(Utils.convertDpToPixel(xAxis.getTextSize()));
            labels.setColor(xAxis.getTextColor());
            labels.setTextAlign(Paint.Align.CENTER);
            XAxis.XAxisPosition position = xAxis.getPosition();
            boolean bottom = position != XAxis.XAxisPosition.TOP && position != XAxis.XAxisPosition.TOP_INSIDE;
            boolean top = position != XAxis.XAxisPosition.BOTTOM && position != XAxis.XAxisPosition.BOTTOM_INSIDE;
            for (float v : xValues) {
                String label = xAxis.getFormattedLabel(v);
                if (TextUtils.isEmpty(label)) {
                    continue;
                }
                float x = toPixelX(v);
                if (bottom) {
                    canvas.drawText(label, x, content.bottom + margin + labels.getTextSize(), labels);
                }
                if (top) {
                    canvas.drawText(label, x, content.top - margin, labels);
                }
            }
        }
        drawYLabels(canvas, axisLeft, yValues, content.left - margin, Paint.Align.RIGHT);
        drawYLabels(canvas, axisRight, yValues, content.right + margin, Paint.Align.LEFT);
    }

    private void drawYLabels(Canvas canvas, YAxis axis, List<Float> values, float x, Paint.Align align) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
            return;
        }
        textPaint.setTextSize(Utils.convertDpToPixel(axis.getTextSize()));
        textPaint.setColor(axis.getTextColor());
        textPaint.setTextAlign(align);
        for (float v : values) {
            String label = axis.getFormattedLabel(v);
            if (!TextUtils.isEmpty(label)) {
                canvas.drawText(label, x, toPixelY(v) + textPaint.getTextSize() / 3f, textPaint);
            }
        }
    }

    private int drawnCount(IDataSet<? extends Entry> set) {
        return Math.round(set.getEntryCount() * Math.max(0f, Math.min(1f, phaseX)));
    }

    private void drawBars(Canvas canvas) {
        BarData bars = getBarPart();
        if (bars == null) {
            return;
        }
        float half = bars.getBarWidth() / 2f;
        float base = toPixelY(Math.max(0f, axisLeft.getAxisMinimum()));
        paint.setStyle(Paint.Style.FILL);
        paint.setPathEffect(null);
        for (IBarDataSet set : bars.getDataSets()) {
            List<GradientColor> gradients = set.getGradientColors();
            int count = drawnCount(set);
            for (int i = 0; i < count; i++) {
                BarEntry e = set.getEntryForIndex(i);
                float left = toPixelX(e.getX() - half);
                float right = toPixelX(e.getX() + half);
                if (right < content.left || left > content.right) {
                    continue;
                }
                float top = Math.min(toPixelY(e.getY()), base);
                float bottom = Math.max(toPixelY(e.getY()), base);
                if (gradients != null && !gradients.isEmpty()) {
                    GradientColor gradient = gradients.get(i % gradients.size());
                    paint.setShader(new LinearGradient(0f, top, 0f, bottom,
                            gradient.getStartColor(), gradient.getEndColor(), Shader.TileMode.CLAMP));
                } else {
                    paint.setShader(null);
                    paint.setColor(set.getColor(i));
                }
                canvas.drawRect(left, top, right, bottom, paint);
                if (set.isDrawValuesEnabled()) {
                    drawValue(canvas, set, e.getY(), (left + right) / 2f, top - Utils.convertDpToPixel(3f));
                }
            }
        }
        paint.setShader(null);
    }

    private void drawLines(Canvas canvas) {
        LineData lines = getLinePart();
        if (lines == null) {
            return;
        }
        for (ILineDataSet set : lines.getDataSets()) {
            int count = drawnCount(set);
            if (count == 0) {
                continue;
            }
            float[] xs = new float[count];
            float[] ys = new float[count];
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                xs[i] = toPixelX(e.getX());
                ys[i] = toPixelY(e.getY());
            }
            path.reset();
            path.moveTo(xs[0], ys[0]);
            for (int i = 1; i < count; i++) {
                if (set.getMode() == LineDataSet.Mode.STEPPED) {
                    path.lineTo(xs[i], ys[i - 1]);
                    path.lineTo(xs[i], ys[i]);
                } else if (set.getMode() == LineDataSet.Mode.LINEAR) {
                    path.lineTo(xs[i], ys[i]);
                } else {
                    // Both smoothed modes use a curve with horizontal tangents at the points.
                    float mid = (xs[i - 1] + xs[i]) / 2f;
                    path.cubicTo(mid, ys[i - 1], mid, ys[i], xs[i], ys[i]);
                }
            }
            if (set.isDrawFilledEnabled()) {
                drawFill(canvas, set, xs[0], xs[count - 1]);
            }
            paint.setShader(null);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(Utils.convertDpToPixel(set.getLineWidth()));
            paint.setColor(set.getColor());
            paint.setPathEffect(set.getDashPathEffect());
            canvas.drawPath(path, paint);
            paint.setPathEffect(null);
            paint.setStyle(Paint.Style.FILL);
            float radius = Utils.convertDpToPixel(set.getCircleRadius());
            float hole = Utils.convertDpToPixel(set.getCircleHoleRadius());
            for (int i = 0; i < count; i++) {
                if (set.isDrawCirclesEnabled()) {
                    paint.setColor(set.getCircleColor(i));
                    canvas.drawCircle(xs[i], ys[i], radius, paint);
                    if (hole > 0f && hole < radius) {
                        paint.setColor(Color.WHITE);
                        canvas.drawCircle(xs[i], ys[i], hole, paint);
                    }
                }
                if (set.isDrawValuesEnabled()) {
                    float above = set.isDrawCirclesEnabled() ? radius : 0f;
                    drawValue(canvas, set, set.getEntryForIndex(i).getY(), xs[i],
                            ys[i] - above - Utils.convertDpToPixel(3f));
                }
            }
        }
    }

    private void drawFill(Canvas canvas, ILineDataSet set, float firstX, float lastX) {
        Path fill = new Path(path);
        fill.lineTo(lastX, content.bottom);
        fill.lineTo(firstX, content.bottom);
        fill.close();
        Drawable drawable = set.getFillDrawable();
        if (drawable != null) {
            int saveId = canvas.save();
            canvas.clipPath(fill);
            drawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
            drawable.draw(canvas);
            canvas.restoreToCount(saveId);
        } else {
            paint.setShader(null);
            paint.setPathEffect(null);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor((set.getFillColor() & 0x00FFFFFF) | 0x55000000);
            canvas.drawPath(fill, paint);
        }
    }

    private void drawValue(Canvas canvas, IDataSet<? extends Entry> set, float value, float x, float y) {
        textPaint.setTextSize(Utils.convertDpToPixel(set.getValueTextSize()));
        textPaint.setColor(set.getValueTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(Utils.formatNumber(value, 1), x, y, textPaint);
    }

    private void drawHighlightLines(Canvas canvas) {
        if (highlighted == null) {
            return;
        }
        paint.setShader(null);
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(Utils.convertDpToPixel(1f));
        paint.setColor(Color.rgb(255, 187, 115));
        for (Highlight h : highlighted) {
            Entry e = getEntryForHighlight(h);
            if (e == null) {
                continue;
            }
            float x = toPixelX(e.getX());
            h.setDraw(x, toPixelY(e.getY()));
            canvas.drawLine(x, content.top, x, content.bottom, paint);
        }
    }

    // ---- highlights and touch ----

    @Override
    protected float[] getMarkerPosition(Highlight h, Entry e) {
        float x = toPixelX(e.getX());
        if (x < content.left || x > content.right) {
            return null;
        }
        return new float[]{x, toPixelY(e.getY())};
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        Highlight best = null;
        float bestDx = Float.MAX_VALUE;
        float bestDy = Float.MAX_VALUE;
        List<? extends IDataSet<? extends Entry>> sets = data.getDataSets();
        for (int index = 0; index < sets.size(); index++) {
            IDataSet<? extends Entry> set = sets.get(index);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float px = toPixelX(e.getX());
                if (px < content.left || px > content.right) {
                    continue;
                }
                float dx = Math.abs(px - x);
                float dy = Math.abs(toPixelY(e.getY()) - y);
                if (dx < bestDx || dx == bestDx && dy < bestDy) {
                    bestDx = dx;
                    bestDy = dy;
                    best = new Highlight(e.getX(), e.getY(), index);
                }
            }
        }
        return best;
    }

    @Override
    protected boolean wantsDrag(float dx, float dy) {
        return dragEnabled && Math.abs(dx) > Math.abs(dy) && visibleXRange() < fullXRange();
    }

    @Override
    protected void onDrag(float fromX, float fromY, float toX, float toY) {
        if (content.width() <= 0f) {
            return;
        }
        scrollOffset -= (toX - fromX) / content.width() * visibleXRange();
        clampScroll();
        invalidate();
    }
}
