/*
 * Stand-in for ShapeView's ShapeView (not served by the registries): a plain View
 * whose background is drawn by a ShapeDrawableBuilder (fill, corner radius, stroke).
 */
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.hjq.shape.builder.ShapeDrawableBuilder;

/**
 * A plain View with a shape background: the `shape_*` attributes of its XML (when
 * declared) are drawn at once, and {@link #getShapeDrawableBuilder()} lets code change the
 * shape and apply it again.
 */
public class ShapeView extends View {

    private final ShapeDrawableBuilder shapeDrawableBuilder;

    public ShapeView(Context context) {
        this(context, null);
    }

    /**
     * The library also has a constructor taking defStyleAttr, which this stub lacks.
     */
    public ShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shapeDrawableBuilder = new ShapeDrawableBuilder(this, attrs);
    }

    /** The builder of this view's background; call {@code intoBackground()} after changing it. */
    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }
}
