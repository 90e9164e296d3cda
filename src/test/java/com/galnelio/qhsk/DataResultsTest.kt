/*
 * Exercises the dam-safety, drone-patrol and 3D-result tabs of the reservoir screen under
 * Robolectric against TestBackend. screen() opens the 黑泉水库 screen on one tab, view() waits until
 * the pager has created that tab's fragment view, and kind() switches the dam tab between
 * monitoring kinds through a picker dialog. Reports go through each tab's popup: station() picks a
 * station from a dialog, and pick() answers the PictureSelector gallery by calling its result
 * listener, so real files upload to the backend. dialog() finds the newest shown dialog that
 * carries a given text. Loads and uploads finish asynchronously, so every check waits with
 * waitFor.
 */
package com.galnelio.qhsk

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.galnelio.qhsk.TestBackend.views
import com.galnelio.qhsk.TestBackend.waitFor
import com.galnelio.qhsk.javaCode.adapter.GridImageAdapter
import com.galnelio.qhsk.ui.activity.DataReservoirActivity
import com.galnelio.qhsk.ui.activity.FullScreenActivity
import com.galnelio.qhsk.ui.activity.SanWeiChengGuoActivity
import com.galnelio.qhsk.viewmodel.bean.TreeCameraBean
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import xyz.doikki.videoplayer.player.VideoView
import java.io.File
import java.net.URL
import java.time.Duration

/** A reservoir's dam-safety readings, drone patrols and 3D results, listed and reported. */
@RunWith(RobolectricTestRunner::class)
class DataResultsTest {

    @Before
    fun login() {
        TestBackend.start()
        val activity = TestBackend.logIn("zhangsan", "zs123456")
        // Only waits for the home screen to start. Its intent is taken and dropped, because every
        // test here opens the reservoir screen directly.
        waitFor { shadowOf(activity).nextStartedActivity != null }
    }

    private fun shown(root: View): List<String> = views<TextView>(root).filter { it.isShown }.map { it.text.toString() }

    /**
     * Taps the text [text] under [root] where it takes taps: on itself or on a row around it, a second after
     * the last tap, as a user does (noRepeatClick drops a tap within the double-tap timeout).
     */
    private fun tap(root: View, text: String) {
        // target() starts at the shown label and walks up through its parents to the first view
        // with a click listener. A label inside a clickable row therefore taps the row. It stays
        // null until such a view exists.
        fun target() = views<TextView>(root).firstOrNull { it.isShown && it.text.toString() == text }
            ?.let { shown -> generateSequence<View>(shown) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } }
        // Waiting first means a listener that is attached only after a load still gets found.
        waitFor { target() != null }
        // The clock moves on only after the wait, so at least a second has passed since the last
        // tap when this click lands.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        target()!!.performClick()
    }

    /** The list row (item_data) under [root] that shows [text]. */
    private fun row(root: View, text: String): View = views<View>(root).first { it.id == R.id.item_data && text in shown(it) }

    /** The shown dialog that shows [text], once it shows. */
    private fun dialog(text: String): View {
        var found: View? = null
        waitFor {
            // lastOrNull takes the newest matching dialog. If an older dialog with the same text
            // is still shown, it is skipped.
            found = ShadowDialog.getShownDialogs().map { it.window!!.decorView }.lastOrNull { text in shown(it) }
            found != null
        }
        // found holds the dialog set by the last check that waitFor ran.
        return found!!
    }

    /** The 黑泉水库 screen, opened as the reservoir list opens it, on its tab [tab]. */
    private fun screen(tab: String): DataReservoirActivity {
        // The same bean the reservoir list would pass. It makes the screen load 黑泉水库's records.
        val info = TreeCameraBean(emptyList(), 1, "632122001", "630121000000", "黑泉水库", "res", "", "632122001", 0, 0, null)
        val activity = Robolectric.buildActivity(DataReservoirActivity::class.java, Intent().putExtra("info", info)).setup().get()
        // Tab titles are labels inside the tab strip; tap clicks their clickable parent.
        tap(activity.window.decorView, tab)
        return activity
    }

    /** The view of the tab [fragment], once the pager has made it. */
    private fun view(fragment: Fragment): View {
        // The pager creates a tab's fragment view only after the tab is selected. requireView
        // would throw before that.
        waitFor { fragment.view != null }
        return fragment.requireView()
    }

    /** The dam-safety tab of [activity] switched to the monitoring [kind]. */
    private fun kind(activity: DataReservoirActivity, kind: String): View {
        val tab = view(activity.damFragment)
        // as a user does, once the kind shown has loaded and its refresh has ended
        waitFor { views<View>(tab).any { it.id == R.id.item_data && it.isShown } }
        // Runs the main looper's tasks due within the next second, so the refresh that follows the
        // load has ended before the kind picker is opened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The kind selector's listener sits on the parent of tv_status.
        tab.findViewById<View>(R.id.tv_status).let { it.parent as View }.performClick()
        // The picker dialog lists the kinds as text, so the kind name both finds the dialog and
        // picks its row.
        tap(dialog(kind), kind)
        return tab
    }

    /** Taps the station row of [popup] and picks [station] from the reservoir's stations. */
    private fun station(popup: View, station: String) {
        // As with the kind selector, the listener belongs to the parent of tv_st_name.
        val row = popup.findViewById<View>(R.id.tv_st_name).parent as View
        // The station row gets its listener only after the popup shows, so a click made earlier
        // would be lost.
        waitFor { row.hasOnClickListeners() }
        row.performClick()
        tap(dialog(station), station)
    }

    /**
     * Taps the add cell of [popup]'s file grid; the gallery that opens answers with [files], and
     * waits for their uploads in [adapter].
     */
    private fun pick(activity: DataReservoirActivity, popup: View, adapter: GridImageAdapter, vararg files: File) {
        // PictureSelector drops a call within 600 ms of its last one by SystemClock, which starts
        // again in each test; a user takes longer.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        // One more second on the shadow clock keeps this tap clear of noRepeatClick's window as
        // well.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        val grid = popup.findViewById<RecyclerView>(R.id.recycler_file)
        // Once laid out, the grid holds at least its add cell.
        waitFor { grid.childCount > 0 }
        // The add cell is always the grid's last child, after any files already picked.
        grid.getChildAt(grid.childCount - 1).findViewById<View>(R.id.item_show_image).performClick()
        // Asserting the gallery start also takes that intent off the queue. Later
        // nextStartedActivity calls then see only newer starts.
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        val media = files.map { file -> LocalMedia().apply { realPath = file.path } }
        // Hands the files to the selector's result listener, as the gallery would on confirm. The
        // popup then uploads each file.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(ArrayList(media))
        // adapter.data gains one URL per finished upload, so matching the file count waits for all
        // of them.
        waitFor { adapter.data.size == files.size }
    }

    /**
     * createTempFile only serves to find the temp directory. The named file is written beside it,
     * so the uploaded name ends with [name], which the asserts rely on.
     */
    private fun file(name: String, content: String) = File.createTempFile("pick", "").parentFile!!.resolve(name).apply { writeText(content) }

    @Test
    fun damSafetyListsEachKindOfTheReservoir() {
        val activity = screen("大坝安全")
        val tab = view(activity.damFragment)
        waitFor { "右岸量水堰" in shown(tab) }
        // Seepage flow is the kind the dam tab shows first, with both of 黑泉水库's stations.
        assertTrue(shown(tab).containsAll(listOf("渗流量(单位m³/s)", "渗流站", "2026-06-02 08:00", "0.018", "左岸量水堰", "0.021")))
        // 南门峡水库's station is not 黑泉水库's
        assertFalse("南门峡量水堰" in shown(tab))

        kind(activity, "位移(单位mm)")
        // Switching kind replaces the list with the displacement points.
        waitFor { "坝顶位移测点TP2" in shown(tab) }
        assertTrue(shown(tab).containsAll(listOf("水平位移(mm)", "2026-06-02", "1.5", "-0.6", "坝顶位移测点TP1")))
        // The seepage rows are gone after the switch.
        assertFalse("右岸量水堰" in shown(tab))

        kind(activity, "渗压(单位kpa)")
        waitFor { "坝基渗压计P1" in shown(tab) }
        assertTrue(shown(tab).containsAll(listOf("渗压(kPa)", "2026-06-01 10:00", "132.5", "坝基渗压计P2", "128.4")))
        // The displacement rows are gone after switching to seepage pressure.
        assertFalse("坝顶位移测点TP2" in shown(tab))
    }

    /** Reports seepage flow [value] at 右岸量水堰 through the dam tab's add popup. */
    private fun reportSeepage(activity: DataReservoirActivity, value: String) {
        val tab = view(activity.damFragment)
        waitFor { "右岸量水堰" in shown(tab) }
        // "新增" on the dam tab opens the dam-safety add popup.
        tap(tab, "新增")
        val popup = activity.damFragment.popupReportDamSafety.popupImplView
        popup.findViewById<EditText>(R.id.et_datav).setText(value)
        tap(popup, "提交")
        // Without a station the submit is rejected with a toast, and the popup stays open for the
        // next step.
        assertEquals("请选择渗流站", ShadowToast.getTextOfLatestToast())
        station(popup, "右岸量水堰")
        // The picked station's name fills tv_st_name, which the submit then uses.
        assertEquals("右岸量水堰", popup.findViewById<TextView>(R.id.tv_st_name).text.toString())
        tap(popup, "提交")
        // The new value appears only after the list has reloaded from the backend.
        waitFor { value in shown(tab) }
    }

    @Test
    fun aSeepageFlowReportNeedsItsStationAndShowsAfterReload() {
        val activity = screen("大坝安全")
        reportSeepage(activity, "0.031")
        assertEquals("添加成功！", ShadowToast.getTextOfLatestToast())
        // The popup closes after a successful submit.
        assertFalse(activity.damFragment.popupReportDamSafety.isShow)
        // The new row shows the station it was reported at, next to its value.
        assertTrue("右岸量水堰" in shown(row(view(activity.damFragment), "0.031")))
    }

    @Test
    fun aFreshSeepageRecordIsEditedThenDeleted() {
        val activity = screen("大坝安全")
        val tab = view(activity.damFragment)
        reportSeepage(activity, "0.044")
        // the activity's edit action, as on this tab (where the code hides its icon)
        activity.DataReservoirClickProxy().editInfo()
        // Rows switch into edit mode and show their 编辑 actions.
        waitFor { "编辑" in shown(tab) }
        // records older than two hours stay as they are
        assertFalse(row(tab, "0.021").findViewById<View>(R.id.tv_edit).isEnabled)
        // The record reported a moment ago is editable.
        row(tab, "0.044").findViewById<View>(R.id.tv_edit).performClick()
        // The editor's title tells it apart from any other dialog still on screen.
        val editor = dialog("渗流量编辑")
        // The editor starts filled with the record's current value.
        assertEquals("0.044", editor.findViewById<EditText>(R.id.et_datav).text.toString())
        editor.findViewById<EditText>(R.id.et_datav).setText("0.045")
        tap(editor, "提交")
        waitFor { "0.045" in shown(tab) }
        assertEquals("编辑成功!", ShadowToast.getTextOfLatestToast())
        // The edit replaces the old value; it does not add a second row.
        assertFalse("0.044" in shown(tab))

        row(tab, "0.045").findViewById<View>(R.id.tv_del).performClick()
        // The delete asks for confirmation first.
        tap(dialog("确定"), "确定")
        waitFor { "0.045" !in shown(tab) }
        assertEquals("删除成功!", ShadowToast.getTextOfLatestToast())
        // The older seepage record is still listed.
        assertTrue("0.018" in shown(tab))
    }

    /**
     * The dam tab of a new screen switched to [kind], once it lists [listed], and its add popup
     * [title] opened with [station] picked.
     */
    private fun addForm(kind: String, listed: String, title: String, station: String): Pair<View, View> {
        // Each call opens a fresh screen, so tests that use this helper share no state.
        val tab = kind(screen("大坝安全"), kind)
        waitFor { listed in shown(tab) }
        tap(tab, "新增")
        // The popup is found by its title, because each kind has its own form.
        val popup = dialog(title)
        station(popup, station)
        return tab to popup
    }

    @Test
    fun aDisplacementReportShowsAfterReload() {
        val (tab, popup) = addForm("位移(单位mm)", "坝顶位移测点TP2", "位移填报", "坝顶位移测点TP1")
        popup.findViewById<EditText>(R.id.et_xdm).setText("2.4")
        tap(popup, "提交")
        // Only the horizontal displacement is filled, so the missing vertical value is reported in
        // a toast.
        assertEquals("请输入垂直位移", ShadowToast.getTextOfLatestToast())
        popup.findViewById<EditText>(R.id.et_ydm).setText("-1.1")
        tap(popup, "提交")
        waitFor { "-1.1" in shown(tab) }
        assertEquals("添加成功！", ShadowToast.getTextOfLatestToast())
        // The new row shows its station and both displacement values.
        assertTrue(shown(row(tab, "-1.1")).containsAll(listOf("坝顶位移测点TP1", "2.4")))
    }

    @Test
    fun aSeepagePressureReportShowsAfterReload() {
        val (tab, popup) = addForm("渗压(单位kpa)", "坝基渗压计P1", "渗压填报", "坝基渗压计P2")
        popup.findViewById<EditText>(R.id.et_datav).setText("140.2")
        tap(popup, "提交")
        waitFor { "140.2" in shown(tab) }
        assertEquals("添加成功！", ShadowToast.getTextOfLatestToast())
        // The new row shows the pressure gauge that was picked.
        assertTrue("坝基渗压计P2" in shown(row(tab, "140.2")))
    }

    @Test
    fun droneTabListsPatrolsAndARecordWithoutVideoSaysSo() {
        val activity = screen("无人机巡检")
        val tab = view(activity.dronePatrolFragment)
        waitFor { "坝体汛前巡检" in shown(tab) }
        // A patrol row shows its date, device number and its 查看 action.
        assertTrue(shown(row(tab, "坝体汛前巡检")).containsAll(listOf("2026-06-01", "DJI-M300-01", "查看")))
        row(tab, "坝体汛前巡检").findViewById<View>(R.id.tv_video).performClick()
        // A record without a video shows a toast instead of starting the player.
        assertEquals("请联系管理员检查数据是否正常", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aDronePatrolIsReportedWithItsUploadedVideoWhichThenPlays() {
        val activity = screen("无人机巡检")
        val fragment = activity.dronePatrolFragment
        waitFor { "坝体汛前巡检" in shown(view(fragment)) }
        tap(view(fragment), "新增记录")
        val popup = fragment.popupReportDronePatrol
        pick(activity, popup.popupImplView, popup.imageAdapter, file("spillway.mp4", "video bytes"))
        // After the upload, the adapter holds the file's URL on the backend, not the local path.
        val url = popup.imageAdapter.data[0]
        // The URL must point into the backend's /files/ path and keep the picked file's name.
        assertTrue(url.startsWith(TestBackend.start().url() + "/files/") && url.endsWith("spillway.mp4"))
        // Reading the URL back proves the file's bytes actually reached the backend.
        assertEquals("video bytes", URL(url).readText())
        popup.popupImplView.findViewById<EditText>(R.id.et_deviceNo).setText("DJI-M30-07")
        popup.popupImplView.findViewById<EditText>(R.id.et_record_Name).setText("溢洪道巡检")
        tap(popup.popupImplView, "提交")
        waitFor { "溢洪道巡检" in shown(view(fragment)) }
        assertEquals("添加成功！", ShadowToast.getTextOfLatestToast())

        row(view(fragment), "溢洪道巡检").findViewById<View>(R.id.tv_video).performClick()
        // The 查看 action starts the full-screen player with the uploaded URL and the record name as
        // extras.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(FullScreenActivity::class.java.name, intent.component?.className)
        assertEquals(url, intent.getStringExtra("url"))
        assertEquals("溢洪道巡检", intent.getStringExtra("title"))
        // the device's decoder knows the video
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(60_000, 0))
        val player = Robolectric.buildActivity(FullScreenActivity::class.java, intent).setup().get()
        val video = views<VideoView>(player.window.decorView).single()
        // STATE_PLAYING means the player prepared the source and started it.
        waitFor { video.currentPlayState == VideoView.STATE_PLAYING }
        // in the title bar of the player's controls
        assertTrue(views<TextView>(player.window.decorView).any { it.text.toString() == "溢洪道巡检" })
    }

    @Test
    fun threeDTabListsResults() {
        val activity = screen("三维电法")
        val tab = view(activity.sanWeiDianFaFragment)
        waitFor { "坝基渗漏探测" in shown(tab) }
        assertTrue(shown(row(tab, "坝基渗漏探测")).containsAll(listOf("2026-05-20", "查看成果")))
        // a result without files opens nothing
        row(tab, "坝基渗漏探测").findViewById<View>(R.id.tv_video).performClick()
        // null means no activity was started.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aThreeDResultIsReportedWithItsUploadedImagesWhichThenOpen() {
        val activity = screen("三维电法")
        val fragment = activity.sanWeiDianFaFragment
        waitFor { "坝基渗漏探测" in shown(view(fragment)) }
        tap(view(fragment), "新增成果")
        val popup = fragment.popupReportSanWeiDianFa
        val form = popup.popupImplView
        // Two files give two uploaded URLs, in the order they were picked.
        pick(activity, form, popup.imageAdapter, file("section-a.jpg", "a"), file("section-b.png", "b"))
        form.findViewById<EditText>(R.id.et_name).setText("坝体断面电阻率")
        tap(form, "提交")
        // The name is filled but the date is not, so the submit is rejected with a toast.
        assertEquals("请选择时间", ShadowToast.getTextOfLatestToast())
        (form.findViewById<View>(R.id.tv_time).parent as View).performClick()
        // The time row opens a DatePickerDialog.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // updateDate takes a zero-based month, so the month shown in tv_time is one higher than
        // the value passed here.
        picker.updateDate(2026, 5, 18)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The confirmed date is written to tv_time as year-month-day with zero padding.
        waitFor { form.findViewById<TextView>(R.id.tv_time).text.toString() == "2026-06-18" }
        tap(form, "提交")
        waitFor { "坝体断面电阻率" in shown(view(fragment)) }
        assertEquals("添加成功！", ShadowToast.getTextOfLatestToast())

        row(view(fragment), "坝体断面电阻率").findViewById<View>(R.id.tv_video).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(SanWeiChengGuoActivity::class.java.name, intent.component?.className)
        // The results screen receives every uploaded URL, joined by commas, under "urls".
        assertEquals(popup.imageAdapter.data.joinToString(","), intent.getStringExtra("urls"))
        val results = Robolectric.buildActivity(SanWeiChengGuoActivity::class.java, intent).setup().get()
        // One row per URL.
        waitFor { views<View>(results.window.decorView).count { it.id == R.id.item_data } == 2 }
        // Each row's title is the part of its URL after the last slash, which is the file name.
        val titles = popup.imageAdapter.data.map { it.substringAfterLast("/") }
        assertTrue(shown(results.window.decorView).containsAll(titles + "三维成果"))
        // a picture opens in the image viewer, at its place among them
        row(results.window.decorView, titles[1]).performClick()
        // The viewer's "2/2" counter shows that the second of the two pictures opened.
        dialog("2/2")
    }
}
