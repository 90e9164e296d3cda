/*
 * Stand-in for ShapeView's ShapeCheckBox (not served by the registries): a CheckBox
 * whose background is drawn by a ShapeDrawableBuilder (fill, corner radius, stroke).
 */
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.hjq.shape.builder.ShapeDrawableBuilder;

/**
 * A CheckBox with a shape background: the `shape_*` attributes of its XML (when
 * declared) are drawn at once, and {@link #getShapeDrawableBuilder()} lets code change the
 * shape and apply it again.
 */
public class ShapeCheckBox extends AppCompatCheckBox {

    private final ShapeDrawableBuilder shapeDrawableBuilder;

    public ShapeCheckBox(Context context) {
        this(context, null);
    }

    /**
     * The library also has a constructor taking defStyleAttr, which this stub lacks.
     */
    public ShapeCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        shapeDrawableBuilder = new ShapeDrawableBuilder(this, attrs);
    }

    /** The builder of this view's background; call {@code intoBackground()} after changing it. */
    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }
}
