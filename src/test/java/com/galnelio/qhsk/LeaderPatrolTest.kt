/*
 * Drives the leader-facing patrol screens under Robolectric against TestBackend, after a login in
 * the setup step. Each test starts from the leader activity, clicks through to a screen, and
 * rebuilds the started screen from its intent with next(). It then waits for asynchronously filled
 * lists or views before asserting on shown texts or adapter data. Expected dates come from day(),
 * offset from DateUtils.getDayDate(), so the assertions keep working on any run day. The helpers
 * only read or click views, and the tests share no state except the leader activity built before
 * each one.
 */
package com.galnelio.qhsk

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.MapView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnelio.qhsk.TestBackend.views
import com.galnelio.qhsk.TestBackend.waitFor
import com.galnelio.qhsk.javaCode.activity.FocusShuiKuActivity
import com.galnelio.qhsk.javaCode.activity.InspectionLeaderActivity
import com.galnelio.qhsk.javaCode.activity.InspectionPatrolActivity
import com.galnelio.qhsk.javaCode.activity.PatrolLeaderDetailActivity
import com.galnelio.qhsk.javaCode.activity.ShuiKuInfoActivity
import com.galnelio.qhsk.javaCode.activity.ShuiKuQueryActivity
import com.galnelio.qhsk.javaCode.bean.InspectionLeaderPatrolBean
import com.galnelio.qhsk.javaCode.fragment.InspectionLeaderPatrolFragment
import com.galnelio.qhsk.javaCode.util.DateUtils
import com.github.mikephil.charting.charts.CombinedChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/**
 * The leader's patrol statistics, every user's patrol records with the filter popup,
 * a record's track and problems, and the focus reservoirs with their plans, on the patrol records of
 * the backend stand-in (their dates are days from today).
 */
@RunWith(RobolectricTestRunner::class)
class LeaderPatrolTest {

    private lateinit var leader: InspectionLeaderActivity

    /** Logs zhangsan in through the login screen and starts the leader's patrol screen by its intent. */
    @Before
    fun login() {
        // The backend must be running before the login screen sends its request.
        TestBackend.start()
        val activity = TestBackend.logIn("zhangsan", "zs123456")
        // peekNextStartedActivity leaves the intent queued, so this only waits for the login to
        // finish and start its next screen. The leader screen below is built fresh without that
        // intent.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        leader = Robolectric.buildActivity(InspectionLeaderActivity::class.java).setup().get()
    }

    /**
     * LocalDate.parse accepts only the ISO yyyy-MM-dd form, so getDayDate must return that form.
     * day(-1) is yesterday and day(0) is today.
     */
    private fun day(fromToday: Long): LocalDate = LocalDate.parse(DateUtils.getDayDate()).plusDays(fromToday)

    /**
     * Hidden TextViews are dropped, so assertions see only what a user would see. Rows a
     * RecyclerView has not laid out are missing too.
     */
    private fun texts(root: View): List<String> = views<TextView>(root).filter { it.isShown }.map { it.text.toString() }

    /** Clicks the view of [root] showing [text]. */
    private fun click(root: View, text: String) = views<TextView>(root).single { it.text == text }.performClick()

    /** The screen that [activity] started, created. */
    private fun <T : Activity> next(activity: Activity, screen: Class<T>): T {
        // nextStartedActivity takes the intent off the queue, so each started screen can be
        // fetched only once.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        // The screen is built from the captured intent, so it receives the extras the caller put
        // in.
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /**
     * Waits until at least one row is laid out, so callers can read or click child 0 right away.
     */
    private fun list(activity: Activity, id: Int = R.id.recyclerView): RecyclerView =
        activity.findViewById<RecyclerView>(id).also { list -> waitFor { list.childCount > 0 } }

    /** The records of the person_patrol list's tab of all types, filtered by [resCode], once they have come. */
    private fun allTypes(activity: AppCompatActivity, resCode: String = ""): RecyclerView {
        lateinit var list: RecyclerView
        waitFor {
            // Fragments are recreated when the filter changes, so several may match. The last one
            // with a view is the newest. Matching on resCode picks the list of the current filter,
            // because the empty default selects the unfiltered one.
            val fragment = activity.supportFragmentManager.fragments.filterIsInstance<InspectionLeaderPatrolFragment>().lastOrNull {
                it.view != null && it.requireArguments().getString("type") == "1,2,3" && it.requireArguments().getString("resCode") == resCode
            }
            // Elvis binds tighter than >, so this reads as (count ?: 0) > 0. With no matching
            // fragment or view yet, the count is 0 and the wait goes on. The matching list is kept
            // in list as a side effect.
            fragment?.requireView()?.findViewById<RecyclerView>(R.id.recyclerView)?.also { list = it }?.childCount ?: 0 > 0
        }
        return list
    }

    /**
     * Reads ids from the adapter's data rather than the views, so rows scrolled out of sight are
     * included, in adapter order.
     */
    private fun ids(list: RecyclerView): List<String> =
        (list.adapter as BaseQuickAdapter<*, *>).data.map { (it as InspectionLeaderPatrolBean.RecordsDTO).id }

    /** Picks row [index] in the wheel dialog that [field] opens. */
    private fun pick(field: TextView, index: Int) {
        // The dialog appears after the click, so the loop waits for it instead of reading the
        // previous latest dialog.
        field.performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        // The wheel dialog must contain exactly one NumberPicker, and index is set as that
        // picker's value.
        views<NumberPicker>(dialog.window!!.decorView).single().value = index
        click(dialog.window!!.decorView, "确定")
    }

    /**
     * DatePickerDialog and TimePickerDialog both extend android.app.AlertDialog, so this presses
     * the positive button of either.
     */
    private fun confirm(dialog: Dialog) = (dialog as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

    @Test
    fun statisticsCountTypesAndShowPatrolsByCity() {
        fun shown(id: Int) = leader.findViewById<TextView>(id).text.toString()
        val chart = leader.findViewById<CombinedChart>(R.id.bar_chart)
        // Yields the y values of the first bar data set, one per category, or null while the chart
        // has no data yet.
        fun bars() = chart.data?.barData?.getDataSetByIndex(0)?.let { set -> (0 until set.entryCount).map { set.getEntryForIndex(it).y } }
        // Counts start at "0" and are filled from the backend later. Waiting for all three values
        // keeps the asserts off the initial state.
        waitFor { shown(R.id.tv_daily) != "0" && shown(R.id.tv_times) != "0" && bars() != null }
        // The three counts are the daily, flood-control and special patrol totals, in that order.
        assertEquals(listOf("14", "3", "2"), listOf(shown(R.id.tv_daily), shown(R.id.tv_fangxun), shown(R.id.tv_tebie)))
        // the month: 13 patrols done, 6 hours, 14 km; 6 of them in 西宁, 7 in 海东
        assertEquals(listOf("13", "6.0", "14.0"), listOf(shown(R.id.tv_times), shown(R.id.tv_duration), shown(R.id.tv_kill)))
        assertEquals(listOf(6f, 7f), bars())
        // After clicking rb_call, the statistics reload to a smaller set with a single patrol. The
        // wait is on that count.
        leader.findViewById<View>(R.id.rb_call).performClick()
        waitFor { shown(R.id.tv_times) == "1" }
        assertEquals(listOf("1.0", "2.4"), listOf(shown(R.id.tv_duration), shown(R.id.tv_kill)))
        (leader.findViewById<View>(R.id.tv_duration).parent as View).performClick()
        waitFor { bars() == listOf(0f, 1f) }
        assertEquals("小时", shown(R.id.tv_description))
    }

    @Test
    fun everyonesRecordsFilterByDateAreaScaleAndReservoir() {
        click(leader.window.decorView, "巡视检查")
        val activity = next(leader, InspectionPatrolActivity::class.java)
        assertTrue(texts(activity.window.decorView).containsAll(listOf("巡视检查", "全部", "日常巡查", "防汛检查", "特别检查")))
        // The records arrive in the order the adapter holds them, ten in all here. The order
        // itself is asserted.
        val all = allTypes(activity)
        assertEquals(listOf("pr1", "pr2", "pr14", "pr16", "pr18", "pr4", "pr19", "pr3", "pr5", "pr6"), ids(all))
        assertTrue(texts(all).containsAll(listOf("黑泉水库", "日常巡查", "巡查时间: " + day(0), "巡查频率: 每日一次", "巡查人: 张三")))

        activity.findViewById<View>(R.id.right_image).performClick()
        // The filter opens as a PopupWindow rather than an activity, so its content is taken from
        // the application's latest popup.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        popup.findViewById<View>(R.id.tv_select_time).performClick()
        val date = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months are zero-based, hence the minus one on monthValue.
        date.updateDate(day(-1).year, day(-1).monthValue - 1, day(-1).dayOfMonth)
        confirm(date)
        // Confirming the date opens a time dialog. It is accepted unchanged, so only the date part
        // is checked later.
        waitFor { ShadowDialog.getLatestDialog() is TimePickerDialog }
        confirm(ShadowDialog.getLatestDialog())
        pick(popup.findViewById(R.id.tv_city), 1)
        pick(popup.findViewById(R.id.tv_distic), 1)
        pick(popup.findViewById(R.id.tv_guimo), 2)
        assertTrue(views<TextView>(popup).map { it.text.toString() }.containsAll(listOf("海东市", "互助土族自治县", "中型")))
        // The time field fills in after both dialogs close. Only its date prefix is compared
        // because the time part depends on the clock.
        waitFor { popup.findViewById<TextView>(R.id.tv_select_time).text.startsWith(day(-1).toString()) }

        // the reservoirs of that county and scale
        popup.findViewById<View>(R.id.tv_select_shuiku).performClick()
        // The reservoir chooser is started for a result. Its request intent is needed later to
        // route the answer back.
        val request = shadowOf(activity).nextStartedActivityForResult
        val query = Robolectric.buildActivity(ShuiKuQueryActivity::class.java, request.intent).setup().get()
        val reservoirs = list(query)
        assertEquals(listOf("南门峡水库"), texts(reservoirs))
        reservoirs.getChildAt(0).performClick()
        // Robolectric does not return results between built activities by itself. The chooser's
        // result intent is handed to the patrol screen as RESULT_OK by hand.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(query).resultIntent)
        click(popup, "完成")
        // yesterday at 南门峡水库: lisi's flood check only
        val filtered = allTypes(activity, "632123002")
        assertEquals(listOf("pr19"), ids(filtered))
        assertTrue(texts(filtered).containsAll(listOf("南门峡水库", "防汛检查", "检查类型: 汛后检查", "巡查人: 李四")))
    }

    @Test
    fun recordShowsItsTrackPartsPersonAndProblems() {
        click(leader.window.decorView, "巡视检查")
        val records = next(leader, InspectionPatrolActivity::class.java)
        val all = allTypes(records)
        // The index is looked up in the adapter data because pr4 need not be among the laid-out
        // rows.
        val row = ids(all).indexOf("pr4")
        all.scrollToPosition(row)
        // findViewHolderForAdapterPosition returns null until the scrolled row is bound, so the
        // click waits for it.
        waitFor { all.findViewHolderForAdapterPosition(row) != null }
        all.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.item_patrol).performClick()
        val activity = next(records, PatrolLeaderDetailActivity::class.java)
        // The detail loads asynchronously. Exactly one problem row marks it as loaded.
        waitFor { activity.findViewById<RecyclerView>(R.id.question_recycler).childCount == 1 }
        assertTrue(texts(activity.window.decorView).containsAll(listOf("黑泉水库", day(-1).toString(), "每日一次", "大坝,溢洪道", "张三",
            "渗漏", "大坝下游坡脚有渗水", "王建国")))
        // the track starts at the reservoir
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.map_container).visibility)
        // The map's camera is read directly, so the asserted target and zoom are those the screen
        // set for the track's first point.
        val camera = activity.findViewById<MapView>(R.id.map).map.cameraPosition
        assertEquals(listOf(37.2, 101.55, 12.0), listOf(camera.target.latitude, camera.target.longitude, camera.zoom.toDouble()))
    }

    @Test
    fun focusReservoirsShowTheirPlans() {
        click(leader.window.decorView, "重点水库")
        val focus = next(leader, FocusShuiKuActivity::class.java)
        val reservoirs = list(focus)
        // Only texts ending in the reservoir suffix are kept, dropping other labels in the rows.
        assertEquals(listOf("黑泉水库", "南门峡水库", "盘道水库"), texts(reservoirs).filter { it.endsWith("水库") })
        reservoirs.getChildAt(0).performClick()
        val activity = next(focus, ShuiKuInfoActivity::class.java)
        val plans = list(activity)
        // itemCount counts both plans, including one that may not be laid out yet.
        assertEquals(2, plans.adapter!!.itemCount)
        assertTrue(texts(activity.window.decorView).containsAll(listOf("黑泉水库", "632122001", "日常巡查", "每日一次", "1", "张三", "王建国")))
        // The second plan may sit below the visible rows, so it is scrolled into place before its
        // texts are read.
        plans.scrollToPosition(1)
        waitFor { plans.findViewHolderForAdapterPosition(1) != null }
        assertTrue(texts(plans.findViewHolderForAdapterPosition(1)!!.itemView).containsAll(listOf("特别检查", "暴雨后", "2", "张三,李四", "李明")))
    }
}
