package com.galnelio.qhsk

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galnelio.qhsk.TestBackend.pick
import com.galnelio.qhsk.TestBackend.views
import com.galnelio.qhsk.TestBackend.waitFor
import com.galnelio.qhsk.javaCode.activity.InspectionEncryActivity
import com.galnelio.qhsk.javaCode.activity.InspectionWorkDailyActivity
import com.galnelio.qhsk.javaCode.activity.InspectionWorkeDailyQuestionActivity
import com.galnelio.qhsk.javaCode.activity.InspectionWorkerActivity
import com.galnelio.qhsk.javaCode.activity.PatrolDailyDetailActivity
import com.galnelio.qhsk.javaCode.activity.PatrolTeBieDetailActivity
import com.galnelio.qhsk.javaCode.activity.PdfActivity
import com.galnelio.qhsk.javaCode.activity.ReportPersonListDataActivity
import com.galnelio.qhsk.javaCode.activity.ShuiKuOverViewActivity
import com.galnelio.qhsk.javaCode.bean.CommonPatrolWorkBean
import com.google.gson.JsonObject
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * Carrying out zhangsan's patrol of today, reporting a problem on one of its parts, a
 * done special check's detail, the intensified patrol and the reservoir QR scan, on the backend
 * stand-in, whose data each test puts back as it found it.
 */
@RunWith(RobolectricTestRunner::class)
class PatrolWorkTest {

    private lateinit var saved: JsonObject

    /** Logs zhangsan in through the login screen, remembered (the task lists ask for the remembered user name). */
    @Before
    fun login() {
        saved = TestBackend.start().snapshot()
        val activity = TestBackend.logIn("zhangsan", "zs123456", remember = true)
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
    }

    @After
    fun restore() {
        TestBackend.start().restore(saved)
        System.clearProperty("qhsk.location")
    }

    private fun texts(root: View): List<String> = views<TextView>(root).filter { it.isShown }.map { it.text.toString() }

    private fun tap(root: View, text: String) = views<TextView>(root).single { it.text == text && it.isShown }.performClick()

    /** The latest toast's text; ToastUtils shows its text in a view of its own. */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()
        ?: ShadowToast.getLatestToast()?.view?.let { view -> views<TextView>(view).firstOrNull()?.text?.toString() }

    private fun <T : Activity> open(screen: Class<T>, intent: Intent): T = Robolectric.buildActivity(screen, intent).setup().get()

    private fun started(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    /** The row views of [list] once it has [count] of them. */
    private fun rows(list: RecyclerView, count: Int): List<View> {
        waitFor { list.childCount == count }
        return (0 until count).map { list.getChildAt(it) }
    }

    /** The patrol dashboard, once its pending task (today's daily patrol of 黑泉水库) has come. */
    private fun dashboard(): InspectionWorkerActivity = Robolectric.buildActivity(InspectionWorkerActivity::class.java).setup().get().also {
        rows(it.findViewById(R.id.task_recyclerView), 1)
    }

    /** The patrol screen of the dashboard's pending task, pr1 of 黑泉水库 over 大坝 and 溢洪道, with the device at [position] ("lng,lat"). */
    private fun todaysPatrol(position: String): ActivityController<InspectionWorkDailyActivity> {
        System.setProperty("qhsk.location", position)
        val dashboard = dashboard()
        dashboard.findViewById<RecyclerView>(R.id.task_recyclerView).getChildAt(0).findViewById<View>(R.id.tv_task_deal).performClick()
        return Robolectric.buildActivity(InspectionWorkDailyActivity::class.java, started(dashboard)).setup()
    }

    /** Waits until [patrol] knows its distance from the reservoir, which its start needs. */
    private fun distanceKnown(patrol: Activity) {
        val distance = patrol.javaClass.getDeclaredField("juli").apply { isAccessible = true }
        waitFor { distance.getInt(patrol) != Int.MAX_VALUE }
    }

    /** The problem report screen of [patrol]'s part at [part], once the patrol runs. */
    private fun reportOn(patrol: Activity, part: Int): InspectionWorkeDailyQuestionActivity {
        val parts = patrol.findViewById<RecyclerView>(R.id.buwei_recyclerView)
        waitFor { parts.childCount > part }
        parts.getChildAt(part).findViewById<View>(R.id.radio_not).performClick()
        return open(InspectionWorkeDailyQuestionActivity::class.java, started(patrol))
    }

    /** Picks a picture in the gallery of the report screen [activity], as the gallery answers, and waits for its upload. */
    private fun addPicture(activity: Activity) {
        val images = activity.findViewById<RecyclerView>(R.id.gv_img)
        // (the gallery guards against double taps by the uptime of its last tap, kept from an earlier
        // test, while each test's clock starts again near 0)
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        images.getChildAt(0).findViewById<View>(R.id.item_show_image).performClick()
        val picture = File.createTempFile("seep", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(
            arrayListOf(LocalMedia.create().apply { realPath = picture.path }))
        rows(images, 2)
    }

    /** zhangsan's patrol record [id] as the backend holds it. */
    private fun record(id: String): JsonObject =
        TestBackend.start().snapshot().getAsJsonArray("patrolRecords").map { it.asJsonObject }.single { it["id"].asString == id }

    @Test
    fun patrolInRangeIsTrackedGetsAProblemAndEndsDone() {
        val controller = todaysPatrol("101.552,37.201")
        val patrol = controller.get()
        val root = patrol.window.decorView
        distanceKnown(patrol)
        tap(root, "开始巡查")
        assertTrue(texts(root).containsAll(listOf("暂停巡查", "问题上报", "结束巡查")))
        // two fixes 0.4 km apart make the track
        tap(root, "定位")
        shadowOf(Looper.getMainLooper()).idle()
        System.setProperty("qhsk.location", "101.556,37.203")
        tap(root, "定位")
        waitFor { shown(patrol, R.id.tv_distance) != "0.0 km" }
        assertEquals("0.42 km", shown(patrol, R.id.tv_distance))
        // the way walked while paused adds nothing
        tap(root, "暂停巡查")
        System.setProperty("qhsk.location", "101.560,37.205")
        tap(root, "定位")
        shadowOf(Looper.getMainLooper()).idle()
        tap(root, "继续巡查")
        tap(root, "定位")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("0.42 km", shown(patrol, R.id.tv_distance))

        // 大坝: a crack, mended on the spot
        val report = reportOn(patrol, 0)
        report.findViewById<View>(R.id.tv_question_type).performClick()
        pick("裂缝")
        report.findViewById<View>(R.id.radio_deal_yes).performClick()
        report.findViewById<TextView>(R.id.edit_deal_content).text = "已填缝"
        addPicture(report)
        tap(report.window.decorView, "提交")
        waitFor { report.isFinishing }
        controller.pause().resume()
        waitFor { shown(patrol, R.id.tv_question_num) == "1" }

        tap(root, "结束巡查")
        answer(DialogInterface.BUTTON_POSITIVE)
        waitFor { patrol.isFinishing }
        assertEquals("已结束巡查", toast())
        val done = record("pr1")
        assertEquals("1", done["status"].asString)
        val path = done.getAsJsonArray("patrolPath").map { point -> point.asJsonArray.map { it.asDouble } }
        assertEquals(listOf(listOf(101.552, 37.201), listOf(101.560, 37.205)), listOf(path.first(), path.last()))
        val after = dashboard()
        waitFor { shown(after, R.id.tv_patrol_ed) == "14" }
    }

    @Test
    fun patrolIsRefusedBeyondItsDistanceFromTheReservoir() {
        // in Xining, 67 km from 黑泉水库
        val patrol = todaysPatrol("101.78,36.62").get()
        // also before the reservoir's reply, while the distance is unknown
        tap(patrol.window.decorView, "开始巡查")
        assertEquals("超出巡查距离范围", toast())
        ShadowToast.reset()
        distanceKnown(patrol)
        tap(patrol.window.decorView, "开始巡查")
        assertEquals("超出巡查距离范围", toast())
        assertTrue(texts(patrol.window.decorView).contains("开始巡查"))
    }

    @Test
    fun problemReportNeedsASuperiorOrItsHandlingAndAnImage() {
        val patrol = todaysPatrol("101.552,37.201").get()
        distanceKnown(patrol)
        tap(patrol.window.decorView, "开始巡查")
        val activity = reportOn(patrol, 1)
        val report = activity.intent
        val root = activity.window.decorView
        assertTrue(texts(root).containsAll(listOf("问题上报", "溢洪道")))

        activity.findViewById<View>(R.id.tv_question_type).performClick()
        pick("渗漏")
        activity.findViewById<TextView>(R.id.tv_description).text = "溢洪道边墙渗水"
        tap(root, "提交")
        assertEquals("请选择上级人员", toast())

        // the superiors of 黑泉水库's management station, searched by name
        activity.findViewById<View>(R.id.tv_select_person).performClick()
        val persons = open(ReportPersonListDataActivity::class.java, started(activity))
        assertEquals("选择上级人员", persons.findViewById<TextView>(R.id.tv_title).text.toString())
        val list = persons.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf("王建国", "赵明"), rows(list, 2).map { it.findViewById<TextView>(R.id.tv_name).text.toString() })
        persons.findViewById<TextView>(R.id.edit_content).text = "赵"
        waitFor { list.childCount == 1 }
        list.getChildAt(0).performClick()
        assertTrue(persons.isFinishing)
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent,
            shadowOf(persons).resultCode, shadowOf(persons).resultIntent)
        assertEquals("赵明", activity.findViewById<TextView>(R.id.tv_select_person).text.toString())
        tap(root, "提交")
        assertEquals("请至少上传一张图片", toast())

        addPicture(activity)
        tap(root, "提交")
        waitFor { activity.isFinishing }
        assertEquals("上报成功", toast())

        // the record's problem, with its superior
        val detail = open(PatrolDailyDetailActivity::class.java, Intent().putExtra("item_info", report.getSerializableExtra("taskInfo")))
        rows(detail.findViewById(R.id.question_recycler), 1)
        assertTrue(texts(detail.window.decorView).containsAll(listOf("渗漏", "溢洪道", "溢洪道边墙渗水", "否", "赵明")))
    }

    @Test
    fun doneSpecialCheckListsItsProblemsAndOpensAPdfAttachment() {
        val record = CommonPatrolWorkBean.RecordsDTO().apply { id = "pr17"; patrolDate = "2026-11-24"; patrolSubTypeName = "暴雨后检查"; makeByName = "李明" }
        val activity = open(PatrolTeBieDetailActivity::class.java, Intent().putExtra("item_info", record))
        val list = activity.findViewById<RecyclerView>(R.id.question_recycler)
        waitFor { list.adapter!!.itemCount == 2 && list.childCount > 0 }
        assertTrue(texts(activity.window.decorView).containsAll(listOf("特别检查", "2026-11-24", "暴雨后检查", "李明",
            "冲刷", "溢洪道消力池两侧冲刷", "否", "李明")))
        // the scour's picture and its report
        val files = rows(list.getChildAt(0).findViewById(R.id.recycler_file), 2)
        files[1].performClick()
        val pdf = started(activity)
        assertEquals(PdfActivity::class.java.name, pdf.component!!.className)
        assertTrue(pdf.getStringExtra("url")!!.endsWith("/files/pp4-report.pdf"))
    }

    /** Presses the latest dialog's [button] (an AlertDialog's positive or negative one). */
    private fun answer(button: Int) {
        waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
    }

    private fun shown(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun intensifiedPatrolOfMyFirstReservoirIsAddedAndEnded() {
        System.setProperty("qhsk.location", "101.552,37.201")
        val dashboard = dashboard()
        tap(dashboard.window.decorView, "加密巡查")
        val activity = open(InspectionEncryActivity::class.java, started(dashboard))
        answer(DialogInterface.BUTTON_POSITIVE)
        // a new record of 黑泉水库 over all its parts
        val parts = rows(activity.findViewById(R.id.buwei_recyclerView), 3)
        assertEquals(listOf("大坝", "溢洪道", "输水洞"), parts.map { it.findViewById<TextView>(R.id.tv_title).text.toString() })
        distanceKnown(activity)
        tap(activity.window.decorView, "开始巡查")
        // its problems go to the superiors of that reservoir
        val report = reportOn(activity, 2)
        report.findViewById<View>(R.id.tv_question_type).performClick()
        pick("渗漏")
        report.findViewById<View>(R.id.tv_select_person).performClick()
        assertEquals("632122001", started(report).getStringExtra("resCode"))
        tap(activity.window.decorView, "结束巡查")
        answer(DialogInterface.BUTTON_POSITIVE)
        waitFor { activity.isFinishing }
        assertEquals("已结束巡查", toast())
        val after = dashboard()
        waitFor { shown(after, R.id.tv_total) == "18" }
        assertEquals("14", shown(after, R.id.tv_patrol_ed))
    }

    @Test
    fun scanningAReservoirCodeOpensItsOverview() {
        val dashboard = dashboard()
        tap(dashboard.window.decorView, "扫一扫")
        val scan = shadowOf(dashboard).nextStartedActivityForResult
        assertEquals(ScanUtil.ACTION_SCAN, scan.intent.action)
        started(dashboard)
        shadowOf(dashboard).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra(ScanUtil.RESULT, HmsScan("632122001")))
        val overview = open(ShuiKuOverViewActivity::class.java, started(dashboard))
        waitFor { overview.findViewById<TextView>(R.id.tv_title).text == "黑泉水库" }
    }
}
