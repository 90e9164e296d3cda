/*
 * Stand-in for MPAndroidChart (not served by the registries): one slice of a pie.
 */
package com.github.mikephil.charting.data;

/** A pie slice; its value is held as y (x is unused and 0). */
public class PieEntry extends Entry {

    public PieEntry(float value) {
        super(0f, value);
    }

    public float getValue() {
        return getY();
    }
}
