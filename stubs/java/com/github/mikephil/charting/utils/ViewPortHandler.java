/*
 * Stand-in for MPAndroidChart (not served by the registries): holds the chart's zoom matrix; the
 * bar/line charts read its horizontal scale to decide how much of the x range is in view.
 */
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.view.View;

/** The zoom state of a chart: a touch matrix whose scale is kept at 1 or more on both axes. */
public class ViewPortHandler {

    private final Matrix matrixTouch = new Matrix();

    private final float[] values = new float[9];

    /**
     * Takes over {@code newMatrix} as the zoom matrix (scales below 1 are raised to 1) and redraws
     * {@code chart} when {@code invalidate} is true. Returns the stored matrix.
     */
    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        matrixTouch.set(newMatrix);
        matrixTouch.getValues(values);
        // Only the minimum scale is enforced; the library also limits translation and maximum
        // zoom, copies the result back into newMatrix and returns newMatrix.
        if (values[Matrix.MSCALE_X] < 1f || values[Matrix.MSCALE_Y] < 1f) {
            values[Matrix.MSCALE_X] = Math.max(1f, values[Matrix.MSCALE_X]);
            values[Matrix.MSCALE_Y] = Math.max(1f, values[Matrix.MSCALE_Y]);
            matrixTouch.setValues(values);
        }
        if (invalidate && chart != null) {
            chart.invalidate();
        }
        return matrixTouch;
    }

    public Matrix getMatrixTouch() {
        return matrixTouch;
    }

    /** The horizontal zoom factor, 1 when not zoomed. */
    public float getScaleX() {
        matrixTouch.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /** The vertical zoom factor, 1 when not zoomed. */
    public float getScaleY() {
        matrixTouch.getValues(values);
        return values[Matrix.MSCALE_Y];
    }
}
