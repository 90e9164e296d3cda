/*
 * Stand-in for MPAndroidChart (not served by the registries): what every chart component has
 * (on/off, text colour and size).
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** A part of a chart (axis, legend, description) that can be switched off and has a text style. */
public abstract class ComponentBase {

    private boolean enabled = true;

    private int textColor = Color.BLACK;

    private float textSize = 10f;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    /** The text size in dp. */
    public float getTextSize() {
        return textSize;
    }

    /** The text size in dp, kept between 6 and 24. */
    public void setTextSize(float size) {
        // The size is kept in dp here; MPAndroidChart converts the clamped size to pixels.
        textSize = Math.max(6f, Math.min(24f, size));
    }
}
