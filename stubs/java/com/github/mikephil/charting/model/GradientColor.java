/*
 * Stand-in for MPAndroidChart (not served by the registries): a start/end colour pair for
 * gradient-filled bars.
 */
package com.github.mikephil.charting.model;

/** A vertical gradient for bars, from {@code startColor} at the top to {@code endColor} at the bottom. */
public class GradientColor {

    private int startColor;

    private int endColor;

    public GradientColor(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    public int getStartColor() {
        return startColor;
    }

    public void setStartColor(int startColor) {
        this.startColor = startColor;
    }

    public int getEndColor() {
        return endColor;
    }

    public void setEndColor(int endColor) {
        this.endColor = endColor;
    }
}
