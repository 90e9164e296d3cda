/*
 * Stand-in for warkiz's TickSeekBar (not served by the registries): a plain SeekBar from 0 to 100
 * with the library's listener and a float progress setter; no ticks are drawn.
 */
package com.warkiz.tickseekbar

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar
import kotlin.math.roundToInt

/**
 * A seek bar whose progress runs from 0 to 100. Drags by the user are reported to the
 * [OnSeekChangeListener]; progress set from code is not.
 */
open class TickSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SeekBar(context, attrs) {

    private var seekChangeListener: OnSeekChangeListener? = null

    init {
        max = 100
        super.setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    // progressFloat is always the whole progress here, since SeekBar moves in
                    // integer steps; the library's float progress can carry a fraction.
                    seekChangeListener?.onSeeking(SeekParams(this@TickSeekBar, progress, progress.toFloat(), true))
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                seekChangeListener?.onStartTrackingTouch(this@TickSeekBar)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                seekChangeListener?.onStopTrackingTouch(this@TickSeekBar)
            }
        })
    }

    fun setOnSeekChangeListener(listener: OnSeekChangeListener?) {
        seekChangeListener = listener
    }

    /** Moves the thumb to [progress] (rounded, kept within 0..100) without telling the listener. */
    fun setProgress(progress: Float) {
        if (progress.isNaN()) return
        setProgress(progress.roundToInt().coerceIn(0, max))
    }
}
