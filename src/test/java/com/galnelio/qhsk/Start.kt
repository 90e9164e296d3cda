/*
 * Boots the app under Robolectric and reports which screen ends up in front. launch first starts
 * the shared backend server, so the app's server property is set before any activity reaches the
 * network. It then resolves the one launcher activity through the package manager and steps the
 * main looper in 100 ms slices, building each activity that the front one starts. start can log in
 * with credentials taken from a system property and follow the activity that login starts. It then
 * prints the front activity and its shown texts, and renders its decor view into a PNG.
 */
package com.galnelio.qhsk

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * Starts the program under Robolectric, its host: the backend stand-in, the real App from the
 * manifest, the launcher activity by its launcher intent; then lets the clock run and reports the
 * screen in front (its activity and visible texts) with a PNG of it in target/. Run it with the README's start command;
 * it is not one of the tests.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {

    @Test
    fun start() {
        // Three seconds gives launch 30 looper slices of 100 ms. Front is a var because a
        // successful login below replaces it.
        var front = launch(Duration.ofSeconds(3))
        // -Dstart.login=user:password types them into the login screen and presses 登录
        System.getProperty("start.login")?.split(":", limit = 2)?.let { (user, password) ->
            TestBackend.typeLogin(front, user, password)
            // peekNextStartedActivity leaves the intent queued, so nextStartedActivity below still
            // receives it. Either a started screen or any toast ends the wait; waitFor fails the
            // run if neither comes within its 200 rounds.
            TestBackend.waitFor { shadowOf(front).peekNextStartedActivity() != null || ShadowToast.getLatestToast() != null }
            // This prints only when a toast exists, for example the server's refusal of the
            // credentials.
            ShadowToast.getTextOfLatestToast()?.let { println("Toast: $it") }
            // nextStartedActivity consumes the intent. When login only toasted, it is null and
            // front stays the login screen.
            shadowOf(front).nextStartedActivity?.let { next ->
                @Suppress("UNCHECKED_CAST")
                front = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
                // One second of looper time lets the new screen run its posted work before it is
                // reported.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            }
        }
        println("Screen in front: ${front.javaClass.name}")
        // The decor view is walked depth-first, so the texts come out parent before children, in
        // layout order.
        println("Visible texts: ${visibleTexts(front.window.decorView)}")
        val root = front.window.decorView
        // createBitmap rejects a zero width or height, which a decor view that was never laid out
        // would report, so both are raised to at least 1.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        // With the NATIVE graphics mode on the class, drawing fills the bitmap with real pixels.
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and outputStream creates no folders, so
        // target/ must already exist there.
        val png = File("target/start-screen.png")
        // PNG is lossless, so the quality value 100 has no effect on the output.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: ${png.absolutePath}")
    }

    companion object {
        /** Starts the launcher activity, runs the main looper for [time] and returns the activity in front. */
        fun launch(time: Duration): Activity {
            // Starting the server first sets qhsk.server before the App or any screen can read it.
            TestBackend.start()
            val context = RuntimeEnvironment.getApplication()
            // setPackage keeps the query to this app's own activities.
            val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
            // single() throws unless the manifest declares exactly one launcher activity.
            val info = context.packageManager.queryIntentActivities(launcher, 0).single().activityInfo
            // Naming the class makes the intent explicit, so the built activity receives the same
            // intent a launcher would send.
            launcher.setClassName(info.packageName, info.name)
            @Suppress("UNCHECKED_CAST")
            var front: Activity = Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, launcher).setup().get()
            // The time is cut into whole 100 ms slices: 1500 ms gives 15 and 2500 ms gives 25. A
            // remainder under 100 ms is dropped, so 2550 ms also gives 25.
            repeat((time.toMillis() / 100).toInt()) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                // Only starts made by the current front are followed, and each is consumed, so one
                // intent is built only once.
                val next = shadowOf(front).nextStartedActivity
                // The new activity is built and set up while the previous one is left running. It
                // does not go through finish.
                if (next != null) {
                    @Suppress("UNCHECKED_CAST")
                    front = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
                }
            }
            // This returns the last activity followed, or the launcher activity if it started
            // nothing.
            return front
        }

        /** The texts of the shown TextViews (and their hints where empty), top to bottom. */
        fun visibleTexts(view: View): List<String> = TestBackend.views<TextView>(view).filter { it.isShown }
            .mapNotNull { (it.text?.takeIf { text -> text.isNotEmpty() } ?: it.hint)?.toString() }
    }
}
