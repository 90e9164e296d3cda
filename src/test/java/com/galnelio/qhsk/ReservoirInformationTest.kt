/*
 * Covers the reservoir information screen, a pager of tabs filled from an AttResBasDetail passed
 * in the intent plus requests each tab makes to TestBackend. open fetches the detail the way the
 * map popup does and starts the screen with it. tab clicks a title, waits for the fragment tagged
 * with that tab's index to resume, and returns its view for text checks. settle, unlike waitFor,
 * also moves the main looper's clock, so pager scrolls and animations finish. One test reaches the
 * screen through ReservoirMapTest's helpers, entering the way a user does from the map.
 */
package com.galnelio.qhsk

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.tablayout.DslTabLayout
import com.drake.brv.PageRefreshLayout
import com.github.mikephil.charting.charts.CombinedChart
import com.galnelio.qhsk.TestBackend.views
import com.galnelio.qhsk.TestBackend.waitFor
import com.galnelio.qhsk.network.apiService
import com.galnelio.qhsk.ui.activity.BaseWebActivity
import com.galnelio.qhsk.ui.activity.ReservoirInformationActivity
import com.galnelio.qhsk.viewmodel.bean.AttResBasDetail
import kotlinx.coroutines.runBlocking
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
import java.time.Duration

/** The reservoir information screen and its tabs. */
@RunWith(RobolectricTestRunner::class)
class ReservoirInformationTest {

    /** Logs zhangsan in through the login screen, as a user does, and waits for home. */
    @Before
    fun login() {
        // Started before logging in, so the screen's requests reach it.
        TestBackend.start()
        val activity = TestBackend.logIn("zhangsan", "zs123456")
        // Only peeks, so the intent the login queued is left in place.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
    }

    /** The detail of a reservoir as the map's summary popup gets it from the stand-in and hands it on. */
    private fun detail(id: String): AttResBasDetail = runBlocking { apiService.getAttResBase(id).result }

    /**
     * Every test except the map one opens the screen with the detail fetched for id r1.
     */
    private fun open(detail: AttResBasDetail = detail("r1")): ReservoirInformationActivity =
        Robolectric.buildActivity(ReservoirInformationActivity::class.java, Intent().putExtra("detail", detail)).setup().get()

    /**
     * Only shown views count, so the pages that are not in front do not leak their labels.
     */
    private fun texts(root: View): List<String> = views<TextView>(root).filter { it.isShown }.map { it.text.toString() }

    /** Waits for [done] while the main looper's clock runs on, so that layout and animations happen. */
    private fun settle(done: () -> Boolean) = waitFor {
        // Each poll moves the clock by 100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        done()
    }

    /** Taps the tab [title] and gives the view of its page once the page is in front. */
    private fun tab(activity: ReservoirInformationActivity, title: String): View {
        // DslTabLayout holds one TextView per tab, so the title finds both the tab and its index.
        val tabs = activity.findViewById<DslTabLayout>(R.id.tab_layout)
        val tab = views<TextView>(tabs).single { it.text == title }
        tab.performClick()
        // The pager's adapter tags each page "f" followed by its item id, which by default is its
        // position; worked: the third tab's page is "f2".
        val page = "f${tabs.indexOfChild(tab)}"
        // isResumed marks the page in front, while neighbours the pager keeps around are created
        // but not resumed.
        settle { activity.supportFragmentManager.findFragmentByTag(page)?.isResumed == true }
        // requireView throws if the page has no view, which the resumed check above rules out.
        return activity.supportFragmentManager.findFragmentByTag(page)!!.requireView()
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun mapsReservoirDetailShowsOverviewManagementAndStructureTabs() {
        // The map asks for location, so the permissions are granted before its screen is built.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
        // A plain instance serves for its helpers; its own @Before does not run, so this class's
        // login stands.
        val map = ReservoirMapTest()
        // Expands the cluster, taps 黑泉水库's marker and waits for its summary popup.
        val mapScreen = map.summaryOnTheMap("黑泉水库")
        map.clickText(map.popup()!!.window!!.decorView, "详情")
        // started builds the activity that the 详情 press queued, detail extra included.
        val activity = map.started(shadowOf(mapScreen).nextStartedActivity) as ReservoirInformationActivity
        assertTrue(texts(activity.window.decorView).containsAll(listOf("水库信息", "应急物资")))
        // The overview tab shows fields of the detail passed in, from the name and code through to
        // the completion date.
        val overview = texts(tab(activity, "水库信息"))
        assertTrue(overview.containsAll(listOf("黑泉水库", "632122001", "宝库乡/大通县", "黑泉水库管理局", "宝库河",
            "纯公益性", "山区水库", "已建", "Ⅱ", "大（2）型", "防洪,灌溉,供水", "1996-09-28")))
        // Each tab call reuses the same activity and waits for its own page to resume.
        assertTrue(texts(tab(activity, "管理体系")).containsAll(listOf("黑泉水库管理局", "事业单位", "赵明", "西宁市水务局")))
        assertTrue(texts(tab(activity, "泄洪建筑物")).containsAll(listOf("黑泉水库溢洪道", "开敞式", "1360", "黑泉水库泄洪洞", "城门洞形")))
        // a page the pager passed on the way still asks for its data
        tab(activity, "库容曲线")
        // Passing over 库容曲线 on the way here must not keep this page from loading its people.
        val three = tab(activity, "三个责任人")
        // The page shows before its data does, so the text is polled for.
        waitFor { "王建国" in texts(three) }
    }

    @Test
    fun hydrologyTabShowsTheReservoirsLevelsAndCapacities() {
        val page = tab(open(), "水文特征")
        // Waits on one value, then checks the others all at once.
        waitFor { "18200" in texts(page) }
        assertTrue(texts(page).containsAll(listOf("1044", "500年一遇", "2878.86", "2881.58", "2876.50", "2820.00", "13200", "1300")))
    }

    @Test
    fun personTabsShowTheThreeCards() {
        val activity = open()
        val safety = tab(activity, "大坝安全责任人")
        waitFor { "刘振华" in texts(safety) }
        // Checked as a set, because the card's order is not asserted.
        assertTrue(texts(safety).containsAll(listOf("西宁市水务局", "陈立新", "副局长", "赵明", "13900000012")))
        val three = tab(activity, "三个责任人")
        waitFor { "王建国" in texts(three) }
        assertTrue(texts(three).containsAll(listOf("副县长", "赵明", "大通县水利局", "马小军", "13900000013")))
    }

    @Test
    fun schedulingAndEmergencyTabsPreviewTheirDocuments() {
        val activity = open()
        val scheme = tab(activity, "调度方案")
        waitFor { "黑泉水库调度规程.pdf" in texts(scheme) }
        assertTrue(texts(scheme).containsAll(listOf("青海省水利厅", "2023-04-18")))
        // The document row's button starts BaseWebActivity rather than opening the file.
        views<TextView>(scheme).single { it.text == "查看文档" }.performClick()
        val web = shadowOf(activity).nextStartedActivity
        // Built from the captured intent, the web screen loads the URL it was handed.
        val page = Robolectric.buildActivity(BaseWebActivity::class.java, web).setup().get()
        assertTrue("查看文档" in texts(page.window.decorView))
        // lastLoadedUrl records what the WebView was told to load, without fetching anything.
        val loaded = shadowOf(views<WebView>(page.window.decorView).single()).lastLoadedUrl
        // Worked: the preview path on the backend's own address, with the document's address
        // appended unencoded as the url parameter.
        assertEquals(TestBackend.start().url() + "/preview/onlinePreview?url=https://service.example:19000/qhsk/rule/黑泉水库调度规程.pdf", loaded)

        val plan = tab(activity, "应急预案")
        waitFor { "黑泉水库应急预案2025.pdf" in texts(plan) }
        assertTrue(texts(plan).containsAll(listOf("西宁市水务局", "2025-05-06")))
        views<TextView>(plan).single { it.text == "查看文档" }.performClick()
        // Only the ending is checked here, the plan's address after url=.
        assertTrue(shadowOf(activity).nextStartedActivity.getStringExtra("url")!!.endsWith("url=https://docs.example:19000/files/plan/黑泉水库应急预案2025.pdf"))
    }

    @Test
    fun picturesTabGroupsThePicturesAndATapOpensTheViewer() {
        val page = tab(open(), "工程图片")
        // settle rather than waitFor, because the grouped list only lays out as the clock moves.
        settle { "枢纽平面布置图" in texts(page) }
        val groups = page.findViewById<RecyclerView>(R.id.rv)
        // Four picture groups.
        assertEquals(4, groups.adapter!!.itemCount)
        // A group's thumbnails share the id item_data, and the first group holds two of them.
        val panorama = views<ImageView>(groups.getChildAt(0)).filter { it.id == R.id.item_data }
        assertEquals(2, panorama.size)
        // Tapping the second image opens the viewer dialog.
        panorama[1].performClick()
        val viewer = ShadowDialog.getLatestDialog()
        assertTrue(viewer.isShowing)
        // The viewer holds one ImageView once it is laid out.
        settle { views<ImageView>(viewer.window!!.decorView).size == 1 }
        // Dismissed before the list beneath is scrolled.
        viewer.dismiss()
        // Position 3 is the last group, and its title shows once it has been scrolled in.
        groups.scrollToPosition(3)
        settle { "大坝典型断面" in texts(page) }
    }

    @Test
    fun storageCurveTabTablesAndChartsTheCurve() {
        val page = tab(open(), "库容曲线")
        val chart = page.findViewById<CombinedChart>(R.id.chart1)
        // The table and the chart are filled from the same reply.
        waitFor { chart.data != null }
        val rows = page.findViewById<RecyclerView>(R.id.data_recyclerView)
        // Eight rows, the same count as the chart's points.
        assertEquals(8, rows.adapter!!.itemCount)
        // Worked: the capacities rise from 1300 to 18200, the values that show in the first and
        // last rows.
        assertEquals(listOf(1300f, 2100f, 3300f, 5200f, 8300f, 12600f, 15400f, 18200f),
            chart.lineData.getDataSetByIndex(0).let { set -> (0 until set.entryCount).map { set.getEntryForIndex(it).y } })
        settle { texts(page).containsAll(listOf("2820", "1300")) }
        // Position 7 is the last of the eight rows.
        rows.scrollToPosition(7)
        settle { texts(page).containsAll(listOf("2881.58", "18200")) }
    }

    @Test
    fun facilitiesAndMaterialsPageOnLoadMore() {
        val activity = open()
        // Both tabs use the same page layout, a PageRefreshLayout holding a list with id rv.
        for ((title, first, last) in listOf(Triple("配套设施", "黑泉水库管理房", "黑泉水库警报广播"), Triple("应急物资", "雨衣", "编织袋"))) {
            val page = tab(activity, title)
            val list = page.findViewById<RecyclerView>(R.id.rv)
            // The first page brings 10 items.
            waitFor { list.adapter?.itemCount == 10 }
            assertTrue(first in texts(page))
            // autoLoadMore asks for the next page as scrolling to the end would.
            page.findViewById<PageRefreshLayout>(R.id.page).autoLoadMore()
            // Worked: the second page adds 2 items, 10 + 2 = 12, so index 11 is the last one.
            settle { list.adapter?.itemCount == 12 }
            list.scrollToPosition(11)
            settle { last in texts(page) }
        }
    }
}
