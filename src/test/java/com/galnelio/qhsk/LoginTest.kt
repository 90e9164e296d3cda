/*
 * Checks the login screen through TestBackend.logIn against a freshly started backend, with the
 * toasts it shows, the cache it fills and the screen it opens. home() waits for the login to start
 * a screen, takes that intent off the queue and returns the started class. Later checks then build
 * that screen or a new login screen themselves.
 */
package com.galnelio.qhsk

import android.app.AlertDialog
import android.widget.EditText
import android.widget.TextView
import com.galnelio.qhsk.TestBackend.views
import com.galnelio.qhsk.TestBackend.waitFor
import com.galnelio.qhsk.ui.activity.AllFunctionsActivity
import com.galnelio.qhsk.ui.activity.LoginActivity
import com.galnelio.qhsk.utils.CacheUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Logging in, the remembered account, and the update prompt on the home screen. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Before
    fun backend() {
        TestBackend.start()
    }

    /**
     * Remembering the account is off unless a test asks for it.
     */
    private fun login(user: String, password: String, remember: Boolean = false) = TestBackend.logIn(user, password, remember)

    private fun home(activity: LoginActivity): Class<*> {
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        // The class is looked up by the intent's component name, so callers compare against a
        // Class object.
        return Class.forName(shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun emptyAccountOrPasswordIsRefused() {
        // No wait is needed here. The empty-field toast must appear before logIn returns, with no
        // server round trip.
        login("", "zs123456")
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast())
        login("zhangsan", "")
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        login("zhangsan", "wrong")
        // The server's error message arrives asynchronously, so the toast is awaited rather than
        // read at once.
        waitFor { ShadowToast.getTextOfLatestToast() == "用户名或密码错误" }
    }

    @Test
    fun rightPasswordSavesTheTokenAndOpensHome() {
        val activity = login("zhangsan", "zs123456")
        assertEquals(AllFunctionsActivity::class.java, home(activity))
        // Logging in finishes the login screen, so back does not return to it.
        assertTrue(activity.isFinishing)
        assertTrue(CacheUtil.getUserToken()!!.isNotEmpty())
        // The cached reservoir list keeps the server's order.
        assertEquals(listOf("黑泉水库", "南门峡水库"), CacheUtil.queryUserResList()!!.map { it.resName })
    }

    @Test
    fun rememberedAccountFillsTheNextLogin() {
        // The login must complete for the account to be saved. A second login screen then shows
        // the account and password in its two EditTexts, in that order.
        home(login("lisi", "ls123456", remember = true))
        val next = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertEquals(listOf("lisi", "ls123456"), views<EditText>(next.window.decorView).map { it.text.toString() })
    }

    @Test
    fun homeOffersTheNewerVersion() {
        home(login("zhangsan", "zs123456"))
        val home = Robolectric.buildActivity(AllFunctionsActivity::class.java).setup().get()
        val entries = listOf("水库地图", "综合信息", "智能导航", "巡视检查", "数据上报", "险情报送", "维修养护", "巡检配置")
        assertTrue(views<TextView>(home.window.decorView).map { it.text.toString() }.containsAll(entries))
        // The update prompt appears only after the home screen has checked for a newer version, so
        // its dialog is awaited.
        waitFor { ShadowDialog.getLatestDialog() is AlertDialog }
        assertEquals("更新至版本1.0.9", shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).title)
    }
}
