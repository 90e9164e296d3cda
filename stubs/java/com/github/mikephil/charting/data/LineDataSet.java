/*
 * Stand-in for MPAndroidChart (not served by the registries): one line with its drawing settings.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/** The points of one line and how the line, its circles and the area under it are drawn. */
public class LineDataSet extends DataSet<Entry> implements ILineDataSet {

    /** How consecutive points are joined. */
    public enum Mode {
        LINEAR,
        STEPPED,
        CUBIC_BEZIER,
        HORIZONTAL_BEZIER
    }

    private Mode mode = Mode.LINEAR;

    private float lineWidth = 1f;

    private DashPathEffect dashPathEffect;

    private boolean drawCircles = true;

    private float circleRadius = 4f;

    private float circleHoleRadius = 2f;

    private int circleColor = Color.rgb(140, 234, 255);

    private boolean drawFilled;

    private Drawable fillDrawable;

    private int fillColor = Color.rgb(140, 234, 255);

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    @Override
    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode == null ? Mode.LINEAR : mode;
    }

    @Override
    public float getLineWidth() {
        return lineWidth;
    }

    /** The line width in dp. */
    public void setLineWidth(float lineWidth) {
        // Kept as given; the library converts the width from dp to pixels.
        this.lineWidth = lineWidth;
    }

    /** Draws the line dashed: {@code lineLength} on, {@code spaceLength} off (dp), from {@code phase}. */
    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        float density = com.github.mikephil.charting.utils.Utils.convertDpToPixel(1f);
        dashPathEffect = new DashPathEffect(
                new float[]{lineLength * density, spaceLength * density}, phase * density);
    }

    @Override
    public DashPathEffect getDashPathEffect() {
        return dashPathEffect;
    }

    public void setDrawCircles(boolean drawCircles) {
        this.drawCircles = drawCircles;
    }

    @Override
    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    @Override
    public float getCircleRadius() {
        return circleRadius;
    }

    /** The circle radius in dp. */
    public void setCircleRadius(float circleRadius) {
        // Kept as given; the library converts the radius from dp to pixels.
        this.circleRadius = circleRadius;
    }

    /** Older name of {@link #setCircleRadius(float)}. */
    public void setCircleSize(float size) {
        setCircleRadius(size);
    }

    @Override
    public float getCircleHoleRadius() {
        return circleHoleRadius;
    }

    /** The radius of the white hole in each circle, in dp. */
    public void setCircleHoleRadius(float circleHoleRadius) {
        this.circleHoleRadius = circleHoleRadius;
    }

    public void setCircleColor(int circleColor) {
        this.circleColor = circleColor;
    }

    @Override
    public int getCircleColor(int index) {
        // The index is ignored and one colour serves every circle; the library keeps a list of
        // circle colours and picks by index.
        return circleColor;
    }

    /** Whether the area between the line and the bottom of the chart is filled. */
    public void setDrawFilled(boolean drawFilled) {
        this.drawFilled = drawFilled;
    }

    @Override
    public boolean isDrawFilledEnabled() {
        return drawFilled;
    }

    @Override
    public Drawable getFillDrawable() {
        return fillDrawable;
    }

    /** Fills the area under the line with this drawable instead of the fill colour. */
    public void setFillDrawable(Drawable fillDrawable) {
        this.fillDrawable = fillDrawable;
    }

    @Override
    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
        this.fillDrawable = null;
    }
}
