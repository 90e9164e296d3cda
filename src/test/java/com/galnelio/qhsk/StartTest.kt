package com.galnelio.qhsk

import org.robolectric.RuntimeEnvironment
import com.galnelio.qhsk.base.App
import com.galnelio.qhsk.ui.activity.LoginActivity
import com.galnelio.qhsk.ui.activity.SplashActivity
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The launcher splash shows, and after 2 s the login screen is in front. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun splashThenLogin() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        assertTrue(Start.launch(Duration.ofMillis(1500)) is SplashActivity)
    }

    @Test
    fun loginAfterTwoSeconds() {
        assertTrue(Start.launch(Duration.ofMillis(2500)) is LoginActivity)
    }

    @Test
    fun splashIsGoneOnceTheLoginShows() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        // back from the login leaves the app instead of returning to the splash
        assertTrue(splash.isFinishing)
    }
}
