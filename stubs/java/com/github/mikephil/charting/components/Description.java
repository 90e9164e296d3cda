/*
 * Stand-in for MPAndroidChart (not served by the registries): the chart's description text.
 */
package com.github.mikephil.charting.components;

/** The small description text of a chart; drawn in the bottom right corner when enabled and set. */
public class Description extends ComponentBase {

    /**
     * The text is empty by default here; MPAndroidChart starts with "Description Label".
     */
    private String text = "";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
    }
}
