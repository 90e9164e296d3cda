/*
 * Exercises the reservoir maps under Robolectric: the home screen's entries, AMap markers and
 * clustering, the search screen, the summary popups and the navigation intents. fromHome and
 * started turn each click into the activity it queued, so every screen runs with the intents the
 * app builds itself. Seed positions are WGS-84 and the map shows GCJ-02, so expected positions
 * pass through gcj. started, popup, clickText and summaryOnTheMap are public because
 * ReservoirInformationTest reaches its screen through them.
 */
package com.galnelio.qhsk

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import com.amap.api.maps.AMap
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.galnelio.qhsk.TestBackend.views
import com.galnelio.qhsk.TestBackend.waitFor
import com.galnelio.qhsk.ui.activity.AllFunctionsActivity
import com.galnelio.qhsk.ui.activity.ChoseReservoirActivity
import com.galnelio.qhsk.ui.activity.ReservoirInformationActivity
import com.galnelio.qhsk.ui.activity.ReservoirInformationMapActivity
import com.galnelio.qhsk.ui.activity.ReservoirMapActivity
import com.galnelio.qhsk.ui.popup.ReservoirForMapSelectPopup
import com.galnelio.qhsk.utils.RxLocationTool
import com.galnelio.qhsk.viewmodel.bean.AttResBasDetail
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** The reservoir maps, the search, the summary popups and navigation. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ReservoirMapTest {

    /**
     * A getter, so each use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Logs zhangsan in through the login screen and grants the location permissions. */
    @Before
    fun login() {
        TestBackend.start()
        // Granted before any map screen is built, since the maps centre on the device.
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
        val activity = TestBackend.logIn("zhangsan", "zs123456")
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        // Taken off the queue, so the later checks of the next started activity, assertNull
        // included, see nothing left from the login.
        shadowOf(activity).nextStartedActivity
    }

    /** The home screen's entry of this text, pressed; the screen it starts. */
    private fun fromHome(entry: String): Activity {
        // A new home screen each time, built directly rather than from the login's intent.
        val home = Robolectric.buildActivity(AllFunctionsActivity::class.java).setup().get()
        (views<TextView>(home.window.decorView).single { it.text == entry }.parent as View).performClick()
        // started builds whatever activity the click queued, whatever its class.
        return started(shadowOf(home).nextStartedActivity)
    }

    /**
     * Class.forName loads the component's class by name, so one helper serves every screen.
     */
    @Suppress("UNCHECKED_CAST")
    fun started(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /**
     * single fails if the screen holds no map or more than one.
     */
    private fun mapOf(activity: Activity): AMap = TestBackend.allViews(activity.window.decorView).filterIsInstance<MapView>().single().map

    /**
     * Compared as a set, so the order of the markers does not matter.
     */
    private fun titles(map: AMap) = map.mapScreenMarkers.map { it.title }.toSet()

    /** A tap on the middle of the marker's icon, as a finger gives it. */
    private fun tap(activity: Activity, marker: Marker) =
        TestBackend.tap(TestBackend.allViews(activity.window.decorView).filterIsInstance<MapView>().single(), marker)

    /** The popup on screen (the home screen's update dialog aside). */
    fun popup(): Dialog? = ShadowDialog.getShownDialogs()
        .lastOrNull { it.isShowing && TestBackend.allViews(it.window!!.decorView).any { view -> view is BasePopupView } }

    private fun texts(root: View) = views<TextView>(root).filter { it.isShown }.map { it.text.toString() }

    /** A tap on the text: the first view from it up that takes clicks gets it. */
    fun clickText(root: View, text: String) {
        // Only shown views count, and the first match wins when the text repeats.
        var view: View = views<TextView>(root).first { it.isShown && it.text == text }
        // Walks up to the nearest clickable ancestor, where a touch on a row's label would land;
        // some ancestor must take clicks.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }

    /** The seed position of a reservoir as the map shows it (GCJ-02). */
    private fun gcj(lng: Double, lat: Double) = RxLocationTool.GPS84ToGCJ02(lng, lat).let { LatLng(it.mLatitude, it.mLongitude) }

    /** The reservoir map from home, with the popup of the reservoir's marker, tapped where all have their own. */
    fun summaryOnTheMap(reservoir: String): Activity {
        val activity = fromHome("水库地图")
        val map = mapOf(activity)
        waitFor { map.mapScreenMarkers.isNotEmpty() }
        // The first tap hits the single cluster marker, which zooms in until each reservoir has
        // its own marker.
        tap(activity, map.mapScreenMarkers.single())
        // The markers are read again after the zoom, and single requires the title to appear
        // exactly once.
        tap(activity, map.mapScreenMarkers.single { it.title == reservoir })
        waitFor { popup() != null }
        return activity
    }

    @Test
    fun mapCentresOnTheDeviceAndClustersTheReservoirs() {
        // Cast because the test reads the activity's polyline.
        val activity = fromHome("水库地图") as ReservoirMapActivity
        val map = mapOf(activity)
        waitFor { map.mapScreenMarkers.isNotEmpty() }
        assertTrue(texts(activity.window.decorView).contains("水库地图"))
        // The camera starts at the device position, (36.62, 101.78).
        assertEquals(LatLng(36.62, 101.78), map.cameraPosition.target)
        assertEquals(7f, map.cameraPosition.zoom)
        val seekBar = activity.findViewById<SeekBar>(R.id.tickSeekBar)
        // Worked: progress 35 goes with zoom 7 and, below, progress 75 with zoom 15; both pairs
        // fit zoom = progress / 5.
        assertEquals(35, seekBar.progress)
        // at zoom 7 the three reservoirs share one marker, which shows their count
        assertEquals(setOf("3"), titles(map))

        // its tap fits the three into view, where each has its own marker, moved to GCJ-02
        tap(activity, map.mapScreenMarkers.single())
        // Fitting three markers into view raises the zoom above 7.
        assertTrue(map.cameraPosition.zoom > 7f)
        assertEquals(setOf("黑泉水库", "南门峡水库", "盘道水库"), titles(map))
        // The seed coordinates are longitude 101.55 and latitude 37.20, and the marker sits at
        // their GCJ-02 conversion.
        assertEquals(gcj(101.55, 37.20), map.mapScreenMarkers.single { it.title == "黑泉水库" }.position)
        // Shows that the conversion really moves the point, so the check above could not pass with
        // the raw coordinates.
        assertTrue(gcj(101.55, 37.20) != LatLng(37.20, 101.55))

        // the zoom bar, the map type and the river layer
        shadowOf(seekBar).onSeekBarChangeListener.onProgressChanged(seekBar, 75, true)
        // The listener is called directly with fromUser true, as a drag would call it.
        assertEquals(15f, map.cameraPosition.zoom)
        clickText(activity.window.decorView, "卫星地图")
        // The map type buttons are found by their labels.
        assertEquals(AMap.MAP_TYPE_SATELLITE, map.mapType)
        clickText(activity.window.decorView, "标准地图")
        assertEquals(AMap.MAP_TYPE_NORMAL, map.mapType)
        // The river layer starts visible and its button hides it; polyline!! requires it to have
        // been drawn.
        assertTrue(activity.polyline!!.isVisible)
        clickText(activity.window.decorView, "河流")
        assertFalse(activity.polyline!!.isVisible)
    }

    @Test
    fun searchingANameZoomsToItsMarkerAndShowsItsSummary() {
        val activity = fromHome("水库地图")
        val map = mapOf(activity)
        waitFor { map.mapScreenMarkers.isNotEmpty() }
        // The search box is a clickable hint that starts the picker for a result.
        clickText(activity.window.decorView, "请输入水库名称")
        var search: ShadowActivity.IntentForResult? = null
        // Polled, keeping the latest result intent, until the picker's start shows up.
        waitFor {
            search = shadowOf(activity).nextStartedActivityForResult
            search?.intent?.component?.className == ChoseReservoirActivity::class.java.name
        }
        val intent = search!!.intent
        // Built from the same intent, so the picker can finish with a result.
        val chose = started(intent) as ChoseReservoirActivity
        fun rows() = views<TextView>(chose.window.decorView).filter { it.id == R.id.tv_item && it.isShown }
        // All three reservoirs are listed before any filtering.
        waitFor { rows().size == 3 }
        views<EditText>(chose.window.decorView).single().setText("南门")
        // Typing 南门 narrows the list to one row.
        waitFor { rows().map { it.text.toString() } == listOf("南门峡水库") }
        rows().single().performClick()
        // Picking a row sets the result and finishes the picker.
        assertTrue(chose.isFinishing)

        // Hands the picker's result back to the map, as the system does when a started activity
        // finishes.
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, shadowOf(chose).resultIntent)
        waitFor { popup() != null }
        // Worked: the camera lands on the GCJ-02 form of longitude 101.95, latitude 36.95, at zoom
        // 15.
        assertEquals(gcj(101.95, 36.95), map.cameraPosition.target)
        assertEquals(15f, map.cameraPosition.zoom)
        // The title bar takes the picked reservoir's name.
        assertEquals("南门峡水库", activity.findViewById<TextView>(R.id.tv_title).text.toString())
        assertTrue(texts(popup()!!.window!!.decorView).containsAll(listOf("南门峡水库", "南门峡镇/互助县", "632123002", "中型", "78.0")))
    }

    @Test
    fun aReservoirsMarkerShowsItsSummaryAndOpensItsInformation() {
        // summaryOnTheMap returns with the popup still showing.
        val activity = summaryOnTheMap("盘道水库")
        val map = mapOf(activity)
        val shown = popup()!!
        // The full label and value sequence in order, ending with the two buttons.
        assertEquals(listOf("盘道水库", "所在地", "川口镇/民和县", "水库编码", "632221003", "工程规模", "小（1）型",
            "最大坝高(m)", "42.0", "主管部门", "民和县水利局", "管理单位", "盘道水库管理站", "详情", "导航"), texts(shown.window!!.decorView))
        // The title strip shows while a popup is open and goes once it closes.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ll_title).visibility)

        clickText(shown.window!!.decorView, "详情")
        val info = shadowOf(activity).nextStartedActivity
        assertEquals(ReservoirInformationActivity::class.java.name, info.component!!.className)
        // The detail travels as a serializable extra, holding both the base section and the
        // management section.
        val detail = info.getSerializableExtra("detail") as AttResBasDetail
        assertEquals("632221003", detail.attResBase.resCode)
        assertEquals("盘道水库管理站", detail.attResManage!!.managerUnitName)

        shown.dismiss()
        waitFor { popup() == null }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ll_title).visibility)
        // Once the popup has closed the camera is at zoom 13.
        assertEquals(13f, map.cameraPosition.zoom)
    }

    @Test
    fun navigationOpensTheAMapAppElseTheBaiduAppElseTheBrowser() {
        summaryOnTheMap("盘道水库")
        val shown = popup()!!.window!!.decorView
        // The expected points use the GCJ-02 form of the seed position.
        val target = gcj(102.40, 36.50)
        fun navigate(): String {
            // a user's taps come more than the double-tap timeout apart, within which noRepeatClick drops one
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
            clickText(shown, "导航")
            // Reads the URI of the intent the tap started, through the application's queue.
            return shadowOf(app).nextStartedActivity.data.toString()
        }
        // Worked: with no map app installed the tap gives a web URI, to=longitude,latitude,name.
        assertEquals("http://uri.amap.com/navigation?to=${target.longitude},${target.latitude}," +
            "盘道水库&mode=car&policy=1&src=mypage&coordinate=gaode&callnative=0", navigate())
        // Installing only the com.baidu.BaiduMap package switches to its scheme.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.baidu.BaiduMap" })
        // The Baidu URI carries BD-09 coordinates converted from GCJ-02, latitude first.
        val bd = RxLocationTool.GCJ02ToBD09(target.longitude, target.latitude)
        assertTrue(navigate().startsWith("baidumap://map/direction?destination=name:盘道水库|latlng:${bd.mLatitude},${bd.mLongitude}&"))
        // With both packages installed the amap route scheme wins, passing the GCJ-02 latitude and
        // longitude separately.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.autonavi.minimap" })
        assertEquals("androidamap://route?sourceApplication=amap&dlat=${target.latitude}&dlon=${target.longitude}" +
            "&dname=盘道水库&dev=0&t=0", navigate())
    }

    @Test
    fun navigationWithoutCoordinatesDoesNothing() {
        val activity = Robolectric.buildActivity(ReservoirInformationMapActivity::class.java).setup().get()
        // Empty lng and lat strings leave the popup without a position.
        val detail = Gson().fromJson("""{"attResBase":{"resName":"无坐标水库","lng":"","lat":""}}""", AttResBasDetail::class.java)
        // The popup is shown directly on a map screen, with no marker tap.
        XPopup.Builder(activity).asCustom(ReservoirForMapSelectPopup(activity, detail)).show()
        waitFor { popup() != null }
        clickText(popup()!!.window!!.decorView, "导航")
        // No intent is started at all, not even the web fallback.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun intelligentNavigationListsTheReservoirsNearestFirstAndNavigatesToOne() {
        val activity = fromHome("智能导航")
        val map = mapOf(activity)
        fun rows() = views<TextView>(activity.findViewById(R.id.rv)).filter { it.isShown }.map { it.text.toString() }
        // Six texts: a name and a place line for each of the three reservoirs.
        waitFor { rows().size == 6 }
        // Worked: ground distance from (36.62, 101.78) to the seed positions is about 40, 57 and
        // 68 km in this order, whereas raw degrees would put 黑泉水库 (0.624) before 盘道水库 (0.632).
        assertEquals(listOf("南门峡水库", "互助县南门峡镇", "盘道水库", "民和县川口镇", "黑泉水库", "大通县宝库乡"), rows())
        // The camera stays at the device position until a row is picked.
        assertEquals(LatLng(36.62, 101.78), map.cameraPosition.target)
        assertEquals(setOf("黑泉水库", "南门峡水库", "盘道水库"), titles(map))

        // A row tap moves the camera and opens the same summary popup a marker gives.
        clickText(activity.findViewById(R.id.rv), "盘道水库")
        waitFor { popup() != null }
        assertEquals(gcj(102.40, 36.50), map.cameraPosition.target)
        assertEquals("盘道水库", activity.findViewById<TextView>(R.id.tv_title).text.toString())
        val shown = popup()!!.window!!.decorView
        assertTrue(texts(shown).containsAll(listOf("盘道水库", "民和县", "632221003")))
        clickText(shown, "导航")
        // Only the web scheme is expected, because no map package is installed here.
        assertTrue(shadowOf(app).nextStartedActivity.data.toString().startsWith("http://uri.amap.com/navigation?to="))
    }

    @Test
    fun informationMapShowsEachReservoirAndItsSummary() {
        // nothing in the app opens it: started by its intent
        val activity = Robolectric.buildActivity(ReservoirInformationMapActivity::class.java).setup().get()
        val map = mapOf(activity)
        // This map does not cluster at zoom 7, so all three markers show at once.
        waitFor { map.mapScreenMarkers.size == 3 }
        assertEquals(7f, map.cameraPosition.zoom)
        // A single tap opens the summary, with no cluster step first.
        tap(activity, map.mapScreenMarkers.single { it.title == "黑泉水库" })
        waitFor { popup() != null }
        assertTrue(texts(popup()!!.window!!.decorView).containsAll(listOf("黑泉水库", "宝库乡/大通县", "大（2）型", "西宁市水务局")))
        assertEquals("黑泉水库", activity.findViewById<TextView>(R.id.tv_title).text.toString())
    }
}
