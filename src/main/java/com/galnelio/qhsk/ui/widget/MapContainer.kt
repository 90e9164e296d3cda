/*
 * Touches reach dispatchTouchEvent before any child, so the request is renewed on every down and
 * move and released on up or cancel, whatever the map does with the event. disallowScroll sends
 * the request to the stored scroll view, or to the direct parent only while none is set.
 */
package com.galnelio.qhsk.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView

/**
 * Holds a map inside a scrolling page: while a finger is on the map the scroll view set with
 * [setScrollView] (or, without one, the parents) may not take the touch, so dragging pans the map
 * instead of scrolling the page. Lifting the finger gives the scroll view its touches back.
 */
class MapContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Null until setScrollView is called, and kept until it is replaced.
     */
    private var scrollView: NestedScrollView? = null

    /** The scroll view around the map. */
    fun setScrollView(scrollView: NestedScrollView) {
        this.scrollView = scrollView
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            // Asked again on every move, not only on down, so the request holds for the whole
            // gesture.
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> disallowScroll(true)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> disallowScroll(false)
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun disallowScroll(disallow: Boolean) {
        // requestDisallowInterceptTouchEvent on the scroll view stops the scroll view itself (and
        // the views above it) from intercepting.
        scrollView?.requestDisallowInterceptTouchEvent(disallow)
            ?: parent?.requestDisallowInterceptTouchEvent(disallow)
    }
}
