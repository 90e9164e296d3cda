/*
 * Stand-in for MPAndroidChart (not served by the registries): a selected value of a chart (the
 * point a marker is shown for).
 */
package com.github.mikephil.charting.highlight;

/**
 * One highlighted value: its x and y, the index of its data set in the chart data, and (set by the
 * chart while drawing) the pixel position the marker points at. For pie charts x is the slice index.
 */
public class Highlight {

    private final float x;

    private final float y;

    private final int dataSetIndex;

    private float drawX;

    private float drawY;

    public Highlight(float x, float y, int dataSetIndex) {
        this.x = x;
        this.y = y;
        this.dataSetIndex = dataSetIndex;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }

    public float getDrawX() {
        return drawX;
    }

    public float getDrawY() {
        return drawY;
    }

    /** Sets the pixel position of the highlighted value on the chart. */
    public void setDraw(float x, float y) {
        this.drawX = x;
        this.drawY = y;
    }

    /** Same value: same x, y and data set (the pixel position is not compared). */
    public boolean equalTo(Highlight other) {
        return other != null && other.x == x && other.y == y && other.dataSetIndex == dataSetIndex;
    }

    @Override
    public String toString() {
        return "Highlight, x: " + x + ", y: " + y + ", dataSetIndex: " + dataSetIndex;
    }
}
