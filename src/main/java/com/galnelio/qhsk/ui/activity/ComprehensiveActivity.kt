/*
 * Shows a dashboard with the device's district, current weather, a three-day forecast grid and a
 * six-entry menu that opens other screens. Weather is first read from LitePal rows cached with
 * isLocal "1" and infoType "10" (current) or "13" (three-day). A current row older than one hour,
 * or a forecast row older than six hours, is refreshed through requestViewModel instead of being
 * shown. When a location result arrives, onSuccess compares its district with the cached rows,
 * creates a row if none exists, and requests fresh data when the district differs or the cache is
 * stale. The observers in createObserver write each response back into its row, stamp the time,
 * save it and display it, so a response is cached only if its row already exists.
 */
package com.galnelio.qhsk.ui.activity

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.amap.api.location.AMapLocation
import com.galnelio.helper.base.activity.BaseActivity
import com.galnelio.helper.ext.logd
import com.galnelio.helper.util.ActivityMessenger
import com.galnelio.qhsk.R
import com.galnelio.qhsk.databinding.ActivityComprehensiveBinding
import com.galnelio.qhsk.javaCode.util.LocationManageUtil
import com.galnelio.qhsk.utils.getResIdByName
import com.galnelio.qhsk.utils.getWeekDay
import com.galnelio.qhsk.viewmodel.ComprehensiveViewModel
import com.galnelio.qhsk.viewmodel.bean.ComprehensiveMenu
import com.galnelio.qhsk.viewmodel.bean.WeatherInfoDB
import com.galnelio.qhsk.viewmodel.request.RequestComprehensiveViewModel
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.qweather.sdk.bean.weather.WeatherDailyBean.DailyBean
import com.qweather.sdk.bean.weather.WeatherNowBean.NowBaseBean
import org.litepal.LitePal

/**
 * Passes itself to LocationManageUtil as the callback, so location results come back into
 * onSuccess.
 */
class ComprehensiveActivity :
    BaseActivity<ComprehensiveViewModel, ActivityComprehensiveBinding>(),
    LocationManageUtil.OnInfoFetchCallback {
    //获取定位城市信息
    lateinit var manageUtil: LocationManageUtil

    //数据库内缓存的实况天气数据
    var nowWeather: WeatherInfoDB? = null

    //数据库内缓存的3天天气数据
    var weather3D: WeatherInfoDB? = null

    /**
     * Holds the weather requests whose results, weatherNow and weather3List, are watched in
     * createObserver.
     */
    private val requestViewModel: RequestComprehensiveViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestViewModel)
        //点击事件代理
        mDatabind.click = ComprehensiveClickProxy()
        mDatabind.viewModel = mViewModel
        //定位工具类
        manageUtil = LocationManageUtil(this, this)
        // Starts the location lookup; its result reaches onSuccess, which compares it with the
        // rows loaded further down in this method.
        manageUtil.getLocation()
        //未来3天天气
        mDatabind.recyclerViewWeather.grid(3)
            .setup {
                addType<DailyBean> { R.layout.item_comprehensive_weather }
                onBind {
                    val model = getModel<DailyBean>()
                    //天气图标日间
                    val rId = this@ComprehensiveActivity.getResIdByName(model.iconDay)
                    // A resource id of 0 is skipped, leaving the item's current icon in place.
                    if (rId != 0) findView<ImageView>(R.id.icon).setImageResource(rId)
                    // Labels come from adapter position: 0 is today, 1 is tomorrow, and 2 onward
                    // use the weekday of fxDate. The labels are therefore right only when the list
                    // starts with today and runs in date order.
                    findView<TextView>(R.id.tv_day).text = when (this.modelPosition) {
                        0 -> "今天"
                        1 -> "明天"
                        else -> getWeekDay(model.fxDate)
                    }
                }
            }
        //菜单列表
        mDatabind.recyclerViewMenu.grid(4)
            .divider {
                setDivider(12, true)
                setIncludeVisible(true)
                orientation = DividerOrientation.HORIZONTAL
            }
            .setup {
                addType<ComprehensiveMenu> { R.layout.item_comprehensive_menu }
                onBind {
                    val model = getModel<ComprehensiveMenu>()
                    findView<ImageView>(R.id.iv_menu).setImageResource(model.resId)
                }
                // Tapping an entry's item_data view opens the activity class stored in that menu
                // entry.
                onClick(R.id.item_data) {
                    val model = getModel<ComprehensiveMenu>()
                    ActivityMessenger.startActivity(this@ComprehensiveActivity, model.activity)
                }
            }
            .models =
                listOf(
                    ComprehensiveMenu(
                        "天气信息",
                        WeatherInformationActivity::class,
                        R.mipmap.ic_tian_qi_xin_xi
                    ),
                    ComprehensiveMenu(
                        "水库信息",
                        ReservoirMapActivity::class,
                        R.mipmap.ic_shui_ku_xin_xi
                    ),
                    ComprehensiveMenu(
                        "雨情信息",
                        RainfallInformationMapActivity::class,
                        R.mipmap.ic_yu_qing_xin_xi
                    ),
                    ComprehensiveMenu(
                        "水情信息",
                        WaterResourceInfoMapActivity::class,
                        R.mipmap.ic_shui_qing_xin_xi
                    ),
                    ComprehensiveMenu(
                        "视频监控",
                        ComprehensiveVideoActivity::class,
                        R.mipmap.ic_tian_qi_xin_xi
                    ),
                    ComprehensiveMenu(
                        "三个责任人",
                        ThreePeopleActivity::class,
                        R.mipmap.ic_san_ge_ze_ren_ren
                    ),
                )
        //首条消息
        mDatabind.rvMessage.linear()
            .divider {
                setDivider(1, true)
                setColor("#F5F5F5")
            }
            .setup {
                addType<String> { R.layout.item_comprehensive_msg }
            }
        // Loads the cached current-weather row. findFirst returns null when nothing matches, which
        // leaves nowWeather null until onSuccess creates a row.
        nowWeather =
            LitePal.where("isLocal = ? and infoType = ?", "1", "10")
                .findFirst(WeatherInfoDB::class.java, true)
        weather3D = LitePal.where("isLocal = ? and infoType = ?", "1", "13")
            .findFirst(WeatherInfoDB::class.java, true)
        // Serializes every cached WeatherInfoDB row to JSON only for the log line below.
        val dbDataStr = Gson().toJson(LitePal.findAll(WeatherInfoDB::class.java))
        dbDataStr.logd("数据库缓存")
        nowWeather?.let {
            // 60 * 60 * 1000 = 3,600,000 ms, one hour. An older row triggers a fetch for its
            // stored code, and nothing is shown until the observer gets the reply; on that path
            // the district label waits for onSuccess.
            if (System.currentTimeMillis() - it.time > 60 * 60 * 1000) {
                requestViewModel.getWeatherNow(it.code)
            } else {
                // dataStr holds the JSON that createObserver stored from an earlier NowBaseBean
                // response.
                val obj = Gson().fromJson(it.dataStr, NowBaseBean::class.java)
                showNowWeather(obj)
                mViewModel.district.set(it.cityName)
            }
        }
        // The forecast limit is 6 * 60 * 60 * 1000 = 21,600,000 ms, six hours.
        weather3D?.let {
            //缓存时间超过6小时
            if (System.currentTimeMillis() - it.time > 6 * 60 * 60 * 1000) {
                requestViewModel.getWeather3D(it.code)
            } else {
                // TypeToken keeps the generic List<DailyBean> type, so Gson builds DailyBean
                // elements rather than plain maps.
                val type = object : TypeToken<List<DailyBean>>() {}.type
                val obj = Gson().fromJson<List<DailyBean>>(it.dataStr, type)
                showWeatherData(obj)
            }
        }
    }


    /**
     * 显示3天天气数据
     */
    private fun showWeatherData(weatherList: List<DailyBean>) {
        // Replaces the grid's models; onBind then labels each item by its position.
        mDatabind.recyclerViewWeather.setModels(weatherList)
    }

    /**
     * 显示实况天气
     */
    private fun showNowWeather(result: NowBaseBean) {
        mViewModel.temp.set(result.temp)
        mViewModel.text.set(result.text)
        mViewModel.windDir.set(result.windDir)
        val rId = getResIdByName(result.icon)
        // Only a positive id is applied, so an unknown icon name keeps the current image.
        if (rId > 0) mDatabind.ivWeather.setImageResource(rId)
    }

    override fun createObserver() {
        // Each response stamps the cached row with the current time and its JSON, then saves it
        // before display. When nowWeather is null, the response is shown but not cached.
        requestViewModel.weatherNow.observe(this) {
            nowWeather?.apply {
                time = System.currentTimeMillis()
                dataStr = Gson().toJson(it)
                save()
            }
            showNowWeather(it)
        }
        // Stores the list as a JSON array, the same shape initView reads back with the TypeToken.
        requestViewModel.weather3List.observe(this) {
            weather3D?.apply {
                time = System.currentTimeMillis()
                dataStr = Gson().toJson(it)
                save()
            }
            showWeatherData(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume, so the status bar keeps dark text whenever this screen returns
        // to the foreground.
        ImmersionBar.with(this, false).statusBarDarkFont(true).init()
    }

    companion object {
        /**
         * 启动页面
         */
        fun onActionStart(content: Context) {
            // Entry point that opens this screen from any Context.
            ActivityMessenger.startActivity<ComprehensiveActivity>(content)
        }
    }

    /**
     * Shows the located district first; the comparisons below then choose between keeping each
     * cached row and requesting by coordinates.
     */
    override fun onSuccess(aMapLocation: AMapLocation) {
        //显示城区 区/县
        mViewModel.district.set(aMapLocation.district)
        weather3D?.run {
            // In the same district, a request is made with the stored code only if the row is
            // older than six hours; otherwise the data shown from cache stays.
            if (cityName == aMapLocation.district) {
                //数据请求时间和当前时间 超过6小时
                if (System.currentTimeMillis() - time > 6 * 60 * 60 * 1000)
                    requestViewModel.getWeather3D(code)
            } else {
                // In a different district, the request uses the new position as
                // "longitude,latitude", so 116.4 and 39.9 give "116.4,39.9".
                requestViewModel.getWeather3D("${aMapLocation.longitude},${aMapLocation.latitude}")
            }
        } ?: run {
            // With no cached forecast, a row is built (district, coordinate code, isLocal 1, now,
            // infoType 13) so the weather3List observer has a row to fill and save.
            weather3D = WeatherInfoDB(
                aMapLocation.district,//当前请求城市名称 区/县
                "${aMapLocation.longitude},${aMapLocation.latitude}",//当前请求的地区code 此code为经纬度
                1,
                System.currentTimeMillis(),
                13
            )
            requestViewModel.getWeather3D("${aMapLocation.longitude},${aMapLocation.latitude}")
        }
        nowWeather?.run {
            if (cityName == aMapLocation.district) {
                if (System.currentTimeMillis() - time > 60 * 60 * 1000)
                    requestViewModel.getWeatherNow(code)
            } else {
                // The row is pointed at the new district and coordinates before the request, so
                // the save in createObserver stores them along with the response.
                cityName = aMapLocation.district
                code = "${aMapLocation.longitude},${aMapLocation.latitude}"
                requestViewModel.getWeatherNow(code)
            }
        } ?: run {
            // Built the same way as the forecast row but with infoType 10, matching the
            // current-weather query in initView.
            nowWeather = WeatherInfoDB(
                aMapLocation.district,//当前请求城市名称 区/县
                "${aMapLocation.longitude},${aMapLocation.latitude}",//当前请求的地区code 此code为经纬度
                1,//是本地区域
                System.currentTimeMillis(),
                10
            )
            requestViewModel.getWeatherNow("${aMapLocation.longitude},${aMapLocation.latitude}")
        }
    }

    /**
     * An instance is assigned to the binding's click variable in initView; the class declares no
     * members.
     */
    inner class ComprehensiveClickProxy {}

}
