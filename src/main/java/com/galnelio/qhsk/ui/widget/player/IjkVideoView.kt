/*
 * Collects ijkplayer format and player options ahead of time and applies them in the setOptions
 * hook, so each newly set up player gets the full set. Options added after a player has been set
 * up take effect at the next setup.
 */
package com.galnelio.qhsk.ui.widget.player

import android.content.Context
import android.util.AttributeSet
import xyz.doikki.videoplayer.ijk.IjkPlayer
import xyz.doikki.videoplayer.player.VideoView

/**
 * DKPlayer VideoView that also takes ijkplayer options (ffmpeg format options such as
 * rtsp_transport or probesize, player options such as framedrop). The options are kept and handed
 * to the player each time one is set up; a player that is not an [IjkPlayer] has no such settings
 * and ignores them.
 */
class IjkVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : VideoView(context, attrs, defStyleAttr) {

    /** Format options by name, String or Long values, in the order added. */
    private val formatOptions = LinkedHashMap<String, Any>()

    /** Player options by name, in the order added. */
    private val playerOptions = LinkedHashMap<String, Long>()

    fun addFormatOption(name: String, value: String) {
        // A repeated name replaces the earlier value but keeps its first place in the order.
        // String and Long values share this one map.
        formatOptions[name] = value
    }

    fun addFormatOption(name: String, value: Long) {
        formatOptions[name] = value
    }

    fun addPlayerOption(name: String, value: Long) {
        playerOptions[name] = value
    }

    /**
     * Called by VideoView after the player is created and initialised, before the data source is
     * set, so the options apply to the stream about to open.
     */
    override fun setOptions() {
        super.setOptions()
        // Players of any other kind return here, and the options are kept for a later IjkPlayer.
        val player = mMediaPlayer as? IjkPlayer ?: return
        // Only String and Long values are ever stored, through the two adders, so each value
        // reaches its matching setFormatOption overload.
        formatOptions.forEach { (name, value) ->
            when (value) {
                is String -> player.setFormatOption(name, value)
                is Long -> player.setFormatOption(name, value)
            }
        }
        playerOptions.forEach { (name, value) -> player.setPlayerOption(name, value) }
    }
}
