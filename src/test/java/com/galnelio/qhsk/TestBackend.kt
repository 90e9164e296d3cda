/*
 * Shared helpers for the Robolectric tests. A single lazily started backend server publishes its
 * address in the qhsk.server system property. A poller alternates main-looper idling with short
 * sleeps, so answers from network threads can land. View-tree walkers and user-like actions cover
 * the login screen, map markers and picker dialogs. Because the server lives in a Kotlin object,
 * every test class in the same JVM shares it and whatever it records. Callers only need to call
 * start() before building any screen.
 */
package com.galnelio.qhsk

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import backend.BackendServer
import com.amap.api.maps.MapView
import com.amap.api.maps.model.Marker
import com.galnelio.qhsk.ui.activity.LoginActivity
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The backend stand-in for runs and tests: one server on a loopback port, with the app's server
 * setting pointed at it before any screen asks for the network.
 */
object TestBackend {

    /**
     * The first access starts the server and sets the property once. Every later access returns
     * that same instance.
     */
    private val server: BackendServer by lazy {
        BackendServer.start(0).also { System.setProperty("qhsk.server", it.url()) }
    }

    fun start(): BackendServer = server

    /** Runs the main looper until [done] holds, while the network answers on other threads. */
    fun waitFor(done: () -> Boolean) {
        // 200 rounds with a 25 ms sleep each give at least five seconds before failing. idle()
        // runs only what is due on the paused looper's clock and does not move that clock forward.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // The condition is checked after idling, so callbacks that network replies posted have
            // already run.
            if (done()) return
            Thread.sleep(25)
        }
        // fail throws an AssertionError, which ends the calling test.
        fail("timed out")
    }

    /** A new login screen, typed into as a user does, with 登录 pressed. */
    fun logIn(user: String, password: String, remember: Boolean = false): LoginActivity =
        Robolectric.buildActivity(LoginActivity::class.java).setup().get().also { typeLogin(it, user, password, remember) }

    /** Types into the login screen [activity] as a user does and presses 登录. */
    fun typeLogin(activity: Activity, user: String, password: String, remember: Boolean = false) {
        val root = activity.window.decorView
        // The first two EditTexts in layout order are taken as account and password. Any further
        // fields are ignored, and fewer than two throw IndexOutOfBoundsException.
        val (account, pwd) = views<EditText>(root)
        account.setText(user)
        pwd.setText(password)
        // The box is always set, so each login starts from a known remember state.
        activity.findViewById<CheckBox>(R.id.cb_remember).isChecked = remember
        // Buttons are TextViews, so a button labelled this way matches. single() demands exactly
        // one match.
        views<TextView>(root).single { it.text == "登录" }.performClick()
    }

    /** The views under [root] of type [T], in layout order. */
    inline fun <reified T : View> views(root: View): List<T> = allViews(root).filterIsInstance<T>()

    /**
     * This is a pre-order walk: each parent comes before its children, and children come in index
     * order.
     */
    fun allViews(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { allViews(root.getChildAt(it)) } else emptyList()

    /** Whether the text of the status badge [badge] reads on its picture's colour (a contrast of 3 or more). */
    fun readable(badge: TextView): Boolean {
        // Only the centre pixel is sampled. A background that is not a BitmapDrawable throws
        // ClassCastException.
        val background = (badge.background as BitmapDrawable).bitmap.let { it.getPixel(it.width / 2, it.height / 2) }
        // The ratio is background luminance over text luminance, each plus 0.05. A white picture
        // with black text gives 1.05 / 0.05 = 21, and passes.
        return (Color.luminance(background) + 0.05) / (Color.luminance(badge.currentTextColor) + 0.05) >= 3
    }

    /** A tap on the middle of the marker's icon on [mapView], as a finger gives it. */
    fun tap(mapView: MapView, marker: Marker) {
        // This is the screen point of the marker's anchor, not yet of its icon's centre.
        val point = mapView.map.projection.toScreenLocation(marker.position)
        val icon = marker.options.icon
        // The anchor is moved to the icon's middle. With anchorV 1 and an icon 40 px high, y
        // becomes point.y - 20; with anchor 0.5 nothing moves.
        val x = point.x - (marker.options.anchorU - 0.5f) * icon.width
        val y = point.y - (marker.options.anchorV - 0.5f) * icon.height
        val time = SystemClock.uptimeMillis()
        // Down and up share the point and downTime and lie 50 ms apart, so the view receives a
        // single tap.
        mapView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        mapView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    /** Picks [label] in the latest picker dialog (DialogDataPicker) and confirms it. */
    fun pick(label: String) {
        // The dialog may open after posted work, so it is polled for rather than read at once.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        val picker = views<NumberPicker>(root).single()
        // The label must be one of displayedValues, because its index becomes the picker's value.
        picker.value = picker.displayedValues.indexOf(label)
        // Only a shown view with this text counts, and exactly one must exist.
        views<TextView>(root).single { it.text == "确定" && it.isShown }.performClick()
    }
}
