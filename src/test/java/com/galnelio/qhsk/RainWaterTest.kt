/*
 * Drives the rain and water screens under Robolectric against TestBackend's seeded data after a
 * real login. Each test builds an activity, then polls with waitFor until the wanted text is
 * visible, and reads labels through shown. The two map tests share recordsFromTheMap, which
 * expands the clustered marker, taps 南门峡水库, presses the popup's button, checks the intent it
 * started and builds the records screen from that intent. The station tests compare rows against
 * times built by hoursFromToday, so the expected rows follow the day the tests run.
 */
package com.galnelio.qhsk

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.MapView
import com.galnelio.qhsk.TestBackend.tap
import com.galnelio.qhsk.TestBackend.views
import com.galnelio.qhsk.TestBackend.waitFor
import com.galnelio.qhsk.ui.activity.RainfallInformationActivity
import com.galnelio.qhsk.ui.activity.RainfallInformationMapActivity
import com.galnelio.qhsk.ui.activity.RainwaterSituationActivity
import com.galnelio.qhsk.ui.activity.WaterResourceInfoActivity
import com.galnelio.qhsk.ui.activity.WaterResourceInfoMapActivity
import com.galnelio.qhsk.ui.activity.WaterSituationActivity
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.interfaces.datasets.IDataSet
import com.lxj.xpopup.core.BasePopupView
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** The rain and water maps with their reservoirs' records, the rain and water station charts. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class RainWaterTest {

    /** Logs zhangsan in through the login screen and grants the location permissions the maps ask for. */
    @Before
    fun login() {
        // Started before logging in, so the login and every later screen's requests reach it.
        TestBackend.start()
        // Granted before any screen is built, so the map screens find the location permissions
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
        val activity = TestBackend.logIn("zhangsan", "zs123456")
        // The login counts as finished once the login screen has queued its next activity; peeking
        // leaves that intent in the queue.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
    }

    /**
     * Only views with isShown true count, so text in views that are hidden themselves or sit under
     * a hidden parent never matches an assertion.
     */
    private fun shown(root: View): List<String> = views<TextView>(root).filter { it.isShown }.map { it.text.toString() }

    /** Today's midnight moved by [hours], in [pattern]: the seed's station times. */
    private fun hoursFromToday(hours: Long, pattern: String): String =
        LocalDate.now().atStartOfDay().plusHours(hours).format(DateTimeFormatter.ofPattern(pattern))

    /** Scrolls [list] to its [position] (the last row when -1) and waits until [text] shows under [root]. */
    private fun scrollTo(list: RecyclerView, position: Int, root: View, text: String) {
        // Worked: with 6 rows, -1 becomes position 5. The !! assumes the adapter is already set,
        // which holds because callers first wait on its item count or on its text.
        list.scrollToPosition(if (position < 0) list.adapter!!.itemCount - 1 else position)
        // Scrolling only requests a layout, so waitFor polls until the row has been bound and its
        // text is visible.
        waitFor { text in shown(root) }
    }

    /**
     * The map screen [map] (started as the comprehensive menu starts it), its marker of 南门峡水库
     * tapped and the popup's 查看站点 pressed: the records screen it starts, with its texts once [shows] stands in them.
     */
    private fun recordsFromTheMap(map: Class<out Activity>, record: Class<out Activity>, shows: String): List<String> {
        // setup() runs create through resume, so the map screen starts loading its markers as it
        // does on launch.
        val activity = Robolectric.buildActivity(map).setup().get()
        // single() fails the test if the screen holds no map or more than one.
        val mapView = TestBackend.allViews(activity.window.decorView).filterIsInstance<MapView>().single()
        // The markers come from a backend reply, so the list is empty until that reply has been
        // handled.
        waitFor { mapView.map.mapScreenMarkers.isNotEmpty() }
        // at zoom 7 the three reservoirs share one marker; its tap fits them into view, each with its own
        tap(mapView, mapView.map.mapScreenMarkers.single())
        // The zoom replaces the marker set, so the markers are read again and the reservoir is
        // picked by its title.
        tap(mapView, mapView.map.mapScreenMarkers.single { it.title == "南门峡水库" })
        // Other dialogs can be showing as well; only the newest showing dialog that holds an
        // XPopup view counts as the popup.
        fun popup() = ShadowDialog.getShownDialogs().lastOrNull { dialog ->
            dialog.isShowing && TestBackend.allViews(dialog.window!!.decorView).any { it is BasePopupView }
        }
        waitFor { popup() != null }
        val popup = popup()!!.window!!.decorView
        // The popup shows the reservoir's name and its code, and the records screen receives that
        // same code below.
        assertTrue(shown(popup).containsAll(listOf("南门峡水库", "632123002")))
        views<TextView>(popup).first { it.text == "查看站点" }.performClick()
        // The button starts an activity; nextStartedActivity takes its intent off the queue so the
        // intent can be checked and then replayed.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(record.name, started.component!!.className)
        assertEquals("632123002", started.getStringExtra("resCode"))
        // Building the records screen from the captured intent hands it exactly the extras the map
        // sent.
        val records = Robolectric.buildActivity(record, started).setup().get().window.decorView
        // the list refreshes itself 400 ms after the screen is made, as SmartRefreshLayout does before it is attached
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        waitFor { shows in shown(records) }
        // Read after the wait, so the caller gets the texts as they stand once shows is visible.
        return shown(records)
    }

    @Test
    fun rainMapLeadsToTheReservoirsRainRecords() {
        // The wait is on a record's time, which only appears after the rows have been bound.
        val texts = recordsFromTheMap(RainfallInformationMapActivity::class.java, RainwaterSituationActivity::class.java, "2026-06-02 08:00:00")
        assertTrue(texts.containsAll(listOf("雨情", "来源", "雨量(mm)", "人工填报", "1.5")))
        // 黑泉水库's records are not 南门峡水库's
        assertFalse("3.2" in texts)
    }

    @Test
    fun waterMapLeadsToTheReservoirsWaterRecords() {
        val texts = recordsFromTheMap(WaterResourceInfoMapActivity::class.java, WaterSituationActivity::class.java, "2585.40")
        assertTrue(texts.containsAll(listOf("水情", "水位(m)", "入库流量", "2026-06-02 08:00:00", "1650.2", "3.6", "2.9", "1.5")))
        // As with 3.2 above, a value from outside this reservoir's records must not appear, which
        // shows the list follows the resCode extra.
        assertFalse("2890.12" in texts)
    }

    @Test
    fun rainStationShowsTheLastMonthsRainThenAPickedRange() {
        // stcd picks the station, and both the table and the chart load that station's data.
        val intent = Intent().putExtra("stcd", "0971102004_PP")
        val activity = Robolectric.buildActivity(RainfallInformationActivity::class.java, intent).setup().get()
        val root = activity.window.decorView
        val table = activity.findViewById<RecyclerView>(R.id.rv)
        // the oldest hour stands at the bottom; the user scrolls up to the newest
        waitFor { table.adapter!!.itemCount == 6 }
        // Worked: the last row's time is today's midnight minus 5 hours, formatted without seconds
        // as the table shows it.
        scrollTo(table, -1, root, hoursFromToday(-5, "yyyy-MM-dd HH:mm"))
        // The default start is one month back at midnight, shown with seconds.
        val monthAgo = "${LocalDate.now().minusMonths(1)} 00:00:00"
        // Worked: 13.0 is the sum of the six values, 1.5+4.0+2.5+3.5+1.0+0.5.
        assertTrue(shown(root).containsAll(listOf("雨情信息", monthAgo, "0.5", "13.0")))
        val chart = activity.findViewById<CombinedChart>(R.id.line_chart_view).data as CombinedData
        // Collects a data set's y values in entry order.
        fun ys(set: IDataSet<*>) = (0 until set.entryCount).map { set.getEntryForIndex(it).y }
        assertEquals(listOf(1.5f, 4.0f, 2.5f, 3.5f, 1.0f, 0.5f), ys(chart.barData.dataSets[0]))
        // The line is the running total of the bars: 1.5, then 1.5+4.0=5.5, then 8.0, 11.5, 12.5
        // and 13.0.
        assertEquals(listOf(1.5f, 5.5f, 8.0f, 11.5f, 12.5f, 13.0f), ys(chart.lineData.dataSets[0]))

        // the rain of 33 days ago comes with a start date 40 days back
        (views<TextView>(root).first { it.text == monthAgo }.parent as View).performClick()
        // After the click on the date row's container, the range dialog is the newest dialog.
        val range = ShadowDialog.getLatestDialog()
        // Inside the range dialog the text one year back is the field that opens the date picker.
        views<TextView>(range.window!!.decorView).first { it.text == LocalDate.now().minusYears(1).toString() }.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        val start = LocalDate.now().minusDays(40)
        // DatePicker months are zero-based, hence monthValue - 1.
        picker.datePicker.updateDate(start.year, start.monthValue - 1, start.dayOfMonth)
        // The positive button writes the chosen date back into the range dialog.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the work the picker posted before the range dialog is confirmed.
        shadowOf(Looper.getMainLooper()).idle()
        views<TextView>(range.window!!.decorView).first { it.text == "确定" }.performClick()
        // Going back 40 days takes in one more record than one month did: 7 rows instead of 6.
        waitFor { table.adapter!!.itemCount == 7 }
        // Worked: -800 hours is 33 days and 8 hours before today's midnight, so it lies inside 40
        // days but outside one month.
        scrollTo(table, 0, root, hoursFromToday(-800, "yyyy-MM-dd HH:mm"))
        // The new start date shows in the header, and the older record's 6.0 shows in its row.
        assertTrue(shown(root).containsAll(listOf("$start 00:00:00", "6.0")))
        // Worked: 19.0 is the earlier total of 13.0 plus the added 6.0.
        scrollTo(table, -1, root, "19.0")
        // another station's rain is not this one's
        assertFalse("9.9" in shown(root))
    }

    @Test
    fun waterStationShowsTheLastWeeksLevelsAndFlows() {
        // Only the suffix differs from the rain test's stcd.
        val intent = Intent().putExtra("stcd", "0971102004_RR")
        val activity = Robolectric.buildActivity(WaterResourceInfoActivity::class.java, intent).setup().get()
        val root = activity.window.decorView
        // Worked: -160 hours is 6 days and 16 hours back, the oldest row inside the week.
        waitFor { hoursFromToday(-160, "yyyy-MM-dd HH:mm:ss") in shown(root) }
        assertTrue(shown(root).containsAll(listOf("水情信息", "2889.72", "11.8", "10.2")))
        // the rows wrap their content: the table shows more than one at once
        assertTrue(activity.findViewById<RecyclerView>(R.id.rv).childCount > 1)
        // 8 days ago is outside the week
        assertFalse("2889.6" in shown(root))
        // The newest row is 16 hours before midnight, 144 hours after the oldest one.
        scrollTo(activity.findViewById(R.id.rv), -1, root, hoursFromToday(-16, "yyyy-MM-dd HH:mm:ss"))
        assertTrue(shown(root).containsAll(listOf("2890.41", "13.9", "11.2")))
        val lines = activity.findViewById<LineChart>(R.id.line_chart_view).data.dataSets
        // Each of the three lines starts with the oldest row's values, the same values the table
        // showed first.
        assertEquals(listOf(2889.72f, 11.8f, 10.2f), lines.map { it.getEntryForIndex(0).y })
        // All three lines hold the same number of points, seven.
        assertEquals(listOf(7, 7, 7), lines.map { it.entryCount })
    }
}
