/*
 * Exercises maintenance records, problem reports and the configuration screen against TestBackend.
 * The backend's data is snapshotted before each test and restored after it, so records added or
 * edited in one test do not leak into another. Each test logs in through logIn, then builds
 * screens from the captured intents. It fills fields with tap, pick and the date and time dialogs,
 * and feeds images through pickImage. Finally it waits for the lists or details that the backend
 * refills asynchronously.
 */
package com.galnelio.qhsk

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galnelio.qhsk.TestBackend.pick
import com.galnelio.qhsk.TestBackend.views
import com.galnelio.qhsk.TestBackend.waitFor
import com.galnelio.qhsk.javaCode.activity.ConfigMangeActivity
import com.galnelio.qhsk.javaCode.activity.DangerOrProtectActivity
import com.galnelio.qhsk.javaCode.activity.ProtectAddActivity
import com.galnelio.qhsk.javaCode.activity.ProtectDetailActivity
import com.galnelio.qhsk.javaCode.activity.QuestionRecordActivity
import com.galnelio.qhsk.javaCode.activity.ShuiKuQuestionDetailActivity
import com.galnelio.qhsk.javaCode.activity.ShuiKuUpQuestionActivity
import com.galnelio.qhsk.javaCode.bean.ProtectBean
import com.galnelio.qhsk.javaCode.fragment.ProtectFragment
import com.galnelio.qhsk.ui.activity.AllFunctionsActivity
import com.google.gson.JsonObject
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Maintenance records listed, opened, added and edited; problems outside a patrol; the configuration screen. */
@RunWith(RobolectricTestRunner::class)
class MaintenanceTest {

    /** The home screen's intent, as logging in starts it. */
    private lateinit var home: Intent
    /**
     * The backend's data as it stood before the test, put back by restore.
     */
    private lateinit var saved: JsonObject

    @Before
    fun login() {
        // The snapshot is taken before logging in, so the restore also undoes any state the login
        // changed on the backend.
        saved = TestBackend.start().snapshot()
        home = logIn("zhangsan", "zs123456")
    }

    @After
    fun restore() = TestBackend.start().restore(saved)

    /**
     * The backend is started before each login, so switching accounts mid-test works the same way
     * as the first login.
     */
    private fun logIn(user: String, password: String): Intent {
        TestBackend.start()
        val activity = TestBackend.logIn(user, password)
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        // The intent is taken off the queue and kept, so a test can build the home screen with it
        // later.
        return shadowOf(activity).nextStartedActivity
    }

    private fun shown(root: View): List<String> = views<TextView>(root).filter { it.isShown }.map { it.text.toString() }

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    /** Taps the row or tab around the shown text [text] under [root], where it takes the tap. */
    private fun tap(root: View, text: String) {
        // The first shown TextView with exactly this text is used. NoSuchElementException is
        // thrown when none is shown.
        val label = views<TextView>(root).first { it.isShown && it.text.toString() == text }
        // Walks up from the label through its parents to the nearest view that takes clicks.
        // Labels are often plain text inside a clickable row.
        generateSequence<View>(label) { it.parent as? View }.first { it.hasOnClickListeners() || it.isClickable }.performClick()
    }

    /** Taps the add cell of the grid [grid]; the gallery answers with a new image, which is then uploaded. */
    private fun pickImage(grid: RecyclerView, name: String) {
        // PictureSelector drops a call within 600 ms of its last one by SystemClock.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        waitFor { grid.childCount > 0 }
        val before = grid.adapter!!.itemCount
        // The add cell is taken as the grid's last child, after any images already picked.
        grid.getChildAt(grid.childCount - 1).findViewById<View>(R.id.item_show_image).performClick()
        // The file sits in the temp directory under the given name, with the name as its content,
        // so each pick has a distinct real path.
        val file = File.createTempFile("pick", "").parentFile!!.resolve(name).apply { writeText(name) }
        // Calling the selector's result listener directly plays the gallery's answer. No gallery
        // screen is started.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = file.path }))
        // The grid grows only once the image has been added, so this waits for the upload step to
        // finish.
        waitFor { grid.adapter!!.itemCount > before }
    }

    /**
     * Some toasts carry a custom view and no plain text. The first TextView of that view is used,
     * falling back to the toast's text.
     */
    private fun toast(): String? = ShadowToast.getLatestToast()?.view?.let { views<TextView>(it).firstOrNull()?.text?.toString() }
        ?: ShadowToast.getTextOfLatestToast()

    /** The list of the maintenance screen [activity] on its tab [tab] (status [status]), once it shows [shows]. */
    private fun maintenanceList(activity: DangerOrProtectActivity, tab: String, status: String, shows: String): View {
        tap(activity.window.decorView, tab)
        // Exactly one fragment must have the given status in its type argument. Here 0 is the
        // in-progress tab and 1 the finished tab.
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<ProtectFragment>().single { it.requireArguments().getString("type") == status }
        waitFor { fragment.view != null && shows in shown(fragment.requireView()) }
        return fragment.requireView()
    }

    @Test
    fun maintenanceInProgressIsListedFromHomeAndARowOpensItsDetail() {
        // The permissions are granted before the home screen opens, so it does not stop at a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA",
            "android.permission.MANAGE_EXTERNAL_STORAGE", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
        val homeScreen = Robolectric.buildActivity(AllFunctionsActivity::class.java, home).setup().get()
        // The entry's parent receives its click listener after setup, so the tap waits for it.
        waitFor { (views<TextView>(homeScreen.window.decorView).first { it.text == "维修养护" }.parent as View).hasOnClickListeners() }
        tap(homeScreen.window.decorView, "维修养护")
        val screen = Robolectric.buildActivity(DangerOrProtectActivity::class.java, shadowOf(homeScreen).nextStartedActivity).setup().get()
        val list = maintenanceList(screen, "维养中", "0", "黑泉水库")
        val texts = shown(list)
        assertTrue(texts.containsAll(listOf("维养中", "维养时间: 2026-12-05", "维养部位: 溢洪道", "负责人: 张三", "维养成效: 闸门启闭机除锈刷漆")))
        // Only the in-progress record is listed on this tab. The other reservoir's record must not
        // show.
        assertFalse("南门峡水库" in texts)
        tap(list, "黑泉水库")
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(ProtectDetailActivity::class.java.name, opened.component?.className)
        val detail = Robolectric.buildActivity(ProtectDetailActivity::class.java, opened).setup().get().window.decorView
        waitFor { text(detail, R.id.tv_buwei) == "溢洪道" }
        assertEquals(listOf("黑泉水库", "2026-12-05", "张三", "12000", "维养中", "闸门启闭机除锈刷漆"),
            listOf(R.id.tv_shuiku, R.id.tv_time, R.id.tv_person, R.id.tv_money, R.id.tv_status, R.id.tv_description).map { text(detail, it) })
        assertEquals(1, detail.findViewById<RecyclerView>(R.id.recycler_file).adapter!!.itemCount)
        // A detail opened from the list, without the flag extra, hides the modify button.
        assertFalse(detail.findViewById<View>(R.id.tv_modify).isShown)
    }

    @Test
    fun aMaintenanceRecordOfTheUsersOnlyReservoirIsAddedAndListed() {
        // The second account has a single reservoir, which the add screen fills in by itself.
        logIn("lisi", "ls123456")
        val activity = Robolectric.buildActivity(ProtectAddActivity::class.java).setup().get()
        val root = activity.window.decorView
        assertEquals("南门峡水库", text(root, R.id.tv_shuiku))
        tap(root, "保存")
        // Saving with empty fields is refused before any upload is attempted.
        assertEquals("请补充完整信息", toast())
        root.findViewById<View>(R.id.tv_buwei).let { generateSequence(it) { v -> v.parent as? View }.first { v -> v.hasOnClickListeners() } }.performClick()
        pick("溢洪道")
        root.findViewById<View>(R.id.tv_time).let { generateSequence(it) { v -> v.parent as? View }.first { v -> v.hasOnClickListeners() } }.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2026, 11, 10) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { ShadowDialog.getLatestDialog() is TimePickerDialog }
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(8, 30) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        root.findViewById<TextView>(R.id.tv_person).text = "李四"
        root.findViewById<TextView>(R.id.tv_money).text = "5600"
        root.findViewById<TextView>(R.id.tv_description).text = "溢洪道边墙勾缝完成"
        root.findViewById<View>(R.id.tv_status).let { generateSequence(it) { v -> v.parent as? View }.first { v -> v.hasOnClickListeners() } }.performClick()
        pick("已结束")
        tap(root, "保存")
        // The other fields are complete, so the only refusal left is the missing image.
        assertEquals("请至少上传一张图片", toast())
        pickImage(root.findViewById(R.id.gv_img), "wall.jpg")
        tap(root, "保存")
        waitFor { activity.isFinishing }
        assertEquals("保存成功", toast())

        // The flag extra set to 1 opens the maintenance screen directly. The list is awaited on
        // the new record's text, because it loads asynchronously.
        val list = maintenanceList(Robolectric.buildActivity(DangerOrProtectActivity::class.java, Intent().putExtra("flag", "1")).setup().get(),
            "已结束", "1", "维养成效: 溢洪道边墙勾缝完成")
        assertTrue(shown(list).containsAll(listOf("维养时间: 2026-12-10 08:30", "维养部位: 溢洪道", "负责人: 李四", "已结束")))
    }

    @Test
    fun myRecordInProgressIsEditedFromItsDetail() {
        // Only the id is set. The detail screen loads the other fields from the backend by that
        // id.
        val record = ProtectBean.RecordsDTO().apply { id = "mr1" }
        val controller = Robolectric.buildActivity(ProtectDetailActivity::class.java,
            Intent().putExtra("item_danger_info", record).putExtra("flag", true)).setup()
        val detail = controller.get().window.decorView
        waitFor { detail.findViewById<View>(R.id.tv_modify).isShown }
        detail.findViewById<View>(R.id.tv_modify).performClick()
        val edit = Robolectric.buildActivity(ProtectAddActivity::class.java, shadowOf(controller.get()).nextStartedActivity).setup().get()
        val root = edit.window.decorView
        assertEquals(listOf("黑泉水库", "溢洪道", "12000", "维养中"), listOf(R.id.tv_shuiku, R.id.tv_buwei, R.id.tv_money, R.id.tv_status).map { text(root, it) })
        root.findViewById<TextView>(R.id.tv_money).text = "12800"
        tap(root, "保存")
        waitFor { edit.isFinishing }
        // Pausing and resuming the detail makes it load again, so the edited amount shows without
        // rebuilding the screen.
        controller.pause().resume()
        waitFor { text(detail, R.id.tv_money) == "12800" }
        assertEquals("溢洪道", text(detail, R.id.tv_buwei))
    }

    @Test
    fun aProblemOutsideAPatrolIsCountedListedAndOpened() {
        // The reservoir is chosen by its code in the intent, so the form needs no reservoir pick.
        val activity = Robolectric.buildActivity(ShuiKuUpQuestionActivity::class.java, Intent().putExtra("resCode", "632122001")).setup().get()
        val root = activity.window.decorView
        tap(root, "问题类型")
        pick("渗漏")
        tap(root, "问题部位")
        pick("下游坝坡")
        root.findViewById<TextView>(R.id.et_question_remark).text = "库区岸坡有落石"
        // Marking the problem as dealt with reveals and requires the content field filled below.
        root.findViewById<RadioButton>(R.id.radio_deal_yes).isChecked = true
        root.findViewById<TextView>(R.id.edit_deal_content).text = "已清理落石"
        pickImage(root.findViewById(R.id.gv_img), "rocks.jpg")
        tap(root, "上传")
        waitFor { activity.isFinishing }
        assertEquals("上报成功", toast())

        // The records screen is opened from the finished report screen's right image. It counts
        // every problem reported outside a patrol for the reservoir.
        root.findViewById<View>(R.id.right_image).performClick()
        val records = Robolectric.buildActivity(QuestionRecordActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val list = records.window.decorView
        waitFor { "库区岸坡有落石" in shown(list) }
        // 溢洪道左岸边坡局部坍塌, a hazard in progress, was reported outside a patrol too
        assertEquals(listOf("2", "0", "1", "1"), listOf(R.id.tv_all_count, R.id.tv_deal_not, R.id.tv_deal_ing, R.id.tv_deal_ed).map { text(list, it) })
        assertTrue("黑泉水库" in shown(list))
        // the 处理中 badge's red text stands on a pale background
        assertTrue(TestBackend.readable(views<TextView>(list).single { it.text == "处理中" && it.id == R.id.tv_status }))
        tap(list, "库区岸坡有落石")
        val detail = Robolectric.buildActivity(ShuiKuQuestionDetailActivity::class.java, shadowOf(records).nextStartedActivity).setup().get().window.decorView
        waitFor { text(detail, R.id.tv_question_type) == "渗漏" }
        assertEquals(listOf("黑泉水库", "下游坝坡", "库区岸坡有落石", "处理完结", "已处理", "已清理落石"),
            listOf(R.id.tv_shuiku, R.id.tv_question_location, R.id.tv_description, R.id.tv_status, R.id.tv_deal_status, R.id.tv_deal_content).map { text(detail, it) })
    }

    @Test
    fun configurationOpensFromHome() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            "android.permission.CAMERA", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
        val homeScreen = Robolectric.buildActivity(AllFunctionsActivity::class.java, home).setup().get()
        val root = homeScreen.window.decorView
        waitFor { (views<TextView>(root).first { it.text == "巡检配置" }.parent as View).hasOnClickListeners() }
        tap(root, "巡检配置")
        val configuration = shadowOf(homeScreen).nextStartedActivity
        assertEquals(ConfigMangeActivity::class.java.name, configuration.component?.className)
        val activity = Robolectric.buildActivity(ConfigMangeActivity::class.java, configuration).setup().get()
        assertTrue("配置管理" in shown(activity.window.decorView))
        // The back button is found by its content description, because it has no text.
        views<ImageView>(activity.window.decorView).single { it.contentDescription == "返回" }.performClick()
        // Tapping back finishes the configuration screen itself; nothing else is started.
        assertTrue(activity.isFinishing)
    }
}
