/*
 * Draws everything from attributes read once in init, recomputing geometry on each call. trackLeft
 * and trackRight leave room for the enlarged thumb and, with side labels, for the min and max
 * texts. xOf maps a value linearly onto that span, and moveTo maps a finger x back to a value. The
 * dragging flag links touch to drawing: it enlarges the thumb, hides the thumb text and lets the
 * bubble show. Every drawing step shares one paint, so each step sets the style, colour, text size
 * and alignment it relies on before drawing.
 */
package com.galnelio.qhsk.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import com.galnelio.qhsk.R
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * A seek bar with a bubble (the AQI scale of the weather screen): a track from bsb_min to bsb_max
 * (bsb_track_color, or a gradient through the colours of the bsb_colors array), the part up to the
 * progress over it (bsb_second_track_color), a thumb (bsb_thumb_color), optional section marks and
 * texts (bsb_section_count, bsb_show_section_mark, bsb_show_section_text, positions sides /
 * bottom_sides / below_section_mark) and the progress under the thumb (bsb_show_thumb_text). When
 * enabled it can be dragged (or tapped with bsb_touch_to_seek); a bubble with the progress shows
 * over the thumb while dragging, or always with bsb_always_show_bubble, never with bsb_hide_bubble.
 */
class KBubbleSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Fixed at construction, and max is always greater than min, so (max - min) is never zero in
     * xOf, sectionValue, moveTo or the snapping step.
     */
    val min: Float
    val max: Float
    /**
     * Always within [min, max], because both init and setProgress clamp it.
     */
    private var progress: Float

    /**
     * True when either of the two float attributes is set; it switches format from a rounded
     * integer to one decimal.
     */
    private val isFloatType: Boolean
    private val trackSize: Float
    private val secondTrackSize: Float
    private val thumbRadius: Float
    /**
     * Used whether or not the thumb is dragged: it sets the vertical room reserved in onMeasure
     * and the inset of both track ends, so the larger thumb fits at min and max.
     */
    private val thumbRadiusOnDragging: Float
    /**
     * At least 1, so the section step (max - min) / sectionCount never divides by zero.
     */
    private val sectionCount: Int
    private val trackColor: Int
    private val secondTrackColor: Int
    private val thumbColor: Int
    /**
     * Empty (use trackColor), one colour (replaces trackColor) or two or more (a gradient over the
     * whole track).
     */
    private val trackColors: IntArray
    private val showSectionMark: Boolean
    private val showSectionText: Boolean
    private val sectionTextSize: Float
    private val sectionTextColor: Int
    /**
     * POSITION_SIDES and POSITION_BOTTOM_SIDES label only min and max; any other value labels
     * every sectionTextInterval-th mark below the track.
     */
    private val sectionTextPosition: Int
    /**
     * At least 1, because the step of the label loop in drawSectionTexts must be positive.
     */
    private val sectionTextInterval: Int
    private val showThumbText: Boolean
    private val thumbTextSize: Float
    private val thumbTextColor: Int
    private val touchToSeek: Boolean
    private val autoAdjustSectionMark: Boolean
    private val hideBubble: Boolean
    private val alwaysShowBubble: Boolean
    private val bubbleColor: Int
    private val bubbleTextSize: Float
    private val bubbleTextColor: Int

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Set by an accepted ACTION_DOWN and cleared on ACTION_UP or ACTION_CANCEL.
     */
    private var dragging = false

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.KBubbleSeekBar, defStyleAttr, 0)
        try {
            min = a.getFloat(R.styleable.KBubbleSeekBar_bsb_min, 0f)
            val readMax = a.getFloat(R.styleable.KBubbleSeekBar_bsb_max, 100f)
            // A max that is not above min becomes min + 1; for example, bsb_min 50 with bsb_max 20
            // gives a range of 50 to 51.
            max = if (readMax > min) readMax else min + 1f
            progress = a.getFloat(R.styleable.KBubbleSeekBar_bsb_progress, min).coerceIn(min, max)
            isFloatType = a.getBoolean(R.styleable.KBubbleSeekBar_bsb_is_float_type, false) ||
                a.getBoolean(R.styleable.KBubbleSeekBar_bsb_show_progress_in_float, false)
            // Size defaults build on each other: track 2dp, second track 4dp, thumb radius 6dp,
            // dragging thumb radius 8dp.
            trackSize = a.getDimension(R.styleable.KBubbleSeekBar_bsb_track_size, dp(2f))
            secondTrackSize = a.getDimension(
                R.styleable.KBubbleSeekBar_bsb_second_track_size, trackSize + dp(2f)
            )
            thumbRadius = a.getDimension(
                R.styleable.KBubbleSeekBar_bsb_thumb_radius, secondTrackSize + dp(2f)
            )
            thumbRadiusOnDragging = a.getDimension(
                R.styleable.KBubbleSeekBar_bsb_thumb_radius_on_dragging, secondTrackSize * 2
            )
            sectionCount = a.getInt(R.styleable.KBubbleSeekBar_bsb_section_count, 10).coerceAtLeast(1)
            trackColor = a.getColor(R.styleable.KBubbleSeekBar_bsb_track_color, Color.LTGRAY)
            secondTrackColor = a.getColor(
                R.styleable.KBubbleSeekBar_bsb_second_track_color, Color.parseColor("#FF2F5CFC")
            )
            // The thumb, thumb text and bubble colours all default to secondTrackColor.
            thumbColor = a.getColor(R.styleable.KBubbleSeekBar_bsb_thumb_color, secondTrackColor)
            // A resource id of 0 means the attribute is absent, and readColors then returns an
            // empty array.
            trackColors = readColors(a.getResourceId(R.styleable.KBubbleSeekBar_bsb_colors, 0))
            showSectionMark = a.getBoolean(R.styleable.KBubbleSeekBar_bsb_show_section_mark, false)
            showSectionText = a.getBoolean(R.styleable.KBubbleSeekBar_bsb_show_section_text, false)
            sectionTextSize = a.getDimension(R.styleable.KBubbleSeekBar_bsb_section_text_size, sp(14f))
            sectionTextColor = a.getColor(R.styleable.KBubbleSeekBar_bsb_section_text_color, trackColor)
            sectionTextPosition = a.getInt(
                R.styleable.KBubbleSeekBar_bsb_section_text_position, POSITION_SIDES
            )
            sectionTextInterval = a.getInt(
                R.styleable.KBubbleSeekBar_bsb_section_text_interval, 1
            ).coerceAtLeast(1)
            showThumbText = a.getBoolean(R.styleable.KBubbleSeekBar_bsb_show_thumb_text, false)
            thumbTextSize = a.getDimension(R.styleable.KBubbleSeekBar_bsb_thumb_text_size, sp(14f))
            thumbTextColor = a.getColor(R.styleable.KBubbleSeekBar_bsb_thumb_text_color, secondTrackColor)
            touchToSeek = a.getBoolean(R.styleable.KBubbleSeekBar_bsb_touch_to_seek, false)
            autoAdjustSectionMark = a.getBoolean(
                R.styleable.KBubbleSeekBar_bsb_auto_adjust_section_mark, false
            )
            hideBubble = a.getBoolean(R.styleable.KBubbleSeekBar_bsb_hide_bubble, false)
            alwaysShowBubble = a.getBoolean(R.styleable.KBubbleSeekBar_bsb_always_show_bubble, false)
            bubbleColor = a.getColor(R.styleable.KBubbleSeekBar_bsb_bubble_color, secondTrackColor)
            bubbleTextSize = a.getDimension(R.styleable.KBubbleSeekBar_bsb_bubble_text_size, sp(14f))
            bubbleTextColor = a.getColor(R.styleable.KBubbleSeekBar_bsb_bubble_text_color, Color.WHITE)
            // When this is false, onTouchEvent rejects every touch.
            isEnabled = a.getBoolean(R.styleable.KBubbleSeekBar_android_enabled, true)
        } finally {
            // Recycled in finally, so the typed array is released even if a read throws.
            a.recycle()
        }
    }

    /** Moves the thumb to [progress], kept between [min] and [max]. */
    fun setProgress(progress: Float) {
        // For example, with a range of 0 to 100, setProgress(130) stores 100. Nothing is notified;
        // the view only redraws.
        this.progress = progress.coerceIn(min, max)
        invalidate()
    }

    fun getProgress(): Float = progress

    /** The colours of an array resource (empty when there is none or it is not an array). */
    private fun readColors(arrayId: Int): IntArray {
        if (arrayId == 0) return IntArray(0)
        return try {
            val array = resources.obtainTypedArray(arrayId)
            try {
                // Entries with no value take the transparent default; any exception, such as an id
                // that is not an array, makes the outer catch return an empty array.
                IntArray(array.length()) { array.getColor(it, Color.TRANSPARENT) }
            } finally {
                array.recycle()
            }
        } catch (e: Exception) {
            IntArray(0)
        }
    }

    private fun dp(value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

    private fun sp(value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, resources.displayMetrics)

    /**
     * String.format uses the default locale. For example, 12.46 gives "12.5" with isFloatType and
     * "12" without it; 12.5 rounds up to "13".
     */
    private fun format(value: Float): String =
        if (isFloatType) String.format("%.1f", value) else value.roundToInt().toString()

    /**
     * Index 0 gives min and index sectionCount gives max; for example, min 0, max 500, 10 sections
     * and index 3 give 150.
     */
    private fun sectionValue(index: Int) = min + (max - min) * index / sectionCount

    /**
     * hideBubble wins over alwaysShowBubble.
     */
    private val showsBubble get() = !hideBubble && (alwaysShowBubble || dragging)

    private val bubbleHeight get() = bubbleTextSize * 2f

    /** The space under the track for the section and thumb texts. */
    private val textsBelow: Float
        get() {
            var below = 0f
            // Side labels sit beside the track, so they need no room below it. Each text row takes
            // 1.5 times its text size, and the larger of the two rows is used.
            if (showSectionText && sectionTextPosition != POSITION_SIDES) below = sectionTextSize * 1.5f
            if (showThumbText) below = maxOf(below, thumbTextSize * 1.5f)
            return below
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height is the padding, plus the dragging thumb's diameter, plus the text row, plus the
        // bubble and its 4dp gap unless the bubble is hidden.
        val height = paddingTop + paddingBottom + thumbRadiusOnDragging * 2 + textsBelow +
            (if (!hideBubble) bubbleHeight + dp(4f) else 0f)
        setMeasuredDimension(
            resolveSize(suggestedMinimumWidth.coerceAtLeast(dp(180f).toInt()), widthMeasureSpec),
            resolveSize(height.toInt(), heightMeasureSpec)
        )
    }

    private val trackCenterY
        get() = paddingTop + (if (!hideBubble) bubbleHeight + dp(4f) else 0f) + thumbRadiusOnDragging

    private val trackLeft: Float
        get() {
            var left = paddingLeft + thumbRadiusOnDragging
            if (showSectionText && sectionTextPosition == POSITION_SIDES) {
                paint.textSize = sectionTextSize
                // With side labels, the inset grows by the width of the formatted min plus a 6dp
                // gap.
                left += paint.measureText(format(min)) + dp(6f)
            }
            return left
        }

    private val trackRight: Float
        get() {
            var right = width - paddingRight - thumbRadiusOnDragging
            if (showSectionText && sectionTextPosition == POSITION_SIDES) {
                paint.textSize = sectionTextSize
                // Mirrors trackLeft for the formatted max.
                right -= paint.measureText(format(max)) + dp(6f)
            }
            return right
        }

    /**
     * For example, with left 20, right 220 and a range of 0 to 100, a value of 25 lands at 20 +
     * 0.25 * 200 = 70.
     */
    private fun xOf(value: Float) = trackLeft + (value - min) / (max - min) * (trackRight - trackLeft)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val left = trackLeft
        val right = trackRight
        val y = trackCenterY
        val thumbX = xOf(progress)
        paint.style = Paint.Style.STROKE
        paint.strokeCap = Paint.Cap.ROUND
        // A gradient covers the whole track at the wider stroke and draws no separate progress
        // part, so progress shows only through the thumb and the marks.
        if (trackColors.size >= 2) {
            // Null positions spread the colours evenly from left to right.
            paint.shader = LinearGradient(left, y, right, y, trackColors, null, Shader.TileMode.CLAMP)
            paint.strokeWidth = maxOf(trackSize, secondTrackSize)
            canvas.drawLine(left, y, right, y, paint)
            // The shader is cleared so the fills drawn later use plain colours.
            paint.shader = null
        } else {
            paint.color = if (trackColors.size == 1) trackColors[0] else trackColor
            paint.strokeWidth = trackSize
            canvas.drawLine(left, y, right, y, paint)
            paint.color = secondTrackColor
            paint.strokeWidth = secondTrackSize
            canvas.drawLine(left, y, thumbX, y, paint)
        }
        paint.style = Paint.Style.FILL
        if (showSectionMark) {
            for (i in 0..sectionCount) {
                val x = xOf(sectionValue(i))
                // Marks at or left of the thumb take the progress colour.
                paint.color = if (x <= thumbX) secondTrackColor else trackColor
                // Each mark's radius equals the second track's width.
                canvas.drawCircle(x, y, secondTrackSize, paint)
            }
        }
        if (showSectionText) drawSectionTexts(canvas, left, right, y)
        paint.color = thumbColor
        canvas.drawCircle(thumbX, y, if (dragging) thumbRadiusOnDragging else thumbRadius, paint)
        // While dragging, the thumb text is not drawn.
        if (showThumbText && !dragging) {
            paint.textSize = thumbTextSize
            paint.color = thumbTextColor
            paint.textAlign = Paint.Align.CENTER
            // The baseline sits one text size below the dragging thumb's bottom edge, inside the
            // room textsBelow reserved.
            canvas.drawText(format(progress), thumbX, y + thumbRadiusOnDragging + thumbTextSize, paint)
        }
        if (showsBubble) drawBubble(canvas, thumbX, y)
    }

    private fun drawSectionTexts(canvas: Canvas, left: Float, right: Float, y: Float) {
        paint.textSize = sectionTextSize
        paint.color = sectionTextColor
        val below = y + thumbRadiusOnDragging + sectionTextSize
        when (sectionTextPosition) {
            POSITION_SIDES -> {
                // Shifting the baseline down by a third of the text size roughly centres the text
                // on the track line.
                val middle = y + sectionTextSize / 3f
                paint.textAlign = Paint.Align.LEFT
                canvas.drawText(format(min), paddingLeft.toFloat(), middle, paint)
                // This starts at width - paddingRight - the text width, which is the gap
                // trackRight reserved, so the max label ends at the right padding.
                canvas.drawText(format(max), right + thumbRadiusOnDragging + dp(6f), middle, paint)
            }
            POSITION_BOTTOM_SIDES -> {
                paint.textAlign = Paint.Align.CENTER
                canvas.drawText(format(min), left, below, paint)
                canvas.drawText(format(max), right, below, paint)
            }
            else -> {
                paint.textAlign = Paint.Align.CENTER
                // For example, 10 sections with an interval of 3 label marks 0, 3, 6 and 9, but
                // not the last mark.
                for (i in 0..sectionCount step sectionTextInterval) {
                    canvas.drawText(format(sectionValue(i)), xOf(sectionValue(i)), below, paint)
                }
            }
        }
    }

    private fun drawBubble(canvas: Canvas, x: Float, trackY: Float) {
        paint.textSize = bubbleTextSize
        paint.textAlign = Paint.Align.CENTER
        val text = format(progress)
        // Half the text width plus 8dp, but never narrower than the bubble is tall, so short
        // values get a round shape.
        val halfWidth = maxOf(paint.measureText(text) / 2f + dp(8f), bubbleHeight / 2f)
        // The bubble sits 4dp above the dragging thumb, so its top falls on paddingTop, which is
        // exactly the room trackCenterY reserved.
        val bottom = trackY - thumbRadiusOnDragging - dp(4f)
        val rect = RectF(x - halfWidth, bottom - bubbleHeight, x + halfWidth, bottom)
        paint.color = bubbleColor
        canvas.drawRoundRect(rect, bubbleHeight / 2f, bubbleHeight / 2f, paint)
        paint.color = bubbleTextColor
        // Offsetting by half of ascent plus descent centres the glyphs vertically in the
        // rectangle.
        canvas.drawText(text, x, rect.centerY() - (paint.ascent() + paint.descent()) / 2f, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false lets the touch go to other views.
        if (!isEnabled) return false
        val x = event.x
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Only the horizontal distance counts. With an 8dp dragging radius, a down within
                // 12dp of the thumb's x grabs it.
                val onThumb = abs(x - xOf(progress)) <= thumbRadiusOnDragging * 1.5f
                // Returning false on ACTION_DOWN means this view gets no further events of the
                // gesture.
                if (!onThumb && !touchToSeek) return false
                dragging = true
                // Stops scrolling parents from taking over the drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                // Moving at once on ACTION_DOWN makes a touch-to-seek tap jump straight to the
                // finger.
                moveTo(x)
            }
            MotionEvent.ACTION_MOVE -> if (dragging) moveTo(x)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging && autoAdjustSectionMark) {
                    val step = (max - min) / sectionCount
                    // Snaps to the nearest mark: a range of 0 to 100 with 10 sections gives a step
                    // of 10, so 37 becomes round(3.7) * 10 = 40.
                    setProgress(min + ((progress - min) / step).roundToInt() * step)
                }
                dragging = false
                parent?.requestDisallowInterceptTouchEvent(false)
                // A cancelled gesture does not count as a click.
                if (event.actionMasked == MotionEvent.ACTION_UP) performClick()
                invalidate()
            }
        }
        // Once the down is accepted, the rest of the gesture is consumed, including moves when not
        // dragging.
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private fun moveTo(x: Float) {
        val left = trackLeft
        val right = trackRight
        // When padding and labels leave no track width, the touch is ignored rather than divided
        // by a zero or negative span.
        if (right <= left) return
        // The inverse of xOf; a finger beyond either end gives a value outside the range, which
        // setProgress clamps to min or max.
        setProgress(min + (x - left) / (right - left) * (max - min))
    }

    private companion object {
        /** The values of bsb_section_text_position. */
        const val POSITION_SIDES = 0
        const val POSITION_BOTTOM_SIDES = 1
    }
}
