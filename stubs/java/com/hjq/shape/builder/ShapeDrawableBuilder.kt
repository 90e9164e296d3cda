/*
 * Stand-in for ShapeView's ShapeDrawableBuilder (not served by the registries): builds a
 * GradientDrawable (solid or gradient fill, corner radius, stroke), per state when state colours
 * are set, and puts it behind its view.
 */
package com.hjq.shape.builder

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.View

/**
 * Background builder of one shape view. The setters only record values; [intoBackground] builds
 * the drawable and sets it as the view's background. When a pressed, checked, disabled or selected
 * solid colour is set the background is a StateListDrawable, so it follows the view's state.
 *
 * A shape view made from XML reads the `shape_*` attributes listed in [ShapeAttrs] when the app's
 * resources declare them, and draws its background at once if any was given.
 */
class ShapeDrawableBuilder(private val view: View, attrs: AttributeSet? = null) {

    /** Fill colour; setting it drops gradient colours set before. */
    var solidColor: Int = Color.TRANSPARENT
        set(value) {
            field = value
            solidGradientColors = null
        }
    var solidPressedColor: Int? = null
    var solidCheckedColor: Int? = null
    var solidDisabledColor: Int? = null
    var solidSelectedColor: Int? = null

    /** Gradient fill colours (two or more), drawn instead of [solidColor] when set. */
    var solidGradientColors: IntArray? = null
        private set

    /** Gradient direction in degrees, counter-clockwise from left-to-right, a multiple of 45. */
    var angle: Int = 0

    /** Radius of all four corners, in pixels; a corner radius set on its own wins for that corner. */
    var radius: Float = 0f
    var topLeftRadius: Float? = null
    var topRightRadius: Float? = null
    var bottomLeftRadius: Float? = null
    var bottomRightRadius: Float? = null

    var strokeColor: Int = Color.TRANSPARENT

    /** Stroke width in pixels; 0 draws no stroke. */
    var strokeWidth: Int = 0

    init {
        if (attrs != null && readAttributes(attrs)) {
            intoBackground()
        }
    }

    /** Fills with a gradient from the first colour to the last, in the direction of [angle]. */
    fun setSolidGradientColors(vararg colors: Int): ShapeDrawableBuilder {
        require(colors.size >= 2) { "a gradient needs at least two colours" }
        solidGradientColors = colors.copyOf()
        return this
    }

    /** Builds the background from the current values and sets it on the view. */
    fun intoBackground() {
        view.background = buildBackground()
    }

    /** The drawable [intoBackground] sets: one shape, or a state list of shapes. */
    private fun buildBackground(): Drawable {
        val stateColors = listOf(
            android.R.attr.state_pressed to solidPressedColor,
            android.R.attr.state_checked to solidCheckedColor,
            -android.R.attr.state_enabled to solidDisabledColor,
            android.R.attr.state_selected to solidSelectedColor,
        ).filter { it.second != null }
        if (stateColors.isEmpty()) {
            return buildShape(solidColor, solidGradientColors)
        }
        return StateListDrawable().apply {
            stateColors.forEach { (state, color) -> addState(intArrayOf(state), buildShape(color!!, null)) }
            addState(intArrayOf(), buildShape(solidColor, solidGradientColors))
        }
    }

    private fun buildShape(color: Int, gradient: IntArray?): GradientDrawable =
        GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            if (gradient != null) {
                orientation = orientationOf(angle)
                colors = gradient
            } else {
                setColor(color)
            }
            val corners = listOf(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius)
            if (corners.any { it != null }) {
                cornerRadii = corners.flatMap { (it ?: radius).let { r -> listOf(r, r) } }.toFloatArray()
            } else {
                cornerRadius = radius
            }
            if (strokeWidth > 0) {
                setStroke(strokeWidth, strokeColor)
            }
        }

    /** Reads the declared `shape_*` attributes; true when at least one was given. */
    private fun readAttributes(attrs: AttributeSet): Boolean {
        val ids = ShapeAttrs.ids(view) ?: return false
        val array = view.context.obtainStyledAttributes(attrs, ids.values)
        try {
            var found = false
            fun has(name: String) = ids.indexOf(name).let { it >= 0 && array.hasValue(it) }.also { found = found || it }
            fun color(name: String) = array.getColor(ids.indexOf(name), Color.TRANSPARENT)
            fun dimen(name: String) = array.getDimension(ids.indexOf(name), 0f)

            if (has("shape_solidColor")) solidColor = color("shape_solidColor")
            if (has("shape_solidPressedColor")) solidPressedColor = color("shape_solidPressedColor")
            if (has("shape_solidCheckedColor")) solidCheckedColor = color("shape_solidCheckedColor")
            if (has("shape_solidDisabledColor")) solidDisabledColor = color("shape_solidDisabledColor")
            if (has("shape_solidSelectedColor")) solidSelectedColor = color("shape_solidSelectedColor")
            if (has("shape_solidGradientStartColor") && has("shape_solidGradientEndColor")) {
                setSolidGradientColors(color("shape_solidGradientStartColor"), color("shape_solidGradientEndColor"))
            }
            if (has("shape_angle")) angle = array.getInt(ids.indexOf("shape_angle"), 0)
            if (has("shape_radius")) radius = dimen("shape_radius")
            if (has("shape_topLeftRadius")) topLeftRadius = dimen("shape_topLeftRadius")
            if (has("shape_topRightRadius")) topRightRadius = dimen("shape_topRightRadius")
            if (has("shape_bottomLeftRadius")) bottomLeftRadius = dimen("shape_bottomLeftRadius")
            if (has("shape_bottomRightRadius")) bottomRightRadius = dimen("shape_bottomRightRadius")
            if (has("shape_strokeColor")) strokeColor = color("shape_strokeColor")
            if (has("shape_strokeWidth")) strokeWidth = array.getDimensionPixelSize(ids.indexOf("shape_strokeWidth"), 0)
            return found
        } finally {
            array.recycle()
        }
    }

    private companion object {
        fun orientationOf(angle: Int): GradientDrawable.Orientation =
            when (((angle % 360) + 360) % 360 / 45) {
                1 -> GradientDrawable.Orientation.BL_TR
                2 -> GradientDrawable.Orientation.BOTTOM_TOP
                3 -> GradientDrawable.Orientation.BR_TL
                4 -> GradientDrawable.Orientation.RIGHT_LEFT
                5 -> GradientDrawable.Orientation.TR_BL
                6 -> GradientDrawable.Orientation.TOP_BOTTOM
                7 -> GradientDrawable.Orientation.TL_BR
                else -> GradientDrawable.Orientation.LEFT_RIGHT
            }
    }
}

/**
 * The `shape_*` XML attributes a shape view reads. The library's own attribute declarations are
 * not shipped, so their ids are looked up by name in the app's resources (an app that uses them
 * declares them in res/values/attrs.xml); undeclared names are skipped.
 */
internal object ShapeAttrs {
    private val NAMES = listOf(
        "shape_solidColor", "shape_solidPressedColor", "shape_solidCheckedColor",
        "shape_solidDisabledColor", "shape_solidSelectedColor",
        "shape_solidGradientStartColor", "shape_solidGradientEndColor", "shape_angle",
        "shape_radius", "shape_topLeftRadius", "shape_topRightRadius",
        "shape_bottomLeftRadius", "shape_bottomRightRadius",
        "shape_strokeColor", "shape_strokeWidth",
    )

    /** Declared attribute ids sorted ascending (as obtainStyledAttributes needs) with their names. */
    class Ids(val names: List<String>, val values: IntArray) {
        fun indexOf(name: String) = names.indexOf(name)
    }

    private val cache = HashMap<String, Ids?>()

    @Synchronized
    fun ids(view: View): Ids? {
        val context = view.context
        return cache.getOrPut(context.packageName) {
            val found = NAMES.map { it to context.resources.getIdentifier(it, "attr", context.packageName) }
                .filter { it.second != 0 }
                .sortedBy { it.second }
            if (found.isEmpty()) null else Ids(found.map { it.first }, found.map { it.second }.toIntArray())
        }
    }
}
