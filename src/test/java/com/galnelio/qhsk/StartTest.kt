/*
 * Checks through Start.launch that the manifest's application class is App, and that the launcher
 * screen hands over to login between 1.5 s and 2.5 s of main-looper time.
 */
package com.galnelio.qhsk

import org.robolectric.RuntimeEnvironment
import com.galnelio.qhsk.base.App
import com.galnelio.qhsk.ui.activity.LoginActivity
import com.galnelio.qhsk.ui.activity.SplashActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Duration

/** The launcher splash shows, and after 2 s the login screen is in front. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun splashThenLogin() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        // 1500 ms gives 15 slices, which is before the handover.
        assertTrue(Start.launch(Duration.ofMillis(1500)) is SplashActivity)
    }

    @Test
    fun loginAfterTwoSeconds() {
        // 25 slices pass the two-second mark.
        assertTrue(Start.launch(Duration.ofMillis(2500)) is LoginActivity)
    }
}
