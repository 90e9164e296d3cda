/*
 * Walks the reservoir overview, the information card with its plan PDF, the supporting equipment
 * and the flood-control materials under Robolectric after a real login. Each test builds a screen
 * and clicks through it, and next takes the intent a click started, checks its class and builds
 * that activity from it, so every step sees the exact extras that were sent. settle moves the
 * paused main looper forward in 100 ms steps while it polls, because pagers, dialogs and lists
 * only lay out as that clock moves. tab and rows wrap this polling for tab switches and for lists
 * that must reach a known child count.
 */
package com.galnelio.qhsk

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.galnelio.qhsk.TestBackend.views
import com.galnelio.qhsk.TestBackend.waitFor
import com.galnelio.qhsk.javaCode.activity.ShuiKuOverViewActivity
import com.galnelio.qhsk.javaCode.fragment.DaBaSafeFragment
import com.galnelio.qhsk.javaCode.fragment.VideoListFragment
import com.galnelio.qhsk.ui.activity.ComprehensiveVideoInfoActivity
import com.galnelio.qhsk.ui.activity.FCMDetailsActivity
import com.galnelio.qhsk.ui.activity.FCMListActivity
import com.galnelio.qhsk.ui.activity.FCMSecondaryListActivity
import com.galnelio.qhsk.ui.activity.ReservoirEquipmentInfoActivity
import com.galnelio.qhsk.ui.activity.ReservoirFilterPopupActivity
import com.galnelio.qhsk.ui.activity.ReservoirInformationCardActivity
import com.galnelio.qhsk.ui.activity.ReservoirPDFActivity
import com.galnelio.qhsk.ui.activity.ReservoirSupportingEquipmentActivity
import com.github.mikephil.charting.charts.CombinedChart
import com.hjq.shape.layout.ShapeLinearLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The reservoir overview's parts, the information card with its plan PDF, equipment and materials. */
@RunWith(RobolectricTestRunner::class)
class RemainingScreensTest {

    /** Logs zhangsan in through the login screen, as a user does, and waits for home. */
    @Before
    fun login() {
        // Started before logging in, so every request the screens make goes to it.
        TestBackend.start()
        val activity = TestBackend.logIn("zhangsan", "zs123456")
        // Only peeks, so the home intent the login queued stays in the queue.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
    }

    /**
     * Hidden views are skipped, so labels on pages that are not in front do not match.
     */
    private fun texts(root: View): List<String> = views<TextView>(root).filter { it.isShown }.map { it.text.toString() }

    /** Waits for [done] while the main looper's clock runs on, so that pages are laid out. */
    private fun settle(done: () -> Boolean) = waitFor {
        // Each poll moves the clock by 100 ms, so delays longer than that pass over several polls.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        done()
    }

    /** Taps the tab [title] of [activity] and gives the shown views of type [T] once there are some. */
    private inline fun <reified T : View> tab(activity: Activity, title: String): List<T> {
        // single fails if the title is missing from the tab layout or appears twice.
        views<TextView>(activity.findViewById(R.id.tab_layout)).single { it.text == title }.performClick()
        // The wait ends once at least one view of type T is visible, which needs the tab's page to
        // be in front and laid out.
        settle { views<T>(activity.window.decorView).any { it.isShown } }
        // Only shown views are returned, so callers get the front page's views even when other
        // pages hold views of the same type.
        return views<T>(activity.window.decorView).filter { it.isShown }
    }

    /** The rows of the list [rv] once it has [count] of them laid out. */
    private fun rows(rv: RecyclerView, count: Int): List<View> {
        // Waits for exactly count laid-out children, not adapter items, so a list with more items
        // than fit on screen never reaches a larger count.
        settle { rv.childCount == count }
        // Children are taken in layout order, so index 0 is the top visible row.
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /** The activity that [from] started last, which must be of [type], created. */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        // nextStartedActivity removes the intent, so each call uses up one started activity.
        val intent = shadowOf(from).nextStartedActivity
        // Fails with both class names if the click started a different screen.
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun scannedReservoirsOverviewChartsItsStationsAndListsItsCameras() {
        // shuikuId picks the reservoir whose dam-safety page and camera page are checked.
        val overview = Robolectric.buildActivity(ShuiKuOverViewActivity::class.java, Intent().putExtra("shuikuId", "632122001")).setup().get()
        // Pages are found by fragment class, and single requires exactly one fragment of each
        // type.
        fun <T : Fragment> page(type: Class<T>) = overview.supportFragmentManager.fragments.filterIsInstance(type).single().requireView()
        val damSafety = page(DaBaSafeFragment::class.java)
        val chart = damSafety.findViewById<CombinedChart>(R.id.chart1)
        val station = damSafety.findViewById<TextView>(R.id.tv_select_type)
        // The chart stays empty until the station data arrives.
        settle { chart.data != null }
        // The first station is selected by default, and its first point is 132.5.
        assertEquals("坝基渗压计P1", station.text.toString())
        assertEquals(132.5f, chart.data.lineData.getDataSetByIndex(0).getEntryForIndex(0).y)
        station.performClick()
        settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        // Setting the picker to index 1 selects the second station in its list.
        views<NumberPicker>(picker).single().value = 1
        views<TextView>(picker).single { it.text == "确定" }.performClick()
        // The chart reloads for the new station, and its first point changes to 128.4.
        settle { chart.data.lineData.getDataSetByIndex(0).getEntryForIndex(0).y == 128.4f }
        assertEquals("坝基渗压计P2", station.text.toString())

        // Two cameras are expected, so rows waits until both rows are laid out.
        val cameras = rows(page(VideoListFragment::class.java).findViewById(R.id.video_recyclerView), 2)
        assertEquals(listOf("黑泉水库大坝", "黑泉水库溢洪道"), cameras.map { it.findViewById<TextView>(R.id.tv_title).text.toString() })
        cameras[1].performClick()
        // The second row passes its own channel code, ch-hq-02, to the video screen.
        assertEquals("ch-hq-02", next(overview, ComprehensiveVideoInfoActivity::class.java).intent.getStringExtra("channelCode"))
    }

    @Test
    fun informationCardOpensTheReservePlanAndThePdfShowsItsPages() {
        val card = Robolectric.buildActivity(ReservoirInformationCardActivity::class.java).setup().get()
        assertTrue(texts(card.window.decorView).containsAll(listOf("水库信息卡", "水库介绍", "水库预案")))
        // The intro tab's text begins with a fixed heading line.
        assertTrue(tab<TextView>(card, "水库介绍").any { it.text.startsWith("水库的基本情况") })
        // The plan tab shows a single shaped row, and tapping it starts the PDF screen.
        tab<ShapeLinearLayout>(card, "水库预案").single().performClick()
        val planIntent = shadowOf(card).nextStartedActivity
        assertEquals(ReservoirPDFActivity::class.java.name, planIntent.component!!.className)
        // the plan's address goes through the server setting, to the stand-in
        assertTrue(planIntent.getStringExtra("pdfUrl")!!.startsWith(TestBackend.start().url() + "/_upload/"))
        // The PDF screen gets planIntent itself, so it opens the address checked just above.
        val pdf = Robolectric.buildActivity(ReservoirPDFActivity::class.java, planIntent).setup().get()
        val pageCount = pdf.findViewById<TextView>(R.id.tv_page_count)
        // The page counter stays hidden until the document has been rendered.
        settle { pageCount.isShown }
        // Worked: "1/3" means the first page of three.
        assertEquals("1/3", pageCount.text.toString())
        assertTrue("标题" in texts(pdf.window.decorView))
    }

    @Test
    fun supportingEquipmentOpensAnEquipmentsPicturesAndTheFilter() {
        val equipment = Robolectric.buildActivity(ReservoirSupportingEquipmentActivity::class.java).setup().get()
        // After the tab switch, last() picks the final shown RecyclerView, which must lay out 4
        // rows.
        val rows = rows(tab<RecyclerView>(equipment, "正常").last(), 4)
        // A row's only visible texts are its name and the details link.
        assertEquals(listOf("配套设备1", "查看详情 ›"), texts(rows[0]))
        rows[0].performClick()
        // Tapping a row opens the equipment's info screen.
        val info = next(equipment, ReservoirEquipmentInfoActivity::class.java)
        assertTrue("水库配套设施名称" in texts(info.window.decorView))
        // The info screen's list holds four pictures, and every laid-out row is an ImageView.
        assertTrue(rows(info.findViewById(R.id.rv), 4).all { it is ImageView })

        // On this screen the filter is a text, and it opens the filter screen that the materials
        // list opens too.
        views<TextView>(equipment.window.decorView).single { it.text == "筛选" }.performClick()
        assertTrue("水库配套设施" in texts(next(equipment, ReservoirFilterPopupActivity::class.java).window.decorView))
    }

    @Test
    fun floodControlMaterialsLeadFromTheListToADetail() {
        val list = Robolectric.buildActivity(FCMListActivity::class.java).setup().get()
        // The third of the five rows opens the secondary list.
        rows(list.findViewById(R.id.rv), 5)[2].performClick()
        val secondary = next(list, FCMSecondaryListActivity::class.java)
        assertTrue("防汛物资xxxx" in texts(secondary.window.decorView))
        // The first secondary row opens the item's detail.
        rows(secondary.findViewById(R.id.rv), 5)[0].performClick()
        assertTrue("对讲机" in texts(next(secondary, FCMDetailsActivity::class.java).window.decorView))
        // On this screen the filter is an icon, found by its content description.
        views<ImageView>(list.window.decorView).single { it.contentDescription == "筛选" }.performClick()
        // next asserts the class, so this line is itself the check.
        next(list, ReservoirFilterPopupActivity::class.java)
    }
}
