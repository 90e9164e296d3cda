/*
 * Robolectric tests that log a user in through TestBackend before each test, then build one screen
 * at a time with Robolectric.buildActivity and check what it shows: the visible TextView texts,
 * the latest dialog and the latest toast. Screens fill in asynchronously, so each check on loaded
 * data first polls with waitFor until a known value appears, and only then asserts.
 */
package com.galnelio.qhsk

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.galnelio.qhsk.TestBackend.views
import com.galnelio.qhsk.TestBackend.waitFor
import com.galnelio.qhsk.javaCode.activity.UserInfoActivity
import com.galnelio.qhsk.javaCode.activity.VersionInfoActivity
import com.galnelio.qhsk.javaCode.activity.WorkNoticeActivity
import com.galnelio.qhsk.javaCode.activity.WorkNoticeDetailActivity
import com.galnelio.qhsk.javaCode.bean.WorkNoticeBean
import com.galnelio.qhsk.javaCode.fragment.WorkNoticeFragment
import com.galnelio.qhsk.javaCode.util.DateUtils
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

/** Version check, my profile, the work notices and a notice's detail. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    /** Logs zhangsan in through the login screen, as a user does, and waits for home. */
    @Before
    fun login() {
        // Runs before logIn in every test; the object start() returns is not kept here, so no
        // snapshot of the backend's data is taken.
        TestBackend.start()
        val activity = TestBackend.logIn("zhangsan", "zs123456")
        // Login counts as done once the login screen has queued its next activity;
        // peekNextStartedActivity reads that intent without taking it off the queue.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
    }

    /** The latest toast's text; ToastUtils shows its text in a view of its own. */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()
        ?: ShadowToast.getLatestToast()?.view?.let { view -> views<TextView>(view).firstOrNull()?.text?.toString() }

    /**
     * Only shown views count, so text sitting in hidden views cannot satisfy a contains or
     * containsAll check.
     */
    private fun texts(root: View): List<String> = views<TextView>(root).filter { it.isShown }.map { it.text.toString() }

    @Test
    fun versionCheckOffersTheNewerVersion() {
        val activity = Robolectric.buildActivity(VersionInfoActivity::class.java).setup().get()
        assertEquals("版本号 v 1.0.8", activity.findViewById<TextView>(R.id.tv_version_top).text.toString())
        assertTrue(texts(activity.window.decorView).containsAll(listOf("版本信息", "检查更新", "v 1.0.8")))
        (activity.findViewById<View>(R.id.tv_version_bottom).parent as View).performClick()
        // The update dialog appears only after the check completes, so the test polls until the
        // latest dialog is an AlertDialog before it reads the title.
        waitFor { ShadowDialog.getLatestDialog() is AlertDialog }
        assertEquals("更新至版本1.0.9", shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).title)
    }

    @Test
    fun profileShowsTheLoggedInUser() {
        val activity = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
        // A filled-in name is taken as the sign that the profile has loaded; the other fields are
        // then read without any further waiting.
        waitFor { activity.findViewById<TextView>(R.id.tv_name).text.isNotEmpty() }
        fun shown(id: Int) = activity.findViewById<TextView>(id).text.toString()
        assertEquals("张三", shown(R.id.tv_name))
        assertEquals("1985-03-02", shown(R.id.tv_birthday))
        assertEquals("男", shown(R.id.tv_sex))
        // Only the suffix is checked, because the age number depends on the day the test runs.
        assertTrue(shown(R.id.tv_age).endsWith("岁"))
        assertEquals("青海省水利厅", shown(R.id.tv_unit))
        assertEquals("水库管理处", shown(R.id.tv_departName))
        assertEquals("管理员", shown(R.id.tv_post))
        assertEquals("黑泉水库,南门峡水库", shown(R.id.tv_manage_shuiku))
        assertEquals("处长", shown(R.id.tv_position))
        assertEquals("0971-6100001", shown(R.id.tv_office_phone))
        assertEquals("13800000001", shown(R.id.tv_phone))
        assertTrue(texts(activity.window.decorView).contains("个人信息"))
        activity.findViewById<View>(R.id.right_image).performClick()
        // Tapping the header's right image raises a toast, which toast() reads whether the text is
        // set on the toast or placed in a view of its own.
        assertEquals("研发中！", toast())
    }

    @Test
    fun aBirthdayThatDoesNotParseGivesNoAge() {
        // The result of this call is not checked; the call only has to return without throwing on
        // a well-formed birthday.
        DateUtils.BirthdayToAge("1985-03-02")
        // An empty birthday yields an empty string rather than an exception.
        assertEquals("", DateUtils.BirthdayToAge(""))
    }

    @Test
    fun workNoticesListPendingAndHandledInTheirTabs() {
        val activity = Robolectric.buildActivity(WorkNoticeActivity::class.java).setup().get()
        assertTrue(texts(activity.window.decorView).containsAll(listOf("工作通知", "待处理", "已处理")))
        // Each tab is a WorkNoticeFragment told apart by its "type" argument ("0" pending, "1"
        // handled); fragments with no view yet are skipped, and every TextView of the matching
        // ones is collected.
        fun labels(type: String): List<TextView> = (activity as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<WorkNoticeFragment>().filter { it.arguments?.getString("type") == type && it.view != null }
            .flatMap { fragment -> views<TextView>(fragment.requireView()) }
        fun tab(type: String): List<String> = labels(type).map { it.text.toString() }
        // The two tabs load separately, so the wait lasts until a known title has arrived in each.
        waitFor { "黑泉水库汛前检查" in tab("0") && "闸门维修养护记录" in tab("1") }
        val pending = tab("0")
        assertTrue(pending.containsAll(listOf("待处理", "请于本周内完成黑泉水库大坝及溢洪道汛前检查并上报。",
            "接受时间: 2026-06-01 09:00:00", "指定办理完成时间: 2026-06-05 18:00:00")))
        // The handled notice's title must not appear among the pending tab's texts.
        assertTrue("闸门维修养护记录" !in pending)
        // lisi's notice is not zhangsan's
        assertTrue("南门峡水库日常巡查" !in pending)
        assertTrue(tab("1").containsAll(listOf("已处理", "补录黑泉水库闸门维修养护记录。")))
        // each status badge reads on its picture
        assertTrue(listOf("0" to "待处理", "1" to "已处理").all { (type, status) ->
            TestBackend.readable(labels(type).first { it.id == R.id.tv_status && it.text == status })
        })
    }

    @Test
    fun dealingAPendingNoticeMarksItHandled() {
        // Only the id is set, so the title, type and content asserted below must come from what
        // the detail screen loads for that id, not from the extra.
        val record = WorkNoticeBean.RecordsDTO().apply { id = "t2" }
        val intent = Intent().putExtra("work_info", record)
        val activity = Robolectric.buildActivity(WorkNoticeDetailActivity::class.java, intent).setup().get()
        // the last of the ids: tv_title is also the toolbar's title
        fun shown(id: Int) = views<TextView>(activity.window.decorView).last { it.id == id }.text.toString()
        // The pending status appears once loading completes, and it is the cue to read the other
        // fields.
        waitFor { shown(R.id.tv_status) == "待处理" }
        assertEquals("南门峡水库渗压数据核对", shown(R.id.tv_title))
        assertEquals("数据上报", shown(R.id.tv_type))
        assertEquals("核对南门峡水库5月渗压监测数据。", shown(R.id.tv_content))
        val deal = activity.findViewById<TextView>(R.id.tv_deal)
        assertEquals(View.VISIBLE, deal.visibility)

        deal.performClick()
        // The confirm dialog is read straight after the click with no wait, so it has to be shown
        // synchronously.
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("确认处理该待办任务", shadowOf(confirm).message)
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The status switches to handled only after the request has been answered, hence a second
        // wait.
        waitFor { shown(R.id.tv_status) == "已处理" }
        assertEquals("处理成功", toast())
        // The handler now shown is the logged-in user.
        assertEquals("张三", shown(R.id.tv_person))
        assertTrue(shown(R.id.tv_time).isNotEmpty())
        // The deal view, taken before the click, is now gone, so a handled notice offers no second
        // deal action.
        assertEquals(View.GONE, deal.visibility)
    }
}
