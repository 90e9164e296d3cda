/*
 * Touch drives everything: downs and moves go to moveKnob, which keeps the knob inside areaRadius,
 * picks a direction and redraws. Up and cancel put the knob back at the centre. Every direction
 * change goes through changeDirection, which reports the end of the old direction before the start
 * of the new one, so each reported start is followed by its end before the next start.
 * onSizeChanged puts knobX and knobY at the centre, and onDraw reads them.
 */
package com.galnelio.qhsk.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.galnelio.qhsk.R
import kotlin.math.atan2
import kotlin.math.hypot
import kotlin.math.min

/**
 * A joystick for the camera's pan/tilt: a round area (areaBackground) with a knob (rockerBackground,
 * radius rockerRadius) that follows the finger inside it. Once the knob is pulled past a third of
 * the area's radius it points in one of eight [Direction]s; the listener hears each direction
 * start ([OnDirectionListener.onDirection]) and end ([OnDirectionListener.onFinishDirection]),
 * when the knob turns to another direction, goes back to the centre or is let go (it then springs
 * back).
 */
class RockerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Where the knob points. The ordinal is the camera platform's direction code: 0 is the centre
     * (no move), then 1 up, 2 down, 3 left, 4 right, 5 upper left, 6 lower left, 7 upper right,
     * 8 lower right.
     */
    enum class Direction {
        DIRECTION_CENTER,
        DIRECTION_UP,
        DIRECTION_DOWN,
        DIRECTION_LEFT,
        DIRECTION_RIGHT,
        DIRECTION_UP_LEFT,
        DIRECTION_DOWN_LEFT,
        DIRECTION_UP_RIGHT,
        DIRECTION_DOWN_RIGHT
    }

    /** Hears the directions the knob points in; [Direction.DIRECTION_CENTER] is never reported. */
    interface OnDirectionListener {
        /** The knob started pointing in [direction]. */
        fun onDirection(direction: Direction)

        /** The knob stopped pointing in [direction] (turned elsewhere, centred or let go). */
        fun onFinishDirection(direction: Direction)
    }

    /**
     * Missing drawables fall back to ColorDrawables, which drawRound paints as plain circles.
     */
    private val areaBackground: Drawable
    private val rockerBackground: Drawable
    private val rockerRadius: Float

    private var listener: OnDirectionListener? = null

    /** The direction the knob points in now. */
    var direction = Direction.DIRECTION_CENTER
        private set

    /**
     * The knob's centre in view pixels.
     */
    private var knobX = 0f
    private var knobY = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RockerView, defStyleAttr, 0)
        try {
            areaBackground = a.getDrawable(R.styleable.RockerView_areaBackground)
                ?: ColorDrawable(Color.parseColor("#66000000"))
            rockerBackground = a.getDrawable(R.styleable.RockerView_rockerBackground)
                ?: ColorDrawable(Color.parseColor("#CCFFFFFF"))
            // Defaults to 20dp.
            rockerRadius = a.getDimension(
                R.styleable.RockerView_rockerRadius,
                20f * resources.displayMetrics.density
            )
        } finally {
            a.recycle()
        }
    }

    fun setOnDirectionListener(listener: OnDirectionListener?) {
        this.listener = listener
    }

    private val centerX get() = width / 2f
    private val centerY get() = height / 2f

    /** The radius the knob's centre can move in. */
    private val areaRadius get() = (min(width, height) / 2f - rockerRadius).coerceAtLeast(1f)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Six knob radii by default, which gives an area radius of two knob radii.
        val default = (rockerRadius * 6).toInt()
        val w = resolveSize(default, widthMeasureSpec)
        val h = resolveSize(default, heightMeasureSpec)
        setMeasuredDimension(w, h)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        knobX = centerX
        knobY = centerY
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The area fills half the shorter side; since the knob's centre stops at areaRadius, the
        // knob's edge reaches the area's edge at most.
        val outer = min(width, height) / 2f
        drawRound(canvas, areaBackground, centerX, centerY, outer)
        drawRound(canvas, rockerBackground, knobX, knobY, rockerRadius)
    }

    /** Draws a drawable in a circle: plain colours as a filled circle, others in its square. */
    private fun drawRound(canvas: Canvas, drawable: Drawable, x: Float, y: Float, radius: Float) {
        if (drawable is ColorDrawable) {
            paint.color = drawable.color
            canvas.drawCircle(x, y, radius, paint)
        } else {
            // Bounds are truncated to whole pixels.
            drawable.setBounds(
                (x - radius).toInt(), (y - radius).toInt(),
                (x + radius).toInt(), (y + radius).toInt()
            )
            drawable.draw(canvas)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Asked again on every move so the parent cannot take over the drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                moveKnob(event.x, event.y)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                parent?.requestDisallowInterceptTouchEvent(false)
                knobX = centerX
                knobY = centerY
                // Reports the end of any current direction.
                changeDirection(Direction.DIRECTION_CENTER)
                invalidate()
                if (event.actionMasked == MotionEvent.ACTION_UP) performClick()
            }
        }
        // Every event is consumed, so the view keeps the whole gesture.
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private fun moveKnob(x: Float, y: Float) {
        val dx = x - centerX
        val dy = y - centerY
        val distance = hypot(dx, dy)
        val limit = areaRadius
        // Clamps along the finger's line. With a limit of 40, a finger at dx 60, dy 80 (distance
        // 100) puts the knob at 24, 32 from the centre.
        if (distance > limit) {
            knobX = centerX + dx / distance * limit
            knobY = centerY + dy / distance * limit
        } else {
            knobX = x
            knobY = y
        }
        // The dead zone uses the finger's real distance, not the clamped one; with a limit of 40,
        // anything under about 13.3 px is the centre.
        changeDirection(if (distance < limit / 3f) Direction.DIRECTION_CENTER else directionOf(dx, dy))
        invalidate()
    }

    /** One of the eight directions, each covering 45 degrees (screen y grows downwards). */
    private fun directionOf(dx: Float, dy: Float): Direction {
        // Negating dy makes angles counter-clockwise with up at 90 degrees. For example, dx 10, dy
        // -10 gives 45 degrees, which is UP_RIGHT; dx 0, dy 10 gives -90 degrees, which becomes
        // 270 and is DOWN.
        var angle = Math.toDegrees(atan2(-dy, dx).toDouble())
        if (angle < 0) angle += 360.0
        return when {
            // Each sector spans 45 degrees centred on a multiple of 45, so right covers from 337.5
            // round to 22.5.
            angle < 22.5 || angle >= 337.5 -> Direction.DIRECTION_RIGHT
            angle < 67.5 -> Direction.DIRECTION_UP_RIGHT
            angle < 112.5 -> Direction.DIRECTION_UP
            angle < 157.5 -> Direction.DIRECTION_UP_LEFT
            angle < 202.5 -> Direction.DIRECTION_LEFT
            angle < 247.5 -> Direction.DIRECTION_DOWN_LEFT
            angle < 292.5 -> Direction.DIRECTION_DOWN
            else -> Direction.DIRECTION_DOWN_RIGHT
        }
    }

    private fun changeDirection(newDirection: Direction) {
        // Moving within one sector sends nothing.
        if (newDirection == direction) return
        val old = direction
        direction = newDirection
        // The end of the old direction is reported before the start of the new one.
        if (old != Direction.DIRECTION_CENTER) listener?.onFinishDirection(old)
        if (newDirection != Direction.DIRECTION_CENTER) listener?.onDirection(newDirection)
    }
}
