/*
 * Drives the patrol screens under Robolectric as one logged-in inspector, checking what the
 * screens show and which screen each tap starts. The @Before hook logs in against TestBackend.
 * Each test then opens the home screen from the intent the login started, or builds the task list
 * activity directly with a list type. Helpers find a tab's fragment by its arguments, wait until
 * its RecyclerView has rows, read record ids from the adapter and tap rows. Started intents are
 * read from the activity's shadow queue, so each read consumes one intent and the order of reads
 * matters. Expected dates are computed from the app's own current day, so records dated relative
 * to today match on any run.
 */
package com.galnelio.qhsk

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnelio.qhsk.TestBackend.views
import com.galnelio.qhsk.TestBackend.waitFor
import com.galnelio.qhsk.javaCode.activity.InspectionPatrolActivity
import com.galnelio.qhsk.javaCode.activity.InspectionWorkDailyActivity
import com.galnelio.qhsk.javaCode.activity.InspectionWorkFangXunActivity
import com.galnelio.qhsk.javaCode.activity.InspectionWorkTeBieActivity
import com.galnelio.qhsk.javaCode.activity.InspectionWorkerActivity
import com.galnelio.qhsk.javaCode.activity.PatrolDailyDetailActivity
import com.galnelio.qhsk.javaCode.activity.PatrolFangXunDetailActivity
import com.galnelio.qhsk.javaCode.activity.PatrolTeBieDetailActivity
import com.galnelio.qhsk.javaCode.bean.CommonPatrolWorkBean
import com.galnelio.qhsk.javaCode.fragment.InspectionDailyPatrolFragment
import com.galnelio.qhsk.javaCode.fragment.InspectionFangXunPatrolFragment
import com.galnelio.qhsk.javaCode.fragment.InspectionTeBiePatrolFragment
import com.galnelio.qhsk.javaCode.util.DateUtils
import com.galnelio.qhsk.ui.activity.AllFunctionsActivity
import com.github.mikephil.charting.charts.PieChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/**
 * zhangsan's patrol dashboard and his daily, flood-control and special task lists, on
 * the patrol records of the backend stand-in (their dates are days from today).
 */
@RunWith(RobolectricTestRunner::class)
class PatrolTest {

    /**
     * The intent the login screen started once login succeeded; the dashboard test uses it as the
     * home screen's launch intent.
     */
    private lateinit var home: Intent

    /** Logs zhangsan in through the login screen, remembered (the lists ask for the remembered user name). */
    @Before
    fun login() {
        TestBackend.start()
        val activity = TestBackend.logIn("zhangsan", "zs123456", remember = true)
        // Login completes asynchronously, so this polls with peek, which does not consume, until a
        // start is queued; the read below then never finds the queue empty.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        home = shadowOf(activity).nextStartedActivity
    }

    /**
     * LocalDate.parse needs getDayDate to return an ISO yyyy-MM-dd date; shifting it by fromToday
     * gives, for example, the date two days before today for -2.
     */
    private fun day(fromToday: Long): String = LocalDate.parse(DateUtils.getDayDate()).plusDays(fromToday).toString()

    /**
     * Only shown TextViews count, so text in hidden views cannot satisfy a containsAll check.
     */
    private fun texts(root: View): List<String> = views<TextView>(root).filter { it.isShown }.map { it.text.toString() }

    /**
     * Consumes the activity's next started intent; a second call moves on to the following start,
     * and an empty queue gives null.
     */
    private fun started(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    /** Asserts that [activity] started [screen] with the record [id] under [key]; the start's intent. */
    private fun assertStarted(activity: Activity, screen: Class<*>, key: String, id: String): Intent = started(activity).also {
        // The component's class name tells which screen was started; !! fails the test if the
        // intent has no explicit component.
        assertEquals(screen.name, it.component!!.className)
        // The extra must be a serialized RecordsDTO; any other type makes the cast throw and fails
        // the test.
        assertEquals(id, (it.getSerializableExtra(key) as CommonPatrolWorkBean.RecordsDTO).id)
    }

    /** The task list of this [type] with its tabs' fragments created and loaded. */
    private fun taskList(type: String): FragmentActivity =
        Robolectric.buildActivity(InspectionPatrolActivity::class.java, Intent().putExtra("type", type)).setup().get()

    /** The tab of [activity] listing [status] (and [isOutDate]), once its rows have come. */
    private inline fun <reified F : Fragment> tab(activity: FragmentActivity, status: String, isOutDate: Int = -1): RecyclerView {
        // The lateinit is assigned inside the polling lambda; waitFor returns only after the
        // lambda found a list with rows, so it is set before the return.
        lateinit var list: RecyclerView
        waitFor {
            // One fragment class serves several tabs, so the wanted one is matched by its type and
            // isOutDate arguments, skipping fragments whose view is not inflated yet; the default
            // isOutDate of -1 matches tabs not split by overdue state, such as "0,1" for all or
            // "1" for done.
            val fragment = activity.supportFragmentManager.fragments.filterIsInstance<F>().lastOrNull {
                it.view != null && it.requireArguments().getString("type") == status && it.requireArguments().getInt("isOutDate") == isOutDate
            }
            // Parsed as (childCount ?: 0) > 0, since the elvis operator binds tighter than the
            // comparison; a missing fragment or list counts as zero rows and keeps the wait going.
            fragment?.requireView()?.findViewById<RecyclerView>(R.id.recyclerView)?.also { list = it }?.childCount ?: 0 > 0
        }
        return list
    }

    /** The ids of the records a list holds. */
    private fun ids(list: RecyclerView): List<String> =
        (list.adapter as BaseQuickAdapter<*, *>).data.map { (it as CommonPatrolWorkBean.RecordsDTO).id }

    private fun tapRow(list: RecyclerView, position: Int) {
        // A row such as position 3 may lie outside the laid-out window, so it is scrolled in and
        // its view holder awaited before the click.
        list.scrollToPosition(position)
        waitFor { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.item_patrol).performClick()
    }

    /**
     * Opens the home screen with the login's intent and grants camera and location permissions
     * before entering the dashboard. Then checks the record counts, the problem pie chart for
     * three periods, and the next-task card.
     */
    @Test
    fun dashboardShowsMyCountsProblemsAndNextTask() {
        val homeScreen = Robolectric.buildActivity(AllFunctionsActivity::class.java, home).setup().get()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        (views<TextView>(homeScreen.window.decorView).single { it.text == "巡视检查" }.parent as View).performClick()
        val activity = Robolectric.buildActivity(InspectionWorkerActivity::class.java, started(homeScreen)).setup().get()
        fun shown(id: Int) = activity.findViewById<TextView>(id).text.toString()
        val tasks = activity.findViewById<RecyclerView>(R.id.task_recyclerView)
        // Counts, problem figures and the task list arrive separately, so all three are awaited: a
        // total other than 0, a problem count already carrying its 个 suffix, and exactly one task
        // row.
        waitFor { shown(R.id.tv_total) != "0" && shown(R.id.tv_bottom_dealEd).endsWith("个") && tasks.childCount == 1 }

        // 17 records of zhangsan, 13 done
        assertEquals(listOf("17", "13", "4"), listOf(shown(R.id.tv_total), shown(R.id.tv_patrol_ed), shown(R.id.tv_patrol_not)))
        // the month first: 5 problems reported, 3 of them dealt with
        val pie = activity.findViewById<PieChart>(R.id.pie_chart)
        // The percentages follow from the counts: 3 of 5 is 60% and 2 of 5 is 40%. The pie's
        // center shows the total of 5, and its two entries hold the dealt and not-dealt counts in
        // that order.
        assertEquals(listOf("3个", "60%", "2个", "40%"), listOf(shown(R.id.tv_bottom_dealEd), shown(R.id.tv_bottom_dealEd_percent),
            shown(R.id.tv_bottom_dealNot), shown(R.id.tv_bottom_dealNot_percent)))
        assertEquals("5", pie.centerText.toString())
        assertEquals(listOf(3f, 2f), pie.data.dataSet.let { set -> (0 until set.entryCount).map { set.getEntryForIndex(it).y } })
        // Switching the period to rb_call reloads the figures; waiting for 100% makes sure the new
        // data has arrived, here one problem dealt with and none pending.
        activity.findViewById<View>(R.id.rb_call).performClick()
        waitFor { shown(R.id.tv_bottom_dealEd_percent) == "100%" }
        assertEquals(listOf("1个", "0个", "0%", "1"), listOf(shown(R.id.tv_bottom_dealEd), shown(R.id.tv_bottom_dealNot),
            shown(R.id.tv_bottom_dealNot_percent), pie.centerText.toString()))
        // The rb_cal2 period gives two problems with one dealt with, hence 50% and a center of 2.
        activity.findViewById<View>(R.id.rb_cal2).performClick()
        waitFor { shown(R.id.tv_bottom_dealEd_percent) == "50%" }
        assertEquals("2", pie.centerText.toString())

        // the next pending task: today's daily patrol of 黑泉水库, which its button starts
        assertTrue(texts(tasks).containsAll(listOf("日常巡检", day(0), "大坝,溢洪道")))
        // The deal button of the single task row starts the daily work screen with that record
        // under taskInfo.
        tasks.getChildAt(0).findViewById<View>(R.id.tv_task_deal).performClick()
        assertStarted(activity, InspectionWorkDailyActivity::class.java, "taskInfo", "pr1")
    }

    /**
     * Checks the daily list's tabs and their record order, that an overdue row refuses to open,
     * and that a done row opens its detail screen.
     */
    @Test
    fun dailyTasksListByTabAndOpenTodaysOrTheDoneDetail() {
        val activity = taskList("daily_patrol")
        assertTrue(texts(activity.window.decorView).containsAll(listOf("日常巡查", "全部", "待巡查", "已巡查", "超期未巡查")))
        // pending: today's task only; overdue: the one two days ago left undone
        val pending = tab<InspectionDailyPatrolFragment>(activity, "0", 0)
        assertEquals(listOf("pr1"), ids(pending))
        assertTrue(texts(pending).containsAll(listOf("黑泉水库", "待巡查", "巡查时间: " + day(0), "大坝,溢洪道", "每日一次", "王建国")))
        assertEquals(listOf("pr3"), ids(tab<InspectionDailyPatrolFragment>(activity, "0", 1)))
        val all = tab<InspectionDailyPatrolFragment>(activity, "0,1")
        // The all tab holds pending and done records in the order received; index 3 is the overdue
        // pr3, and the taps below rely on that position.
        assertEquals(listOf("pr1", "pr2", "pr4", "pr3", "pr5", "pr6", "pr7", "pr8", "pr9", "pr10"), ids(all))

        tapRow(pending, 0)
        assertStarted(activity, InspectionWorkDailyActivity::class.java, "taskInfo", "pr1")
        // the overdue task can no longer be patrolled
        tapRow(all, 3)
        assertEquals(null, shadowOf(activity).peekNextStartedActivity())
        // The toast's text is read directly or, when the toast uses a custom view, from the first
        // TextView inside it.
        assertEquals("不在巡查时间内，无法巡查", ShadowToast.getTextOfLatestToast()
            ?: views<TextView>(ShadowToast.getLatestToast().view!!).first().text.toString())
        tapRow(all, 1)
        val detail = assertStarted(activity, PatrolDailyDetailActivity::class.java, "item_info", "pr2")
        // The detail screen also gets a type extra naming its caller, checked here as
        // inspec_worker.
        assertEquals("inspec_worker", detail.getStringExtra("type"))
    }

    /**
     * Opens the first done row's detail, then checks its header and its one problem row.
     */
    @Test
    fun doneDailyPatrolShowsItsProblems() {
        val list = taskList("daily_patrol")
        tapRow(tab<InspectionDailyPatrolFragment>(list, "1"), 0)
        val activity = Robolectric.buildActivity(PatrolDailyDetailActivity::class.java, started(list)).setup().get()
        val problems = activity.findViewById<RecyclerView>(R.id.question_recycler)
        // The problem list loads after setup returns, so the test waits for its single row before
        // reading texts.
        waitFor { problems.childCount == 1 }
        // a daily patrol has no sub type
        assertTrue(texts(activity.window.decorView).containsAll(listOf("日常巡查", day(0), "王建国",
            "杂物堵塞", "溢洪道", "溢洪道进口有漂浮物堆积", "是", "已现场清理")))
    }

    /**
     * Checks that the done tab shows a first page of 10 records and fetches more when scrolled to
     * its end.
     */
    @Test
    fun dailyDoneTabPagesOnScroll() {
        val done = tab<InspectionDailyPatrolFragment>(taskList("daily_patrol"), "1")
        assertEquals(10, ids(done).size)
        // Scrolling to the last loaded row asks for the next page; the list grows from 10 to 11
        // records, with pr13 last.
        done.scrollToPosition(done.adapter!!.itemCount - 1)
        waitFor { ids(done).size == 11 }
        assertEquals("pr13", ids(done).last())
    }

    /**
     * The check list of [type] under its [title]: its pending tab holds only [pendingId], which
     * opens the [work] screen, and its done tab only [doneId], which opens the [detail] screen;
     * the two tabs and the detail's intent.
     */
    private inline fun <reified F : Fragment> checks(type: String, title: String, work: Class<*>, pendingId: String,
                                                     detail: Class<*>, doneId: String): Triple<RecyclerView, RecyclerView, Intent> {
        // Flood and special checks share this flow; only the pending tab with isOutDate 0 and the
        // done tab are read.
        val activity = taskList(type)
        assertTrue(texts(activity.window.decorView).containsAll(listOf(title, "全部", "待检查", "已检查")))
        val pending = tab<F>(activity, "0", 0)
        val done = tab<F>(activity, "1")
        assertEquals(listOf(pendingId), ids(pending))
        assertEquals(listOf(doneId), ids(done))
        // The order matters: the first assertStarted consumes the pending row's start, so the
        // second one reads the done row's detail start.
        tapRow(pending, 0)
        assertStarted(activity, work, "taskInfo", pendingId)
        tapRow(done, 0)
        return Triple(pending, done, assertStarted(activity, detail, "item_info", doneId))
    }

    /**
     * Runs the shared check flow for flood-control checks, then opens the done check's detail and
     * its single problem.
     */
    @Test
    fun floodChecksListByTabAndOpenTheCheckOrItsDetail() {
        // lisi's done check is not zhangsan's
        val (pending, done, detail) = checks<InspectionFangXunPatrolFragment>("fangxun_patrol", "防汛检查",
            InspectionWorkFangXunActivity::class.java, "pr14", PatrolFangXunDetailActivity::class.java, "pr15")
        // A pending row shows its check sub type name after the 检查类型 label.
        assertTrue(texts(pending).containsAll(listOf("黑泉水库", "待检查", "检查类型: 汛前检查")))
        // a check with no sub type is a 风险 check
        assertTrue(texts(done).containsAll(listOf("南门峡水库", "已检查", "检查类型: 风险")))
        // The detail intent returned by checks carries the done record, so the detail screen is
        // built from it directly.
        val activity = Robolectric.buildActivity(PatrolFangXunDetailActivity::class.java, detail).setup().get()
        waitFor { activity.findViewById<RecyclerView>(R.id.question_recycler).childCount == 1 }
        assertTrue(texts(activity.window.decorView).containsAll(listOf("防汛检查", "风险", "裂缝", "坝顶路面有细小裂缝", "已填缝处理")))
    }

    /**
     * Runs the shared check flow for special checks and then reads the done row.
     */
    @Test
    fun specialChecksListByTabAndOpenTheCheckOrItsDetail() {
        // The pending list and the detail intent were already asserted inside checks, so only the
        // done list is read further.
        val (_, done, _) = checks<InspectionTeBiePatrolFragment>("tebie_patrol", "特别检查",
            InspectionWorkTeBieActivity::class.java, "pr16", PatrolTeBieDetailActivity::class.java, "pr17")
        assertTrue(texts(done).containsAll(listOf("黑泉水库", "已检查", "检查类型: 暴雨后检查", "李明")))
    }
}
