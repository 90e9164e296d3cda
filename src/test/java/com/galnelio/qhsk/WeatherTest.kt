/*
 * Exercises the weather screens against the shared backend, after a login in @Before. LitePal rows
 * of WeatherInfoDB are the shared state: saveCity writes the rows the screens read, and
 * rows(infoType) reads what they cached. Tests edit cached rows to prove that a second visit reads
 * the cache instead of the network. Screens are built directly from the intents their predecessors
 * started. Results go back through the starter's activityResultRegistry, so a whole flow runs
 * without the system's activity stack.
 */
package com.galnelio.qhsk

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.galnelio.qhsk.TestBackend.views
import com.galnelio.qhsk.TestBackend.waitFor
import com.galnelio.qhsk.ui.activity.AllFunctionsActivity
import com.galnelio.qhsk.ui.activity.ComprehensiveActivity
import com.galnelio.qhsk.ui.activity.ComprehensiveVideoActivity
import com.galnelio.qhsk.ui.activity.RainfallInformationMapActivity
import com.galnelio.qhsk.ui.activity.ReservoirMapActivity
import com.galnelio.qhsk.ui.activity.ThreePeopleActivity
import com.galnelio.qhsk.ui.activity.WaterResourceInfoMapActivity
import com.galnelio.qhsk.ui.activity.WeatherInformationActivity
import com.galnelio.qhsk.ui.activity.WeatherLocationListActivity
import com.galnelio.qhsk.ui.activity.WeatherSearchLocationActivity
import com.galnelio.qhsk.ui.fragment.WeatherInformationFragment
import com.galnelio.qhsk.utils.LunarUtil
import com.galnelio.qhsk.viewmodel.bean.WeatherInfoDB
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The dashboard's weather and menu, the weather of each saved city, the city list and adding a city. */
@RunWith(RobolectricTestRunner::class)
class WeatherTest {

    /** Logs zhangsan in through the login screen, as a user does, and waits for home. */
    @Before
    fun login() {
        TestBackend.start()
        val activity = TestBackend.logIn("zhangsan", "zs123456")
        // Peeking leaves the home intent queued; the tests below read only the intents their own
        // clicks start.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
    }

    /**
     * Only shown TextViews count, so a page's hidden views don't match.
     */
    private fun shown(root: View): List<String> = views<TextView>(root).filter { it.isShown }.map { it.text.toString() }

    /** A saved city, as adding it leaves it: its now-weather row, not fetched yet. */
    private fun saveCity(name: String, code: String, isLocal: Int = 0) =
        WeatherInfoDB(name, code, isLocal, infoType = 10).also { it.save() }

    /** Hands [result] back to [starter], as the system does when the screen it started for a result finishes. */
    private fun returnResult(starter: FragmentActivity, result: Intent) = starter.activityResultRegistry
        .dispatchResult(shadowOf(starter).nextStartedActivityForResult.requestCode, Activity.RESULT_OK, result)

    /**
     * infoType is bound as a query argument. Every row of that type in the table is returned,
     * whatever its city.
     */
    private fun rows(infoType: Int) = LitePal.where("infoType = ?", "$infoType").find(WeatherInfoDB::class.java)

    /** The texts of the page of [city] on the weather screen. */
    private fun page(activity: FragmentActivity, city: String): List<String> =
        activity.supportFragmentManager.fragments.filterIsInstance<WeatherInformationFragment>()
            .mapNotNull { it.view }.map { shown(it) }.firstOrNull { city in it } ?: emptyList()

    @Test
    fun eachSavedCityHasAPageAndASecondVisitWithinTheHourComesFromTheCache() {
        saveCity("西宁", "101150101")
        saveCity("民和", "101150204")
        val activity = Robolectric.buildActivity(WeatherInformationActivity::class.java).setup().get()
        // Three things are awaited: the air text, a forecast row and a cached row of type 324.
        // Only then do the checks below see both a full page and a full cache.
        waitFor { "当前AQI(CN)为62" in page(activity, "西宁") && "今天" in page(activity, "西宁") && rows(324).isNotEmpty() }
        val xining = page(activity, "西宁")
        // The lunar date is computed while the test runs, so the page must show today's value.
        assertTrue(xining.containsAll(listOf(LunarUtil.solarToLunar(), "晴", "最高18°C 最低4°C", "良", "今天", "明天", "多云", "小雨")))
        // The pager holds one page per saved city.
        assertEquals(2, activity.findViewById<ViewPager2>(R.id.mainViewPager).adapter!!.itemCount)
        // the city's name stands below the title bar
        fun top(view: View) = IntArray(2).also { view.getLocationOnScreen(it) }[1]
        val bar = activity.findViewById<View>(R.id.custom_toolbar)
        // The name's top edge on screen must be at or below the bar's bottom edge.
        assertTrue(top(views<TextView>(activity.window.decorView).first { it.text == "西宁" }) >= top(bar) + bar.height)
        // the now, air, 7-day and 24-hour answers are kept for the hour
        assertEquals(listOf("西宁"), listOf(20, 17, 324).flatMap { rows(it) }.map { it.cityName }.distinct())
        // single() also proves that the air answer was stored once.
        val air = rows(20).single()
        // Every "62" in the stored text becomes "300". The network would still answer 62, so
        // seeing 300 proves the new screen read the row.
        air.dataStr = air.dataStr!!.replace("62", "300")
        air.save()

        val again = Robolectric.buildActivity(WeatherInformationActivity::class.java).setup().get()
        // If the screen asked the server again, the page would show 62 and the wait would time
        // out.
        waitFor { "当前AQI(CN)为300" in page(again, "西宁") }
    }

    @Test
    fun dashboardShowsTheLocatedWeatherAndItsMenuStartsEachScreen() {
        // Granting both location permissions lets the dashboard locate itself without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
        val home = Robolectric.buildActivity(AllFunctionsActivity::class.java).setup().get()
        (views<TextView>(home.window.decorView).first { it.text == "综合信息" }.parent as View).performClick()
        // The click goes to the menu row, the text's parent, and its intent is consumed here.
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(ComprehensiveActivity::class.java.name, opened.component?.className)
        // Each call builds a fresh dashboard from the same intent. It then waits for a tomorrow
        // row and a temperature such as "12°C" or "-3°C".
        fun visit(): Activity {
            val activity = Robolectric.buildActivity(ComprehensiveActivity::class.java, opened).setup().get()
            waitFor { "明天" in shown(activity.window.decorView) && shown(activity.window.decorView).any { it.matches(Regex("-?\\d+°C")) } }
            return activity
        }
        val dashboard = visit()
        // This root serves the menu clicks below, so all of them go through the first dashboard.
        val root = dashboard.window.decorView
        // the device stand-in stands in Xining's 城中区, the weather place 西宁
        assertTrue(shown(root).containsAll(listOf("城中区", "晴", "东南风", "今天", "4/18°C", "明天", "5/17°C", "3/12°C")))
        // both are kept as the located place's, by its position
        assertEquals(listOf("1 101.78,36.62"), (rows(10) + rows(13)).map { "${it.isLocal} ${it.code}" }.distinct())

        // Each title must occur exactly once among the dashboard's TextViews, and must start the
        // named screen.
        val menu = mapOf("天气信息" to WeatherInformationActivity::class, "水库信息" to ReservoirMapActivity::class,
            "雨情信息" to RainfallInformationMapActivity::class, "水情信息" to WaterResourceInfoMapActivity::class,
            "视频监控" to ComprehensiveVideoActivity::class, "三个责任人" to ThreePeopleActivity::class)
        // Each started intent is consumed right after its click, so every assertion sees only its
        // own. The title serves as the failure message.
        menu.forEach { (title, screen) ->
            (views<TextView>(root).single { it.text == title }.parent as View).performClick()
            assertEquals(title, screen.java.name, shadowOf(dashboard).nextStartedActivity.component?.className)
        }

        // within the hour the dashboard shows what it keeps, without asking again
        val now = rows(10).single()
        // The stored condition text is changed. A new visit that shows the changed text proves it
        // read the row and made no new request.
        now.dataStr = now.dataStr!!.replace("晴", "雪")
        now.save()
        assertTrue("雪" in shown(visit().window.decorView))
    }

    @Test
    fun theLocatedCityStaysWhileTickedCitiesAreDeletedAndTheWeatherPagesReload() {
        // The located city is saved first, with isLocal 1, so its check box comes first in the
        // list.
        saveCity("西宁", "101150101", isLocal = 1)
        saveCity("民和", "101150204")
        saveCity("互助", "101150205")
        val weather = Robolectric.buildActivity(WeatherInformationActivity::class.java).setup().get()
        // The city-list button is found by its content description, and it must be unique.
        views<View>(weather.window.decorView).single { it.contentDescription == "城市列表" }.performClick()
        val opened = shadowOf(weather).nextStartedActivity
        val list = Robolectric.buildActivity(WeatherLocationListActivity::class.java, opened).setup().get()
        val root = list.window.decorView
        assertTrue(shown(root).containsAll(listOf("西宁", "民和", "互助")))
        // Entering edit mode posts updates to the list. Idling runs them before the check boxes
        // are read.
        views<TextView>(root).single { it.text == "编辑" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val boxes = views<CheckBox>(root).filter { it.isShown }
        // The located city's box is disabled and the other two are enabled, in the order the
        // cities were saved.
        assertEquals(listOf(false, true, true), boxes.map { it.isEnabled })
        // This ticks the second city only.
        boxes[1].performClick()
        list.findViewById<View>(R.id.tv_del).performClick()

        // Deleting finishes the list screen at once, with no wait.
        assertTrue(list.isFinishing)
        // The located city and the unticked one remain, in save order.
        assertEquals(listOf("西宁", "互助"), rows(10).map { it.cityName })
        // dispatchResult returns true only if the weather screen had registered a callback for
        // that request code.
        assertTrue(returnResult(weather, shadowOf(list).resultIntent))
        // The callback reloads the pager down to the two remaining cities.
        assertEquals(2, weather.findViewById<ViewPager2>(R.id.mainViewPager).adapter!!.itemCount)
    }

    @Test
    fun aCityFoundWhileTypingIsSavedWithItsWeather() {
        // No city is saved here, so the one row checked later must come from this search.
        val list = Robolectric.buildActivity(WeatherLocationListActivity::class.java).setup().get()
        views<TextView>(list.window.decorView).single { it.text == "添加城市" }.performClick()
        val opened = shadowOf(list).nextStartedActivity
        val search = Robolectric.buildActivity(WeatherSearchLocationActivity::class.java, opened).setup().get()
        val root = search.window.decorView
        val field = search.findViewById<EditText>(R.id.et_search)
        field.setText("海东")
        // Each text change triggers a new search. Two places match this name.
        waitFor { shown(root).containsAll(listOf("中国,青海省,海东,民和", "中国,青海省,海东,互助")) }
        field.setText("拉萨")
        // This place yields no row that starts with the country prefix.
        waitFor { shown(root).none { it.startsWith("中国") } }
        field.setText("民")
        // A single character is enough to bring back a match.
        waitFor { "中国,青海省,海东,民和" in shown(root) }
        views<TextView>(root).single { it.text == "中国,青海省,海东,民和" }.performClick()

        // Finishing is polled, not asserted at once, because the screen finishes only after work
        // that runs asynchronously.
        waitFor { search.isFinishing }
        // The default of 99 tells an absent extra apart from a status that is really -1.
        assertEquals(-1, shadowOf(search).resultIntent.getIntExtra("status", 99))
        // Picking a result saves exactly one now row, with the place's name and code.
        val saved = rows(10).single()
        assertEquals(listOf("民和", "101150204"), listOf(saved.cityName, saved.code))
        assertTrue(returnResult(list, shadowOf(search).resultIntent))
        // After the result arrives, the list shows the new city together with its weather.
        waitFor { shown(list.window.decorView).containsAll(listOf("民和", "东风", "阴")) }
    }
}
