/*
 * Stand-in for TickSeekBar's OnSeekChangeListener (not served by the registries): the callbacks of
 * a TickSeekBar.
 */
package com.warkiz.tickseekbar

/** Told when the user drags a [TickSeekBar] and when a drag starts and ends. */
interface OnSeekChangeListener {
    /** The progress changed by the user's touch. */
    fun onSeeking(seekParams: SeekParams)

    fun onStartTrackingTouch(seekBar: TickSeekBar?)

    fun onStopTrackingTouch(seekBar: TickSeekBar?)
}
