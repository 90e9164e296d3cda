/*
 * Drives the video-monitoring screens against the shared backend after a login in @Before. It
 * covers the camera list's city and county tabs, the toast for an offline camera versus the start
 * of the camera screen, and the camera screen's player and rocker. Each test builds its screen
 * directly, so intents queued by earlier steps must be drained before started intents are
 * asserted. watch() builds the camera screen for one channel and waits until its player reports
 * playing. The stream and rocker tests then inspect the player by reflection and the backend's
 * recorded camera commands.
 */
package com.galnelio.qhsk

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.angcyo.tablayout.DslTabLayout
import com.galnelio.qhsk.TestBackend.views
import com.galnelio.qhsk.TestBackend.waitFor
import com.galnelio.qhsk.ui.activity.ComprehensiveVideoActivity
import com.galnelio.qhsk.ui.activity.ComprehensiveVideoInfoActivity
import com.galnelio.qhsk.ui.widget.RockerView
import com.galnelio.qhsk.ui.widget.player.IjkVideoView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import xyz.doikki.videoplayer.ijk.IjkPlayer
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

/** Pick a camera by city and county, watch it live, turn it with the rocker. */
@RunWith(RobolectricTestRunner::class)
class VideoTest {

    /** Logs zhangsan in through the login screen, as a user does, and waits for home. */
    @Before
    fun login() {
        TestBackend.start()
        val activity = TestBackend.logIn("zhangsan", "zs123456")
        // Peeking leaves the started intent queued. The started-activity queue is shared by all
        // activities, which is why a later test drains it.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
    }

    /**
     * Only shown TextViews count, so texts in hidden rows or pages are left out.
     */
    private fun shown(root: View): List<String> = views<TextView>(root).filter { it.isShown }.map { it.text.toString() }

    /** The tab of this title, laid out so that it can be seen and tapped. */
    private fun tab(tabs: DslTabLayout, title: String) =
        views<TextView>(tabs).single { it.text == title }.also { assertTrue(title, it.height > 0) }

    @Test
    fun citiesCountiesAndTheirCameras() {
        val activity = Robolectric.buildActivity(ComprehensiveVideoActivity::class.java).setup().get()
        val root = activity.window.decorView
        val cities = activity.findViewById<DslTabLayout>(R.id.tab_layout)
        val counties = activity.findViewById<DslTabLayout>(R.id.tab_left)
        // The first city's cameras load asynchronously. This waits until one of them is shown.
        waitFor { "黑泉水库大坝" in shown(root) }
        // Every TextView under the tab layout is listed, so equality also proves that no other tab
        // exists.
        assertEquals(listOf("西宁市", "海东市"), views<TextView>(cities).map { it.text.toString() })
        assertEquals(listOf("大通回族土族自治县"), views<TextView>(counties).map { it.text.toString() })
        // Only the layout assertion inside tab matters here; nothing is clicked.
        tab(counties, "大通回族土族自治县")
        assertTrue(shown(root).containsAll(listOf("黑泉水库溢洪道", "离线")))

        // Picking another city reloads both its counties and its cameras. The wait is on one of
        // the new cameras.
        tab(cities, "海东市").performClick()
        waitFor { "盘道水库闸门" in shown(root) }
        assertEquals(listOf("民和回族土族自治县", "互助土族自治县"), views<TextView>(counties).map { it.text.toString() })
        // The second county must replace the first county's cameras. The check below proves this
        // by the absence of one of them.
        tab(counties, "互助土族自治县").performClick()
        waitFor { "南门峡水库坝顶" in shown(root) }
        // isShow 1 keeps a camera out of the list
        assertTrue("南门峡水库库区" !in shown(root) && "盘道水库闸门" !in shown(root))

        // Returning to the first city brings back its offline and online cameras for the clicks
        // below.
        tab(cities, "西宁市").performClick()
        waitFor { "黑泉水库溢洪道" in shown(root) }
        // what login started
        while (shadowOf(activity).nextStartedActivity != null) continue
        (views<TextView>(root).single { it.text == "黑泉水库溢洪道" }.parent as View).performClick()
        // The click goes to the row, the text's parent. An offline camera shows this toast, and
        // the next line proves it starts no screen.
        assertEquals("该监控设备已离线，请联系管理员", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        (views<TextView>(root).single { it.text == "黑泉水库大坝" }.parent as View).performClick()
        // An online camera starts the camera screen, and passes its channelCode extra along.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ComprehensiveVideoInfoActivity::class.java.name, started.component?.className)
        assertEquals("ch-hq-01", started.getStringExtra("channelCode"))
    }

    /** The camera screen of channel ch-hq-01, once its stream plays. */
    private fun watch(): Pair<ActivityController<ComprehensiveVideoInfoActivity>, IjkVideoView> {
        // The screen is built straight from an intent that carries the channelCode the list sent
        // above.
        val intent = Intent().putExtra("deviceCode", "").putExtra("channelCode", "ch-hq-01")
        val controller = Robolectric.buildActivity(ComprehensiveVideoInfoActivity::class.java, intent).setup()
        val player = controller.get().findViewById<IjkVideoView>(R.id.player)
        // The test fails through waitFor if the player never reaches the playing state.
        waitFor { player.currentPlayState == VideoView.STATE_PLAYING }
        return controller to player
    }

    @Test
    fun anOnlineCameraPlaysTheStreamOfTheServersAnswer() {
        val (_, player) = watch()
        // The player is read from BaseVideoView's private mMediaPlayer field, so the test relies
        // on that field name.
        val ijk = BaseVideoView::class.java.getDeclaredField("mMediaPlayer").apply { isAccessible = true }.get(player) as IjkPlayer
        // The expected address is the server's url with its first http turned into rtsp, plus the
        // channel path. It is escaped so that dots and colons match literally.
        val live = Regex.escape(TestBackend.start().url().replaceFirst("http", "rtsp") + "/live/ch-hq-01")
        // The token must be exactly 32 lowercase hex digits. The actual url is the failure
        // message.
        assertTrue(ijk.url, ijk.url.matches(Regex("$live\\?token=[0-9a-f]{32}")))
        assertEquals("tcp", ijk.formatOptions["rtsp_transport"])
        assertEquals(0L, ijk.playerOptions["packet-buffering"])
        assertTrue(ijk.isPlaying)
    }

    @Test
    fun theStreamPlaysAgainWhenTheScreenComesBack() {
        val (controller, player) = watch()
        // The paused state is asserted with no looper idle in between, so the player must pause
        // during onPause itself.
        controller.pause()
        assertEquals(VideoView.STATE_PAUSED, player.currentPlayState)
        controller.resume()
        // After resume the stream must reach playing again without any new intent.
        waitFor { player.currentPlayState == VideoView.STATE_PLAYING }
    }

    @Test
    fun holdingARockerDirectionMovesTheCameraUntilReleased() {
        val activity = watch().first.get()
        val rocker = views<RockerView>(activity.window.decorView).single()
        // The rocker's width and height set the touch point, so it must be laid out first.
        waitFor { rocker.isShown && rocker.width > 0 }
        // The server, and so its command list, is shared across tests, so only commands after this
        // count are compared.
        val before = TestBackend.start().cameraCommands().size
        // Each touch lands at the rocker's centre shifted vertically by dy; a negative dy moves it
        // up.
        fun touch(action: Int, dy: Float) = rocker.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(),
            SystemClock.uptimeMillis(), action, rocker.width / 2f, rocker.height / 2f + dy, 0))
        // Half the height above the centre puts the finger on the top edge.
        touch(MotionEvent.ACTION_DOWN, -rocker.height / 2f)
        // The press must send exactly one command, and the release the second.
        waitFor { TestBackend.start().cameraCommands().size == before + 1 }
        touch(MotionEvent.ACTION_UP, -rocker.height / 2f)
        waitFor { TestBackend.start().cameraCommands().size == before + 2 }
        // Each command is reduced to its channelId, command and direct fields as strings. The
        // press sends command 1 and the release command 0, both with direct 1.
        val sent = TestBackend.start().cameraCommands().drop(before).map {
            listOf("channelId", "command", "direct").map { field -> it.get(field).asString }
        }
        // direction 1 is up
        assertEquals(listOf(listOf("ch-hq-01", "1", "1"), listOf("ch-hq-01", "0", "1")), sent)
    }
}
