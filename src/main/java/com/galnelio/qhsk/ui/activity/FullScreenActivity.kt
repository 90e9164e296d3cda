/*
 * Builds the screen in code: a black VideoView fills the window and gets a standard controller
 * carrying the title. The player then switches to full screen and starts the url if one is given.
 * Its resume, pause and release follow the Activity's onResume, onPause and onDestroy.
 */
package com.galnelio.qhsk.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videoplayer.player.VideoView

/**
 * 全屏视频播放: plays the video at the "url" extra full screen, with the "title" extra in the
 * player's title bar and DKPlayer's standard controls. Back leaves the screen; the player is
 * released when the screen is destroyed.
 */
class FullScreenActivity : AppCompatActivity() {

    private lateinit var player: VideoView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before setContentView, so the lateinit field is set before any lifecycle
        // callback reads it.
        player = VideoView(this).apply { setBackgroundColor(Color.BLACK) }
        setContentView(
            player,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        val controller = StandardVideoController(this).apply {
            addDefaultControlComponent(intent.getStringExtra("title") ?: "", false)
        }
        player.setVideoController(controller)
        // Full screen also shows the title bar, which DKPlayer shows only in that state.
        player.startFullScreen()
        // A missing or empty url starts nothing; the player stays on screen with its controls.
        intent.getStringExtra("url")?.takeIf { it.isNotEmpty() }?.let {
            player.setUrl(it)
            player.start()
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        player.resume()
    }

    override fun onPause() {
        super.onPause()
        player.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        player.release()
    }
}
