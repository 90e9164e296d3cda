/*
 * Drives the hazard and maintenance screens under Robolectric on a tall fixed screen, the way a
 * user would. Each activity is built from the intent that an earlier screen started. A list is
 * read only once its RecyclerView holds an expected number of rows. Choosers hand their results
 * back through receiveResult. Each test starts from a snapshot of TestBackend's data taken in
 * setup and restores it in teardown, so a report one test submits is not seen by the next. The
 * intent that login starts is kept so that one test can open the home screen with it.
 */
package com.galnelio.qhsk

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.galnelio.qhsk.TestBackend.pick
import com.galnelio.qhsk.TestBackend.views
import com.galnelio.qhsk.TestBackend.waitFor
import com.galnelio.qhsk.javaCode.activity.DangerActivity2
import com.galnelio.qhsk.javaCode.activity.DangerAddActivity
import com.galnelio.qhsk.javaCode.activity.DangerDetailActivity
import com.galnelio.qhsk.javaCode.activity.DangerDetailActivity2
import com.galnelio.qhsk.javaCode.activity.DangerOfMyActivity
import com.galnelio.qhsk.javaCode.activity.DangerOrProtectActivity
import com.galnelio.qhsk.javaCode.activity.PdfActivity
import com.galnelio.qhsk.javaCode.activity.ReadFileActivity
import com.galnelio.qhsk.javaCode.activity.ReportPersonListDataActivity
import com.galnelio.qhsk.javaCode.activity.ShuiKuListDataActivity
import com.galnelio.qhsk.javaCode.activity.VideoPlayerActivity
import com.galnelio.qhsk.javaCode.fragment.DangerMyFragment
import com.galnelio.qhsk.javaCode.fragment.DangerStuationFragment
import com.galnelio.qhsk.javaCode.fragment.DangerStuationFragment2
import com.galnelio.qhsk.javaCode.fragment.ProtectMyFragment
import com.galnelio.qhsk.ui.activity.AllFunctionsActivity
import com.google.gson.JsonObject
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import es.voghdev.pdfviewpager.library.PDFViewPager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import xyz.doikki.videoplayer.ijk.IjkPlayer
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView
import java.io.File
import java.time.Duration

/**
 * Hazards found on patrols and their attachments, the dam-safety hazard reports, my
 * reports and maintenance, and submitting a report, on the backend stand-in, whose data each test
 * puts back as it found it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HazardTest {

    private lateinit var saved: JsonObject
    /**
     * The intent the login screen started; only the first test opens the home screen with it.
     */
    private lateinit var home: Intent

    /** Logs zhangsan in through the login screen, remembered (my maintenance asks for the remembered user name). */
    @Before
    fun login() {
        // Taken before login, so what gets restored is the state from before the whole test.
        saved = TestBackend.start().snapshot()
        // Remember is on because the maintenance list asks for the remembered user name.
        val activity = TestBackend.logIn("zhangsan", "zs123456", remember = true)
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        // Unlike peek, nextStartedActivity takes the intent off the queue, so later started()
        // calls see only what the test's own screens start.
        home = shadowOf(activity).nextStartedActivity
    }

    @After
    fun restore() = TestBackend.start().restore(saved)

    private fun texts(root: View): List<String> = views<TextView>(root).filter { it.isShown }.map { it.text.toString() }

    /**
     * single fails the test when no visible TextView or more than one carries the text, so an
     * ambiguous label cannot be tapped by chance.
     */
    private fun tap(root: View, text: String) = views<TextView>(root).single { it.text == text && it.isShown }.performClick()

    /** The latest toast's text; ToastUtils shows its text in a view of its own. */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()
        ?: ShadowToast.getLatestToast()?.view?.let { view -> views<TextView>(view).firstOrNull()?.text?.toString() }

    private fun <T : Activity> open(screen: Class<T>, intent: Intent = Intent()): T = Robolectric.buildActivity(screen, intent).setup().get()

    /**
     * Takes and removes the next queued intent; each call moves one step further through the
     * intents the activity started.
     */
    private fun started(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    /** The tab of [activity] listing [status], once it holds [count] rows. */
    private inline fun <reified F : Fragment> tab(activity: FragmentActivity, status: String, count: Int): RecyclerView {
        // lateinit because the list is only assigned inside the waitFor lambda, once the
        // fragment's view exists.
        lateinit var list: RecyclerView
        waitFor {
            // lastOrNull picks the newest fragment with a view whose "type" argument matches, so a
            // fragment that was recreated wins over an older instance.
            val fragment = activity.supportFragmentManager.fragments.filterIsInstance<F>()
                .lastOrNull { it.view != null && it.requireArguments().getString("type") == status }
            // The first wait covers the data: the adapter must report exactly count items. For
            // example, tab(activity, "", 3) keeps polling until three rows have arrived.
            fragment?.requireView()?.findViewById<RecyclerView>(R.id.recyclerView)?.also { list = it }?.adapter?.itemCount == count
        }
        // The second wait covers layout: the rows must also exist as child views before names() or
        // tapRow() read them.
        waitFor { list.childCount == count }
        return list
    }

    /** The reservoir names of a list's rows. */
    private fun names(list: RecyclerView): List<String> = (0 until list.childCount).map {
        // Reads only rows laid out as children, which is why tab() waits for childCount.
        list.getChildAt(it).findViewById<TextView>(R.id.tv_name).text.toString()
    }

    /** Taps the row of [list] at [position], which opens its detail. */
    private fun tapRow(list: RecyclerView, position: Int) = list.getChildAt(position).findViewById<View>(R.id.item_leave).performClick()

    /** The detail of hazard hp2 (黑泉水库's spillway slope, in progress), as its row opens it. */
    private fun hazardDetail(): DangerDetailActivity2 {
        // A fresh list screen is opened each time, so this helper works whether or not a test
        // already holds one.
        val list = open(DangerActivity2::class.java)
        val pending = tab<DangerStuationFragment2>(list, "1", 1)
        tapRow(pending, 0)
        // Built from the intent the row tap started, so the detail receives whatever the list put
        // in its extras.
        val activity = open(DangerDetailActivity2::class.java, started(list))
        // The detail is ready once its four attachments are laid out;
        // attachmentsOpenAsPdfPagesTextAndVideo relies on positions 0 to 3.
        waitFor { activity.findViewById<RecyclerView>(R.id.recycler_file).childCount == 4 }
        return activity
    }

    @Test
    fun hazardsListByProcessStatusAndOpenWithTheirOpinions() {
        val homeScreen = open(AllFunctionsActivity::class.java, home)
        // Granted on the application's shadow before the tile is tapped, so permission checks made
        // by the screens that follow find them granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        (views<TextView>(homeScreen.window.decorView).single { it.text == "险情报送" }.parent as View).performClick()
        val activity = open(DangerActivity2::class.java, started(homeScreen))
        assertTrue(texts(activity.window.decorView).containsAll(listOf("险情上报", "全部", "待审核", "处理中", "处理完结")))
        // newest first, of every reservoir; patrol problems of other types are not hazards
        assertEquals(listOf("南门峡水库", "黑泉水库", "盘道水库"), names(tab<DangerStuationFragment2>(activity, "", 3)))
        val pending = tab<DangerStuationFragment2>(activity, "0", 1)
        // Passing the RecyclerView as root gathers the texts of all its rows together.
        assertTrue(texts(pending).containsAll(listOf("待审核", "上报部位: 大坝", "问题描述: 坝体下游坡出现渗水点")))
        assertEquals(listOf("盘道水库"), names(tab<DangerStuationFragment2>(activity, "2", 1)))

        val detail = hazardDetail()
        assertTrue(texts(detail.window.decorView).containsAll(listOf("险情报送", "黑泉水库", "溢洪道", "险情", "溢洪道左岸边坡局部坍塌",
            "严重", "2026-12-12 10:00", "设置警戒线，安排专人值守", "王建国", "是", "李明", "尽快组织专家会商")))
        // a patrol hazard is not modified here
        assertEquals(View.GONE, detail.findViewById<View>(R.id.tv_modify).visibility)
    }

    @Test
    fun attachmentsOpenAsPdfPagesTextAndVideo() {
        val detail = hazardDetail()
        val files = detail.findViewById<RecyclerView>(R.id.recycler_file)
        // This local open(Int) overloads the class's open(Class, Intent) by parameter types; it
        // taps a row and returns the intent the detail started as a result.
        fun open(position: Int, list: RecyclerView = files): Intent = list.getChildAt(position).performClick().let { started(detail) }

        // the hazard's PDF and the same PDF as its handling's result
        for (pdf in listOf(open(1), open(0, detail.findViewById(R.id.recycler_file2)))) {
            assertEquals(PdfActivity::class.java.name, pdf.component!!.className)
            val pages = open(PdfActivity::class.java, pdf)
            // The PDF is rendered asynchronously, so the pager's adapter is null until loading
            // ends.
            waitFor { views<PDFViewPager>(pages.window.decorView).singleOrNull()?.adapter != null }
            assertEquals(2, views<PDFViewPager>(pages.window.decorView).single().adapter!!.count)
        }

        // Position 2 is the text attachment; its content appears only after it has been read in.
        val text = open(ReadFileActivity::class.java, open(2))
        waitFor { text.findViewById<TextView>(R.id.tv_content).text.isNotEmpty() }
        assertEquals("溢洪道左岸边坡巡查记录：坍塌长约5米，已设警戒。", text.findViewById<TextView>(R.id.tv_content).text.toString())

        val video = open(3)
        val player = open(VideoPlayerActivity::class.java, video)
        val view = views<VideoView>(player.window.decorView).single()
        // Playback starts asynchronously, so the wait lasts until the view reports STATE_PLAYING.
        waitFor { view.currentPlayState == VideoView.STATE_PLAYING }
        // The player is reached through reflection on BaseVideoView's private mMediaPlayer, to
        // check that the IjkPlayer got the same url the detail passed in the intent.
        val ijk = BaseVideoView::class.java.getDeclaredField("mMediaPlayer").apply { isAccessible = true }.get(view) as IjkPlayer
        assertEquals(video.getStringExtra("url"), ijk.url)
        assertTrue(ijk.url.endsWith("/files/hp2-video.mp4"))
    }

    @Test
    fun damSafetyReportsListByStatusAndOpenTheirDetail() {
        // Flag "0" opens the hazard-report side of this screen; flag "1" in DangerOfMyActivity
        // below switches to maintenance.
        val activity = open(DangerOrProtectActivity::class.java, Intent().putExtra("flag", "0"))
        assertTrue(texts(activity.window.decorView).containsAll(listOf("险情报送", "我的", "全部", "待处理", "已处理")))
        assertEquals(listOf("黑泉水库", "南门峡水库", "南门峡水库"), names(tab<DangerStuationFragment>(activity, "", 3)))
        val pending = tab<DangerStuationFragment>(activity, "0", 1)
        assertTrue(texts(pending).containsAll(listOf("待处理", "上报时间: 2026-12-10 08:30", "上报部位: 下游坝坡", "上报人: 张三", "下游坝坡出现散浸")))
        tapRow(pending, 0)
        val detail = open(DangerDetailActivity::class.java, started(activity))
        // Two attachments show that the detail's file list has loaded.
        waitFor { detail.findViewById<RecyclerView>(R.id.recycler_file).childCount == 2 }
        assertTrue(texts(detail.window.decorView).containsAll(listOf("黑泉水库", "下游坝坡", "2026-12-10 08:30", "张三", "王建国", "未处理")))
        // only my own list lets a pending report be modified
        assertEquals(View.GONE, detail.findViewById<View>(R.id.tv_modify).visibility)
    }

    @Test
    fun myReportsAndMyMaintenanceAreListedWithTheirAddButton() {
        val reports = open(DangerOfMyActivity::class.java, Intent().putExtra("flag", "0"))
        // lisi's report is not mine
        assertEquals(listOf("黑泉水库", "南门峡水库"), names(tab<DangerMyFragment>(reports, "", 2)))
        reports.findViewById<View>(R.id.right_image).performClick()
        // The right header image starts the add screen.
        assertEquals(DangerAddActivity::class.java.name, started(reports).component!!.className)

        val maintenance = open(DangerOfMyActivity::class.java, Intent().putExtra("flag", "1"))
        assertTrue(texts(maintenance.window.decorView).containsAll(listOf("维修养护", "全部", "维养中", "已结束")))
        // The maintenance list uses ProtectMyFragment tabs in place of DangerMyFragment.
        assertEquals(listOf("黑泉水库", "南门峡水库"), names(tab<ProtectMyFragment>(maintenance, "", 2)))
        assertTrue(texts(tab<ProtectMyFragment>(maintenance, "0", 1)).containsAll(listOf("维养中", "维养时间: 2026-12-05",
            "维养部位: 溢洪道", "负责人: 张三", "维养成效: 闸门启闭机除锈刷漆")))
    }

    /** Taps the form row of [field], which opens its picker. */
    private fun row(activity: Activity, field: Int) = (activity.findViewById<View>(field).parent as View).performClick()

    /** Takes what the [screen] started by [activity] gives back, once its row [position] is tapped. */
    private fun chooseIn(activity: Activity, screen: Class<out Activity>, rows: Int, position: Int) {
        // The chooser is built from the intent the form started, and it must lay out exactly rows
        // entries before one is tapped.
        val chooser = open(screen, started(activity))
        val list = chooser.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.childCount == rows }
        list.getChildAt(position).performClick()
        // The result goes back with the same intent the form started for a result, so the form's
        // result handling receives the chooser's resultCode and data as if the chooser had closed.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent,
            shadowOf(chooser).resultCode, shadowOf(chooser).resultIntent)
    }

    @Test
    fun aSubmittedReportIsListedAsMineAndCanBeModified() {
        val activity = open(DangerAddActivity::class.java)
        val root = activity.window.decorView
        // row() clicks the field's parent, the form row that opens the picker.
        row(activity, R.id.tv_shuiku)
        // Three reservoirs are offered; the first is expected to be 黑泉水库.
        chooseIn(activity, ShuiKuListDataActivity::class.java, 3, 0)
        assertEquals("黑泉水库", activity.findViewById<TextView>(R.id.tv_shuiku).text.toString())
        row(activity, R.id.tv_buwei)
        pick("坝顶")
        row(activity, R.id.tv_time)
        // now: the date, then the time
        repeat(2) {
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // Idling lets the time dialog open after the date dialog's OK, so the second pass
            // presses that one.
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Expects a date and time shaped like 1234-56-78 12:34, whatever the current time is.
        assertTrue(activity.findViewById<TextView>(R.id.tv_time).text.matches(Regex("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}")))
        // the persons of 黑泉水库's management station: 王建国, 赵明
        row(activity, R.id.tv_person)
        // Of the two persons listed, the second becomes the reporting person and the first becomes
        // the contact, as the detail checks further down show.
        chooseIn(activity, ReportPersonListDataActivity::class.java, 2, 1)
        row(activity, R.id.tv_lianxi_person)
        chooseIn(activity, ReportPersonListDataActivity::class.java, 2, 0)
        row(activity, R.id.tv_status)
        pick("待处理")
        activity.findViewById<TextView>(R.id.tv_description).text = "坝顶路面塌陷"
        tap(root, "保存")
        // Saving with every field filled but no picture is refused with this toast.
        assertEquals("请至少上传一张图片", toast())

        // the gallery's answer: a picture, uploaded and shown
        val images = activity.findViewById<RecyclerView>(R.id.gv_img)
        // The main looper's clock moves one second ahead before the first image cell is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        images.getChildAt(0).findViewById<View>(R.id.item_show_image).performClick()
        val picture = File.createTempFile("collapse", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Calls the gallery's result listener directly with a LocalMedia pointing at a three-byte
        // temp file, in place of a user choosing a picture.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.create().apply { realPath = picture.path }))
        // The image list grows from one cell to two once the picture has been uploaded and shown.
        waitFor { images.childCount == 2 }
        tap(root, "保存")
        // A successful save finishes the form, and that is the signal to read the toast.
        waitFor { activity.isFinishing }
        assertEquals("上报成功", toast())

        // mine, newest first and pending: its detail can be modified
        val mine = open(DangerOfMyActivity::class.java, Intent().putExtra("flag", "0"))
        // The pending tab now has two rows, and the new report comes first.
        val pending = tab<DangerMyFragment>(mine, "0", 2)
        assertTrue(texts(pending.getChildAt(0)).containsAll(listOf("黑泉水库", "待处理", "上报部位: 坝顶", "上报人: 赵明", "坝顶路面塌陷")))
        tapRow(pending, 0)
        // Kept so that the same detail can be opened a second time after the edit.
        val report = started(mine)
        val detail = open(DangerDetailActivity::class.java, report)
        // The contact person appearing marks the detail as loaded.
        waitFor { detail.findViewById<TextView>(R.id.tv_lianxi_person).text == "王建国" }
        tap(detail.window.decorView, "修改")
        // The edit form is DangerAddActivity again, prefilled from the started intent.
        val edit = open(DangerAddActivity::class.java, started(detail))
        assertEquals("坝顶路面塌陷", edit.findViewById<TextView>(R.id.tv_description).text.toString())
        edit.findViewById<TextView>(R.id.tv_description).text = "坝顶路面塌陷约2平方米"
        tap(edit.window.decorView, "保存")
        waitFor { edit.isFinishing }
        // Editing reports a different toast from a first submission.
        assertEquals("保存成功", toast())
        // A new detail built from the same intent loads afresh, so the edited description proves
        // the backend stored the change.
        val again = open(DangerDetailActivity::class.java, report)
        waitFor { again.findViewById<TextView>(R.id.tv_description).text == "坝顶路面塌陷约2平方米" }
    }
}
