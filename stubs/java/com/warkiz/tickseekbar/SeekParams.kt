/*
 * Stand-in for TickSeekBar's SeekParams (not served by the registries): the values passed to
 * OnSeekChangeListener.onSeeking.
 */
package com.warkiz.tickseekbar

/** A progress change of [seekBar]: the new progress as a whole number and as a float. */
class SeekParams(
    val seekBar: TickSeekBar,
    val progress: Int,
    val progressFloat: Float,
    val fromUser: Boolean,
)
