/*
 * Stand-in for MPAndroidChart (not served by the registries): a y axis (left or right).
 */
package com.github.mikephil.charting.components;

/** A vertical axis on the left or the right of the chart. */
public class YAxis extends AxisBase {

    /** Which side an axis is on, and which axis a data set is drawn against. */
    public enum AxisDependency {
        LEFT,
        RIGHT
    }

    private final AxisDependency axisDependency;

    private float spaceTop = 10f;

    public YAxis(AxisDependency position) {
        this.axisDependency = position;
    }

    public AxisDependency getAxisDependency() {
        return axisDependency;
    }

    /**
     * True fixes the lower end at 0; false lets the chart work it out from the data (dropping a
     * minimum set before).
     */
    public void setStartAtZero(boolean startAtZero) {
        if (startAtZero) {
            setAxisMinimum(0f);
        } else {
            resetAxisMinimum();
        }
    }

    /** The extra space above the largest value, in percent of the range (default 10). */
    public float getSpaceTop() {
        return spaceTop;
    }

    public void setSpaceTop(float percent) {
        spaceTop = percent;
    }

    /** Like {@link AxisBase#calculate}, plus {@link #getSpaceTop()} above the data when not fixed. */
    @Override
    public void calculate(float dataMin, float dataMax) {
        if (!isAxisMaxCustom()) {
            float base = isAxisMinCustom() ? getAxisMinimum() : dataMin;
            float range = Math.abs(dataMax - base);
            if (range == 0f) {
                range = Math.abs(dataMax) > 0f ? Math.abs(dataMax) : 1f;
            }
            // Only space above is added here; MPAndroidChart also adds getSpaceBottom (10 percent
            // by default) below the data unless the minimum is fixed.
            dataMax = dataMax + range * spaceTop / 100f;
        }
        super.calculate(dataMin, dataMax);
    }
}
