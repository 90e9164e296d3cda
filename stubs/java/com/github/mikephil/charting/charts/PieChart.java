/*
 * Stand-in for MPAndroidChart (not served by the registries): a pie (or ring) chart view.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.Utils;

/**
 * A pie of the slices of one set, clockwise from the rotation angle, with an optional hole
 * (holeRadius, in percent of the radius), a see-through ring around it and a centre text. Values
 * are written on the slices (as percentages when usePercentValues is on). A tap highlights a slice,
 * which moves out by the set's selection shift; dragging turns the pie when rotation is enabled.
 */
public class PieChart extends Chart<PieData> {

    private boolean usePercentValues;

    private boolean drawCenterText = true;

    private CharSequence centerText = "";

    private float centerTextSize = 12f;

    private boolean drawHole = true;

    private int holeColor = Color.WHITE;

    private float holeRadius = 50f;

    private int transparentCircleColor = Color.WHITE;

    private int transparentCircleAlpha = 100;

    private float transparentCircleRadius = 55f;

    private float rotationAngle = 270f;

    private boolean rotationEnabled = true;

    private int entryLabelColor = Color.WHITE;

    private float entryLabelTextSize = 13f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final RectF circle = new RectF();

    private float centerX;

    private float centerY;

    private float radius;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
        invalidate();
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
        invalidate();
    }

    public boolean isDrawCenterTextEnabled() {
        return drawCenterText;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
        invalidate();
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    /** The centre text size in dp. */
    public void setCenterTextSize(float size) {
        centerTextSize = size;
        invalidate();
    }

    public float getCenterTextSize() {
        return centerTextSize;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
        invalidate();
    }

    public boolean isDrawHoleEnabled() {
        return drawHole;
    }

    public void setHoleColor(int color) {
        holeColor = color;
        invalidate();
    }

    public int getHoleColor() {
        return holeColor;
    }

    /** The hole radius in percent of the pie radius. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
        invalidate();
    }

    public float getHoleRadius() {
        return holeRadius;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
        invalidate();
    }

    public int getTransparentCircleColor() {
        return transparentCircleColor;
    }

    /** The alpha (0 to 255) of the see-through ring around the hole. */
    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
        invalidate();
    }

    public int getTransparentCircleAlpha() {
        return transparentCircleAlpha;
    }

    /** The radius of the see-through ring in percent of the pie radius; hidden when inside the hole. */
    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
        invalidate();
    }

    public float getTransparentCircleRadius() {
        return transparentCircleRadius;
    }

    /** Where the first slice starts, in degrees clockwise from 3 o'clock. */
    public void setRotationAngle(float angle) {
        rotationAngle = normalize(angle);
        invalidate();
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    /** Kept for the app; the stand-in's entries have no labels to draw. */
    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    public int getEntryLabelColor() {
        return entryLabelColor;
    }

    /** Kept for the app (dp); the stand-in's entries have no labels to draw. */
    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = size;
    }

    public float getEntryLabelTextSize() {
        return entryLabelTextSize;
    }

    private static float normalize(float angle) {
        float a = angle % 360f;
        return a < 0f ? a + 360f : a;
    }

    private void computeCircle() {
        RectF area = getChartArea();
        float shift = 0f;
        IPieDataSet set = data == null ? null : data.getDataSet();
        if (set != null) {
            shift = Utils.convertDpToPixel(set.getSelectionShift());
        }
        centerX = area.centerX();
        centerY = area.centerY();
        radius = Math.max(0f, Math.min(area.width(), area.height()) / 2f - shift);
        circle.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
    }

    /** The radius at which values and markers sit: the middle of the ring, or 70% without a hole. */
    private float labelRadius() {
        return drawHole ? radius * (1f + holeRadius / 100f) / 2f : radius * 0.7f;
    }

    private boolean isHighlighted(int index) {
        if (highlighted == null) {
            return false;
        }
        for (Highlight h : highlighted) {
            if ((int) h.getX() == index) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        computeCircle();
        IPieDataSet set = data.getDataSet();
        float total = data.getYValueSum();
        if (set == null || radius <= 0f) {
            return;
        }
        float phase = Math.max(0f, Math.min(1f, phaseX));
        float angle = rotationAngle;
        float gap = (float) Math.toDegrees(Utils.convertDpToPixel(set.getSliceSpace()) / radius);
        float shift = Utils.convertDpToPixel(set.getSelectionShift());
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount() && total > 0f; i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = e.getValue() / total * 360f * phase;
            if (sweep > 0f) {
                float drawnGap = sweep > gap ? gap : 0f;
                int saveId = canvas.save();
                if (isHighlighted(i)) {
                    double mid = Math.toRadians(angle + sweep / 2f);
                    canvas.translate((float) (Math.cos(mid) * shift), (float) (Math.sin(mid) * shift));
                }
                paint.setColor(set.getColor(i));
                canvas.drawArc(circle, angle + drawnGap / 2f, sweep - drawnGap, true, paint);
                canvas.restoreToCount(saveId);
            }
            angle += sweep;
        }
        if (drawHole) {
            if (transparentCircleRadius > holeRadius) {
                paint.setColor((transparentCircleColor & 0x00FFFFFF) | (Math.max(0, Math.min(255, transparentCircleAlpha)) << 24));
                canvas.drawCircle(centerX, centerY, radius * transparentCircleRadius / 100f, paint);
            }
            paint.setColor(holeColor);
            canvas.drawCircle(centerX, centerY, radius * holeRadius / 100f, paint);
        }
        if (set.isDrawValuesEnabled() && total > 0f) {
            drawValues(canvas, set, total, phase);
        }
        if (drawCenterText && !TextUtils.isEmpty(centerText)) {
            textPaint.setTextSize(Utils.convertDpToPixel(centerTextSize));
            // The centre text is always black in this stub; MPAndroidChart has a settable
            // centre-text colour, which is black by default.
            textPaint.setColor(Color.BLACK);
            textPaint.setTextAlign(Paint.Align.CENTER);
            // toString drops any styling spans, and only explicit line breaks split the text;
            // MPAndroidChart lays the centre text out with a StaticLayout, which keeps the spans
            // and wraps the text to fit inside the hole.
            String[] lines = centerText.toString().split("\n");
            float lineHeight = textPaint.getFontSpacing();
            float y = centerY - lineHeight * (lines.length - 1) / 2f
                    - (textPaint.ascent() + textPaint.descent()) / 2f;
            for (String line : lines) {
                canvas.drawText(line, centerX, y, textPaint);
                y += lineHeight;
            }
        }
    }

    private void drawValues(Canvas canvas, IPieDataSet set, float total, float phase) {
        textPaint.setTextSize(Utils.convertDpToPixel(set.getValueTextSize()));
        textPaint.setColor(set.getValueTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        float angle = rotationAngle;
        float r = labelRadius();
        for (int i = 0; i < set.getEntryCount(); i++) {
            float value = set.getEntryForIndex(i).getValue();
            float sweep = value / total * 360f * phase;
            double mid = Math.toRadians(angle + sweep / 2f);
            // Values always get one decimal here, with " %" added in percent mode, and any value
            // formatter on the data is ignored; in MPAndroidChart the set's formatter builds the
            // text, and usePercentValues only hands it the percentage instead of the raw value.
            String text = usePercentValues
                    ? Utils.formatNumber(value / total * 100f, 1) + " %"
                    : Utils.formatNumber(value, 1);
            canvas.drawText(text, centerX + (float) (Math.cos(mid) * r),
                    centerY + (float) (Math.sin(mid) * r) - (textPaint.ascent() + textPaint.descent()) / 2f,
                    textPaint);
            angle += sweep;
        }
    }

    @Override
    protected Entry getEntryForHighlight(Highlight h) {
        IPieDataSet set = data == null ? null : data.getDataSet();
        int index = (int) h.getX();
        return set != null && index >= 0 && index < set.getEntryCount() ? set.getEntryForIndex(index) : null;
    }

    /** The index of the slice at an angle (degrees clockwise from 3 o'clock), or -1. */
    private int sliceAt(float angle) {
        IPieDataSet set = data.getDataSet();
        float total = data.getYValueSum();
        if (set == null || total <= 0f) {
            return -1;
        }
        float relative = normalize(angle - rotationAngle);
        float start = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = set.getEntryForIndex(i).getValue() / total * 360f;
            if (relative >= start && relative < start + sweep) {
                return i;
            }
            start += sweep;
        }
        return -1;
    }

    private float angleAt(float x, float y) {
        return normalize((float) Math.toDegrees(Math.atan2(y - centerY, x - centerX)));
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        computeCircle();
        float distance = (float) Math.hypot(x - centerX, y - centerY);
        // A tap inside the hole gives no highlight here; MPAndroidChart's pie highlighter only
        // rejects taps outside the radius, so there a tap in the hole still picks the slice at
        // that angle.
        if (distance > radius || drawHole && distance < radius * holeRadius / 100f) {
            return null;
        }
        int index = sliceAt(angleAt(x, y));
        if (index < 0) {
            return null;
        }
        return new Highlight(index, data.getDataSet().getEntryForIndex(index).getValue(), 0);
    }

    @Override
    protected float[] getMarkerPosition(Highlight h, Entry e) {
        IPieDataSet set = data.getDataSet();
        float total = data.getYValueSum();
        int index = (int) h.getX();
        if (set == null || total <= 0f) {
            return null;
        }
        float start = rotationAngle;
        for (int i = 0; i < index; i++) {
            start += set.getEntryForIndex(i).getValue() / total * 360f;
        }
        double mid = Math.toRadians(start + set.getEntryForIndex(index).getValue() / total * 180f);
        float r = labelRadius();
        float x = centerX + (float) (Math.cos(mid) * r);
        float y = centerY + (float) (Math.sin(mid) * r);
        h.setDraw(x, y);
        return new float[]{x, y};
    }

    @Override
    protected boolean wantsDrag(float dx, float dy) {
        return rotationEnabled;
    }

    @Override
    protected void onDrag(float fromX, float fromY, float toX, float toY) {
        computeCircle();
        setRotationAngle(rotationAngle + angleAt(toX, toY) - angleAt(fromX, fromY));
    }
}
