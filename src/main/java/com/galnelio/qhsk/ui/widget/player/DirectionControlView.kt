/*
 * Adds a pan-and-tilt rocker and a bottom bar with a full-screen button on top of a DKPlayer
 * video. The player's controller calls attach first, then drives the view through
 * onPlayStateChanged, onPlayerStateChanged, onVisibilityChanged and onLockStateChanged. Rocker
 * moves go straight to the listener given at construction. The full-screen button acts on the
 * player through the stored ControlWrapper.
 */
package com.galnelio.qhsk.ui.widget.player

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import com.galnelio.qhsk.databinding.LayoutLiveDirectionControlViewBinding
import com.galnelio.qhsk.ui.widget.RockerView
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.util.PlayerUtils

/**
 * 云台方向控制组件: a DKPlayer control component for live camera views. Its rocker reports the
 * direction being held ([DirectionListener.onDirection]) and its release
 * ([DirectionListener.onFinishDirection]); the bottom bar, with the full-screen button, shows and
 * hides with the controller. The component is shown only while a stream is playing.
 */
class DirectionControlView(
    context: Context,
    private val listener: DirectionListener
) : FrameLayout(context), IControlComponent {

    /** Receives the rocker's moves: a direction starts, then the same direction ends. */
    interface DirectionListener {
        fun onDirection(direction: RockerView.Direction)
        fun onFinishDirection(direction: RockerView.Direction)
    }

    /**
     * Inflating with attachToParent true adds the layout's root as a child of this FrameLayout, so
     * getView can return this.
     */
    private val binding =
        LayoutLiveDirectionControlViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Null until attach is called; a full-screen tap before then does nothing.
     */
    private var controlWrapper: ControlWrapper? = null

    init {
        // The component starts hidden and stays hidden until onPlayStateChanged reports a state
        // outside the hidden list.
        visibility = GONE
        binding.fullscreen.setOnClickListener {
            controlWrapper?.toggleFullScreen(PlayerUtils.scanForActivity(context))
        }
        binding.rockerView.setOnDirectionListener(object : RockerView.OnDirectionListener {
            override fun onDirection(direction: RockerView.Direction) {
                listener.onDirection(direction)
            }

            override fun onFinishDirection(direction: RockerView.Direction) {
                listener.onFinishDirection(direction)
            }
        })
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
        // Only the bottom bar follows the controller's show and hide; the rocker's visibility is
        // not changed here.
        binding.bottomContainer.visibility = if (isVisible) VISIBLE else GONE
        anim?.let { binding.bottomContainer.startAnimation(it) }
    }

    override fun onPlayStateChanged(playState: Int) {
        // Idle, preparing, aborted, failed or finished hide the whole component, rocker included;
        // any other state shows it.
        visibility = when (playState) {
            VideoView.STATE_IDLE,
            VideoView.STATE_PREPARING,
            VideoView.STATE_START_ABORT,
            VideoView.STATE_ERROR,
            VideoView.STATE_PLAYBACK_COMPLETED -> GONE

            else -> VISIBLE
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {
        // The button is selected only while the player is full screen and cleared in every other
        // player state.
        binding.fullscreen.isSelected = playerState == VideoView.PLAYER_FULL_SCREEN
    }

    /** A live stream has no progress to show. */
    override fun setProgress(duration: Int, position: Int) {}

    /** While the controller is locked the bottom bar stays hidden; the rocker stays usable. */
    override fun onLockStateChanged(isLocked: Boolean) {
        // Unlocking does not show the bar again; it comes back on the next
        // onVisibilityChanged(true).
        if (isLocked) binding.bottomContainer.visibility = GONE
    }
}
