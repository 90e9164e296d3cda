/*
 * Stand-in for MPAndroidChart (not served by the registries): the common part of the chart views
 * (data, no-data text, description, legend, marker, highlights, offsets, animation, touch).
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * A chart view holding its data and settings. Without data (or with no entries) it shows the
 * no-data text. A tap highlights the nearest value and shows the marker over it; a second tap on
 * the same value removes it. Subclasses draw the data and say where a highlight is.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {

    protected T data;

    private String noDataText = "No chart data available.";

    private int noDataTextColor = Color.rgb(247, 189, 51);

    private final Description description = new Description();

    private final Legend legend = new Legend();

    private MarkerView marker;

    protected Highlight[] highlighted;

    private boolean highlightPerTapEnabled = true;

    private boolean dragDecelerationEnabled = true;

    private float dragDecelerationFrictionCoef = 0.9f;

    private float extraLeftOffset;

    private float extraTopOffset;

    private float extraRightOffset;

    private float extraBottomOffset;

    protected final ViewPortHandler viewPortHandler = new ViewPortHandler();

    /** The share of the entries drawn (0 to 1), raised by {@link #animateX(int)}. */
    protected float phaseX = 1f;

    private ValueAnimator animator;

    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint legendPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final int touchSlop;

    private float downX;

    private float downY;

    private float lastX;

    private float lastY;

    private boolean moved;

    private boolean dragging;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setWillNotDraw(false);
    }

    // ---- data ----

    /** Shows {@code data} (null shows the no-data text); drops any highlight. */
    public void setData(T data) {
        this.data = data;
        highlighted = null;
        notifyDataSetChanged();
    }

    public T getData() {
        return data;
    }

    /** Removes the data and highlights; the no-data text shows again. */
    public void clear() {
        data = null;
        highlighted = null;
        invalidate();
    }

    /** True when there is no data or it has no entries. */
    public boolean isEmpty() {
        return data == null || data.getEntryCount() <= 0;
    }

    /** Works out the ranges again from the current data and redraws. */
    public void notifyDataSetChanged() {
        if (data != null) {
            calcMinMax();
        }
        invalidate();
    }

    /** Works out the axis ranges from the data; nothing by default. */
    protected void calcMinMax() {
    }

    public String getNoDataText() {
        return noDataText;
    }

    public void setNoDataText(String text) {
        noDataText = text;
        invalidate();
    }

    public int getNoDataTextColor() {
        return noDataTextColor;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    // ---- marker and highlights ----

    /** The marker shown over highlighted values; it is bound to this chart if it has no chart yet. */
    public void setMarker(MarkerView marker) {
        // Binding the marker to this chart is done by this stub; in MPAndroidChart setMarker only
        // stores the marker, and the app calls setChartView on a MarkerView itself.
        this.marker = marker;
        if (marker != null && marker.getChartView() == null) {
            marker.setChartView(this);
        }
    }

    public MarkerView getMarker() {
        return marker;
    }

    /** Highlights these values (null or empty removes all highlights) and redraws. */
    public void highlightValues(Highlight[] highs) {
        highlighted = highs == null || highs.length == 0 ? null : highs;
        invalidate();
    }

    /** The current highlights, or null. */
    public Highlight[] getHighlighted() {
        return highlighted;
    }

    public boolean isHighlightPerTapEnabled() {
        return highlightPerTapEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    /** The entry a highlight stands for, or null. */
    protected Entry getEntryForHighlight(Highlight h) {
        if (data == null) {
            return null;
        }
        IDataSet<? extends Entry> set = data.getDataSetByIndex(h.getDataSetIndex());
        return set == null ? null : set.getEntryForXValue(h.getX());
    }

    /** The highlight for a tap at (x, y), or null when the tap is on no value. */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    /**
     * The pixel position a highlight's marker points at, or null when it is out of view. Called
     * after {@link #drawChart(Canvas)}.
     */
    protected abstract float[] getMarkerPosition(Highlight h, Entry e);

    // ---- settings kept for the app ----

    /** Fling after a drag is not animated by the stand-in; the flag is kept. */
    public void setDragDecelerationEnabled(boolean enabled) {
        dragDecelerationEnabled = enabled;
    }

    public boolean isDragDecelerationEnabled() {
        return dragDecelerationEnabled;
    }

    /** Kept between 0 and 0.999. */
    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = Math.max(0f, Math.min(0.999f, coef));
    }

    public float getDragDecelerationFrictionCoef() {
        return dragDecelerationFrictionCoef;
    }

    /** Extra space around the chart, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeftOffset = left;
        extraTopOffset = top;
        extraRightOffset = right;
        extraBottomOffset = bottom;
        invalidate();
    }

    public void setExtraLeftOffset(float offset) {
        extraLeftOffset = offset;
        invalidate();
    }

    public float getExtraLeftOffset() {
        // Gives back the dp value as it was set; MPAndroidChart converts extra offsets to pixels
        // when they are set, so its getters return pixels.
        return extraLeftOffset;
    }

    public void setExtraTopOffset(float offset) {
        extraTopOffset = offset;
        invalidate();
    }

    public float getExtraTopOffset() {
        return extraTopOffset;
    }

    public void setExtraRightOffset(float offset) {
        extraRightOffset = offset;
        invalidate();
    }

    public float getExtraRightOffset() {
        return extraRightOffset;
    }

    public void setExtraBottomOffset(float offset) {
        extraBottomOffset = offset;
        invalidate();
    }

    public float getExtraBottomOffset() {
        return extraBottomOffset;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    /** Draws the entries from left to right over {@code durationMillis}. */
    public void animateX(int durationMillis) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(Math.max(0, durationMillis));
        animator.addUpdateListener(animation -> {
            phaseX = (float) animation.getAnimatedValue();
            invalidate();
        });
        phaseX = 0f;
        animator.start();
    }

    // ---- drawing ----

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isEmpty()) {
            if (!TextUtils.isEmpty(noDataText)) {
                textPaint.setColor(noDataTextColor);
                textPaint.setTextSize(Utils.convertDpToPixel(12f));
                textPaint.setTextAlign(Paint.Align.CENTER);
                Paint.FontMetrics fm = textPaint.getFontMetrics();
                canvas.drawText(noDataText, getWidth() / 2f,
                        getHeight() / 2f - (fm.ascent + fm.descent) / 2f, textPaint);
            }
            return;
        }
        drawChart(canvas);
        drawDescription(canvas);
        drawLegend(canvas);
        drawMarkers(canvas);
    }

    /** Draws the data, axes and highlight lines. */
    protected abstract void drawChart(Canvas canvas);

    /**
     * The area left for the chart: the view less its padding, the extra offsets and the legend
     * row (when the legend is drawn outside the chart).
     */
    protected RectF getChartArea() {
        RectF area = new RectF(
                getPaddingLeft() + Utils.convertDpToPixel(extraLeftOffset),
                getPaddingTop() + Utils.convertDpToPixel(extraTopOffset),
                getWidth() - getPaddingRight() - Utils.convertDpToPixel(extraRightOffset),
                getHeight() - getPaddingBottom() - Utils.convertDpToPixel(extraBottomOffset));
        if (!legend.isDrawInsideEnabled()) {
            float height = legendHeight();
            if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
                area.top += height;
            } else if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
                area.bottom -= height;
            }
        }
        return area;
    }

    private List<LegendEntry> legendEntries() {
        List<LegendEntry> entries = new ArrayList<>();
        if (!legend.isEnabled()) {
            return entries;
        }
        if (legend.isLegendCustom()) {
            entries.addAll(legend.getCustomEntries());
        } else if (data != null) {
            // Builds one entry per labelled set, in the set's first colour. MPAndroidChart's pie
            // legend lists one entry per slice instead, and a set with several colours gets one
            // entry per colour.
            for (IDataSet<? extends Entry> set : data.getDataSets()) {
                if (!TextUtils.isEmpty(set.getLabel())) {
                    entries.add(new LegendEntry(set.getLabel(), Legend.LegendForm.SQUARE, 8f, 3f,
                            null, set.getColor()));
                }
            }
        }
        return entries;
    }

    private float legendHeight() {
        return legendEntries().isEmpty() ? 0f : Utils.convertDpToPixel(legend.getTextSize()) * 2f;
    }

    private void drawLegend(Canvas canvas) {
        List<LegendEntry> entries = legendEntries();
        if (entries.isEmpty()) {
            return;
        }
        float textSize = Utils.convertDpToPixel(legend.getTextSize());
        float form = Utils.convertDpToPixel(8f);
        float gap = Utils.convertDpToPixel(6f);
        legendPaint.setTextSize(textSize);
        float total = 0f;
        for (LegendEntry entry : entries) {
            total += form + gap / 2f + legendPaint.measureText(nonNull(entry.getLabel())) + gap;
        }
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float x;
        switch (legend.getHorizontalAlignment()) {
            case CENTER:
                x = (left + right - total) / 2f;
                break;
            case RIGHT:
                x = right - total;
                break;
            default:
                x = left;
                break;
        }
        float rowHeight = textSize * 2f;
        float top = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP
                ? getPaddingTop() : getHeight() - getPaddingBottom() - rowHeight;
        float centerY = top + rowHeight / 2f;
        for (LegendEntry entry : entries) {
            // Every form except NONE and EMPTY is drawn as a filled 8dp square, and the entry's
            // own form size and shape are ignored; MPAndroidChart draws circles, lines and other
            // shapes as the form says.
            if (entry.getForm() != Legend.LegendForm.NONE && entry.getForm() != Legend.LegendForm.EMPTY) {
                legendPaint.setColor(entry.getFormColor());
                canvas.drawRect(x, centerY - form / 2f, x + form, centerY + form / 2f, legendPaint);
            }
            x += form + gap / 2f;
            legendPaint.setColor(legend.getTextColor());
            canvas.drawText(nonNull(entry.getLabel()), x, centerY + textSize / 3f, legendPaint);
            x += legendPaint.measureText(nonNull(entry.getLabel())) + gap;
        }
    }

    private void drawDescription(Canvas canvas) {
        if (!description.isEnabled() || TextUtils.isEmpty(description.getText())) {
            return;
        }
        textPaint.setColor(description.getTextColor());
        textPaint.setTextSize(Utils.convertDpToPixel(description.getTextSize()));
        textPaint.setTextAlign(Paint.Align.RIGHT);
        // Always placed 5dp in from the bottom-right corner inside the padding; MPAndroidChart
        // uses the description's own x and y offsets and, when one is set, its custom position.
        canvas.drawText(description.getText(), getWidth() - getPaddingRight() - Utils.convertDpToPixel(5f),
                getHeight() - getPaddingBottom() - Utils.convertDpToPixel(5f), textPaint);
    }

    private void drawMarkers(Canvas canvas) {
        if (marker == null || highlighted == null) {
            return;
        }
        for (Highlight h : highlighted) {
            Entry e = getEntryForHighlight(h);
            if (e == null) {
                continue;
            }
            float[] pos = getMarkerPosition(h, e);
            if (pos == null) {
                continue;
            }
            marker.refreshContent(e, h);
            marker.draw(canvas, pos[0], pos[1]);
        }
    }

    protected static String nonNull(String text) {
        return text == null ? "" : text;
    }

    // ---- touch ----

    /** Whether a drag that starts with this movement belongs to the chart (not to its parent). */
    protected boolean wantsDrag(float dx, float dy) {
        return false;
    }

    /** A drag step from (fromX, fromY) to (toX, toY). */
    protected void onDrag(float fromX, float fromY, float toX, float toY) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || isEmpty()) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        ViewParent parent = getParent();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = lastY = y;
                moved = false;
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!moved && Math.hypot(x - downX, y - downY) > touchSlop) {
                    moved = true;
                    dragging = wantsDrag(x - downX, y - downY);
                    if (dragging && parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                }
                if (dragging) {
                    onDrag(lastX, lastY, x, y);
                }
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    onTap(x, y);
                    performClick();
                }
                dragging = false;
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void onTap(float x, float y) {
        if (!highlightPerTapEnabled || data == null || !data.isHighlightEnabled()) {
            return;
        }
        Highlight h = getHighlightByTouchPoint(x, y);
        if (h == null || (highlighted != null && h.equalTo(highlighted[0]))) {
            highlightValues(null);
        } else {
            // No value-selected callback is made here; in MPAndroidChart a tap that highlights or
            // clears a value also notifies the chart's OnChartValueSelectedListener.
            highlightValues(new Highlight[]{h});
        }
    }
}
