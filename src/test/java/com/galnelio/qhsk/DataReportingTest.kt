/*
 * Drives the water-reporting screens end to end under Robolectric against TestBackend. Every test
 * first logs in, and login() keeps the home intent that the navigation test replays. Helpers read
 * the texts a user can see (shown), find list rows by one of those texts (row), and tap a text
 * after moving the clock on (tap), so the asserts check what is visible rather than adapter
 * contents. opened() builds the reservoir screen from a TreeCameraBean extra, reservoir() waits
 * for its first records, and report() fills and submits the add popup. Loads finish
 * asynchronously, so each check waits with waitFor instead of asserting at once.
 */
package com.galnelio.qhsk

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.galnelio.qhsk.TestBackend.views
import com.galnelio.qhsk.TestBackend.waitFor
import com.galnelio.qhsk.ui.activity.AllFunctionsActivity
import com.galnelio.qhsk.ui.activity.DataReportingActivity
import com.galnelio.qhsk.ui.activity.DataReservoirActivity
import com.galnelio.qhsk.viewmodel.bean.TreeCameraBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Pick a reservoir, its water reports, report one, edit and delete one. */
@RunWith(RobolectricTestRunner::class)
class DataReportingTest {

    /** The home screen's intent, as logging in starts it. */
    private lateinit var home: Intent

    @Before
    fun login() {
        // The backend must be running before logIn sends its request.
        TestBackend.start()
        val activity = TestBackend.logIn("zhangsan", "zs123456")
        // The home screen starts asynchronously after login. peek only looks at the queued intent
        // without taking it, so the next line can still take it.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        home = shadowOf(activity).nextStartedActivity
    }

    /**
     * Only views whose isShown is true count, so texts in hidden rows or unselected tabs never
     * satisfy an assert.
     */
    private fun shown(root: View): List<String> = views<TextView>(root).filter { it.isShown }.map { it.text.toString() }

    /** Taps [text] a second after the last tap, as a user does: noRepeatClick drops a tap within the double-tap timeout. */
    private fun tap(root: View, text: String) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // first throws if no shown view has exactly this text, so a missing button fails the test
        // right here.
        views<TextView>(root).first { it.isShown && it.text.toString() == text }.performClick()
    }

    /** The list row (item_data) under [root] that shows [text]. */
    private fun row(root: View, text: String): View = views<View>(root).first { it.id == R.id.item_data && text in shown(it) }

    /** The 黑泉水库 screen, opened as the reservoir list opens it. */
    private fun opened(): ActivityController<DataReservoirActivity> {
        // Passed under the "info" extra as the reservoir list passes it. The records the screen
        // then loads belong to 黑泉水库, as the later waits on 2890.12 show.
        val info = TreeCameraBean(emptyList(), 1, "632122001", "630121000000", "黑泉水库", "res", "", "632122001", 0, 0, null)
        val intent = Intent().putExtra("info", info)
        // setup() takes the activity through create, start, resume and visible. Its layout exists
        // afterwards, but its network loads may still be pending.
        return Robolectric.buildActivity(DataReservoirActivity::class.java, intent).setup()
    }

    /** The 黑泉水库 screen once it shows its first records. */
    private fun reservoir(): DataReservoirActivity =
        opened().get().also { activity -> waitFor { "2890.12" in shown(activity.window.decorView) } }

    /**
     * Opens the add popup, fills it with [values] (level, storage, inflow, outflow, rainfall; the
     * time stays the current one the popup starts with) and submits it.
     */
    private fun report(activity: DataReservoirActivity, vararg values: String) {
        // The tap is limited to llAddInfo, so it hits the add button and no other "新增" text on the
        // screen.
        tap(activity.mDatabind.llAddInfo, "新增")
        val popup = activity.popupReportWater.popupImplView
        val fields = listOf(R.id.et_wl, R.id.et_ws, R.id.et_in_flow, R.id.et_out_flow, R.id.et_rainfall)
        // zip stops at the shorter list. Passing fewer than five values leaves the remaining
        // fields as the popup filled them.
        fields.zip(values).forEach { (id, value) -> popup.findViewById<TextView>(id).text = value }
        // The submit button gets its listener after the popup appears. A tap before then would do
        // nothing.
        waitFor { views<TextView>(popup).first { it.text == "提交" }.hasOnClickListeners() }
        tap(popup, "提交")
    }

    @Test
    fun citiesAndCountiesLeadToAReservoirsScreen() {
        // Replays the intent that login() kept, so the home screen opens exactly as logging in
        // opened it.
        val homeScreen = Robolectric.buildActivity(AllFunctionsActivity::class.java, home).setup().get()
        // The click listener sits on the parent of the entry's label, not on the label itself.
        val entry = views<TextView>(homeScreen.window.decorView).first { it.text == "数据上报" }.parent as View
        waitFor { entry.hasOnClickListeners() }
        entry.performClick()
        // nextStartedActivity takes the intent off the queue. Building the next activity from it
        // carries over whatever extras the home screen set.
        val opened = shadowOf(homeScreen).nextStartedActivity
        assertEquals(DataReportingActivity::class.java.name, opened.component?.className)
        val activity = Robolectric.buildActivity(DataReportingActivity::class.java, opened).setup().get()
        val root = activity.window.decorView
        // A reservoir name appears only once the city tree and the first county's reservoirs have
        // loaded.
        waitFor { "黑泉水库" in shown(root) }
        assertTrue(shown(root).containsAll(listOf("数据上报", "西宁市", "海东市", "大通回族土族自治县")))
        tap(root, "海东市")
        waitFor { "盘道水库" in shown(root) }
        assertTrue(shown(root).containsAll(listOf("民和回族土族自治县", "互助土族自治县")))
        // After switching city, the first city's reservoir must be gone. This shows the list was
        // replaced, not extended.
        assertFalse("黑泉水库" in shown(root))
        tap(root, "互助土族自治县")
        waitFor { "南门峡水库" in shown(root) }
        // The listener is on the item_data row, not on its name label.
        row(root, "南门峡水库").performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(DataReservoirActivity::class.java.name, started.component?.className)

        val screen = Robolectric.buildActivity(DataReservoirActivity::class.java, started).setup().get()
        val texts = shown(screen.window.decorView)
        assertTrue(texts.containsAll(listOf("南门峡水库", "水情", "大坝安全", "无人机巡检", "三维电法", "新增")))
        // 2585.40 belongs to 南门峡水库 and not to 黑泉水库. Seeing it proves the started screen loads the
        // reservoir that was chosen.
        waitFor { "2585.40" in shown(screen.window.decorView) }
    }

    @Test
    fun waterTabListsTheReservoirsReportsNewestFirst() {
        val texts = shown(reservoir().window.decorView)
        // Covers the column headers plus one full record: time, level, storage, inflow, outflow
        // and rainfall.
        assertTrue(texts.containsAll(listOf("时间", "水位(m)", "2026-06-02 08:00:00", "2890.35", "6238.0", "13.1", "10.5", "0.0")))
        // shown() keeps layout order, so a smaller index means a higher row. The newer record must
        // come first.
        assertTrue(texts.indexOf("2890.35") < texts.indexOf("2890.12"))
        // 南门峡水库's report is not 黑泉水库's
        assertFalse("2585.40" in texts)
    }

    @Test
    fun aReportNeedsEveryValueAndThenShowsInTheList() {
        val activity = reservoir()
        // The level is left empty, so submitting must be rejected with a toast while the other
        // four values stay entered.
        report(activity, "", "6250.0", "12.0", "11.0", "2.5")
        assertEquals("请输入水位", ShadowToast.getTextOfLatestToast())
        val popup = activity.popupReportWater
        assertTrue(popup.isShow)
        // The time field starts filled, so the level is the only missing value.
        assertTrue(popup.popupImplView.findViewById<TextView>(R.id.tv_time).text.isNotEmpty())

        popup.popupImplView.findViewById<EditText>(R.id.et_wl).setText("2891.01")
        // tap moves the clock on a second before clicking. The bare performClick that follows
        // lands inside the double-tap window, so noRepeatClick must drop it.
        tap(popup.popupImplView, "提交")
        // a double tap sends it once
        views<TextView>(popup.popupImplView).first { it.text == "提交" }.performClick()
        waitFor { "2891.01" in shown(activity.window.decorView) }
        // Exactly one row shows the value, which proves the repeated click sent nothing.
        assertEquals(1, shown(activity.window.decorView).count { it == "2891.01" })
        assertEquals("添加成功！", ShadowToast.getTextOfLatestToast())
        assertFalse(popup.isShow)
    }

    @Test
    fun theScreenComesBackWithItsReportsWhenTheSystemRecreatesIt() {
        // recreate() destroys the activity and builds a new instance from the same intent. That
        // instance must load its records on its own.
        val controller = opened().recreate()
        waitFor { "2890.12" in shown(controller.get().window.decorView) }
    }

    @Test
    fun aFreshReportIsEditedThenDeleted() {
        val activity = reservoir()
        val root = activity.window.decorView
        report(activity, "2892.02", "6260.0", "12.2", "11.2", "0.8")
        waitFor { "2892.02" in shown(root) }
        // The edit icon switches the list rows into edit mode, which reveals their 编辑 actions.
        activity.findViewById<View>(R.id.iv_edit).performClick()
        waitFor { "编辑" in shown(root) }
        val edit = row(root, "2892.02").findViewById<View>(R.id.tv_edit)
        // A record that has just been reported must have its edit action enabled.
        assertTrue(edit.isEnabled)
        edit.performClick()
        // The editor opens as a dialog whose fields fill asynchronously, so the level is read only
        // after it appears.
        val editor = ShadowDialog.getLatestDialog().window!!.decorView
        waitFor { editor.findViewById<EditText>(R.id.et_wl).text.isNotEmpty() }
        assertEquals("2892.02", editor.findViewById<EditText>(R.id.et_wl).text.toString())
        editor.findViewById<EditText>(R.id.et_wl).setText("2892.03")
        tap(editor, "提交")
        waitFor { "2892.03" in shown(root) }
        assertEquals("编辑成功!", ShadowToast.getTextOfLatestToast())
        // The edit replaces the old value in place; it does not add a second row.
        assertFalse("2892.02" in shown(root))

        // Deleting first asks for confirmation in a dialog, which the next line answers.
        row(root, "2892.03").findViewById<View>(R.id.tv_del).performClick()
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        waitFor { "2892.03" !in shown(root) }
        assertEquals("删除成功!", ShadowToast.getTextOfLatestToast())
        // The older records stay in the list after the delete.
        assertTrue("2890.35" in shown(root))
    }
}
