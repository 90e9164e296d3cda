/*
 * Shows one city's weather: current temperature, air quality, a 7-day forecast and a 24-hour
 * forecast, starting from a WeatherInfoDB row passed in the arguments. lazyLoadData looks up
 * cached LitePal rows by cityName and infoType (20 for air, 17 for seven days, 324 for hourly).
 * Rows younger than one hour are parsed from their JSON with Gson and shown. Missing or older rows
 * trigger a request through requestViewModel. The observers in createObserver show each result,
 * then either update the cached row held in a field or insert a new one and keep it there, so a
 * later result updates that row instead of inserting another.
 */
package com.galnelio.qhsk.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.galnelio.helper.base.fragment.BaseFragment
import com.galnelio.helper.ext.dp
import com.galnelio.helper.ext.format
import com.galnelio.helper.ext.getColorExt
import com.galnelio.helper.ext.logd
import com.galnelio.helper.ext.toDate
import com.galnelio.qhsk.R
import com.galnelio.qhsk.databinding.FragmentWeatherInformationBinding
import com.galnelio.qhsk.utils.LunarUtil
import com.galnelio.qhsk.utils.getResIdByName
import com.galnelio.qhsk.utils.getWeekDay
import com.galnelio.qhsk.viewmodel.WeatherInformationViewModel
import com.galnelio.qhsk.viewmodel.bean.WeatherInfoDB
import com.galnelio.qhsk.viewmodel.request.RequestWeatherInformationViewModel
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.shape.layout.ShapeLinearLayout
import com.qweather.sdk.bean.air.AirNowBean
import com.qweather.sdk.bean.weather.WeatherDailyBean
import com.qweather.sdk.bean.weather.WeatherHourlyBean
import com.qweather.sdk.bean.weather.WeatherNowBean
import org.litepal.LitePal

class WeatherInformationFragment :
    BaseFragment<WeatherInformationViewModel, FragmentWeatherInformationBinding>() {

    companion object {
        /**
         * The row is stored under the key "info", which lazyLoadData reads back and casts; a
         * fragment built without this bundle fails that cast on null.
         */
        fun newInstance(info: WeatherInfoDB): WeatherInformationFragment {
            val fragment = WeatherInformationFragment()
            val bundle = Bundle()
            bundle.putSerializable("info", info)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Cached rows for hourly, seven-day and air data: each stays null until lazyLoadData finds a
     * row or an observer creates one, and the observers use null versus non-null to choose insert
     * or update.
     */
    var weatherHour24: WeatherInfoDB? = null
    var weatherInfoDB7: WeatherInfoDB? = null
    var airNow: WeatherInfoDB? = null

    /**
     * Set in lazyLoadData; the observers read its cityName, code and isLocal, so reading it before
     * lazyLoadData has run throws UninitializedPropertyAccessException.
     */
    lateinit var weatherDB: WeatherInfoDB
    private val requestViewModel: RequestWeatherInformationViewModel by viewModels()

    inner class WeatherInformationClickProxy {

    }

    /**
     * Only configures the two horizontal lists and the binding; no items appear until setModels is
     * called from lazyLoadData or an observer.
     */
    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestViewModel)
        mDatabind.apply {
            click = WeatherInformationClickProxy()
            viewModel = mViewModel
        }
        //7日天气初始化
        mDatabind.rvDate.linear(RecyclerView.HORIZONTAL).dividerSpace(20.dp, DividerOrientation.VERTICAL).setup {
            addType<WeatherDailyBean.DailyBean>(R.layout.item_weather_date)
            onBind {
                val model = getModel<WeatherDailyBean.DailyBean>()
                // A fxDate in yyyy-MM-dd form is shown as month/day; if toDate yields null, the
                // safe call leaves the text null.
                findView<TextView>(R.id.tv_fx_date).text =
                    model.fxDate.toDate("yyyy-MM-dd")?.format("MM/dd")
                val icon = getResIdByName(model.iconDay)
                // The day icon is applied only when the name resolves to a non-zero resource id.
                if (icon != 0) {
                    findView<ImageView>(R.id.iv_icon).setImageResource(icon)
                }

                findView<ShapeLinearLayout>(R.id.item_data).shapeDrawableBuilder.apply {
                    //设置渐变
                    when (layoutPosition) {
                        0 -> {
                            angle = -45
                            setSolidGradientColors(
                                Color.parseColor("#80FFFFFF"),
                                Color.parseColor("#1AFFFFFF"),
                            )
                        }
                        else -> {
                            solidColor = R.color.transparent.getColorExt()
                        }
                    }
                }.intoBackground()

                //描述
                findView<TextView>(R.id.tv_day).text = when (modelPosition) {
                    0 -> "今天"
                    1 -> "明天"
                    else -> {
                        getWeekDay(model.fxDate)
                    }
                }
            }
        }

        //24小时初始化
        mDatabind.rvWeatherHour.linear(RecyclerView.HORIZONTAL).dividerSpace(26.dp, DividerOrientation.VERTICAL).setup {
            addType<WeatherHourlyBean.HourlyBean>(R.layout.item_weather_hour)
            onBind {
                val model = getModel<WeatherHourlyBean.HourlyBean>()
                findView<TextView>(R.id.tv_time).text =
                    model.fxTime.toDate("yyyy-MM-dd'T'HH:mmXXX")?.format("HH:mm")
                val icon = getResIdByName(model.icon)
                // Unlike the daily list, this check requires a positive id, not just a non-zero
                // one.
                if (icon > 0) {
                    findView<ImageView>(R.id.iv_icon).setImageResource(icon)
                }
            }
        }
    }

    /**
     * Each of the four data kinds follows the same rule: use the cache if it is under one hour
     * old, otherwise request fresh data and let createObserver show and store it.
     */
    override fun lazyLoadData() {
        weatherDB = arguments?.getSerializable("info") as WeatherInfoDB
        mViewModel.todayTime.set(LunarUtil.solarToLunar())
        //实时天气
        if (System.currentTimeMillis() - weatherDB.time > 1000 * 60 * 60) {
            requestViewModel.getWeatherNow(weatherDB.code)
        } else {
            val weatherNow =
                Gson().fromJson(weatherDB.dataStr, WeatherNowBean.NowBaseBean::class.java)
            mViewModel.tempNow.set(weatherNow.temp)
        }
        mViewModel.cityName.set(weatherDB.cityName)
        //空气质量
        airNow = LitePal.where("cityName = ? and infoType = ?", weatherDB.cityName, "20")
            .findLast(WeatherInfoDB::class.java)
        if (airNow != null) {
            if (System.currentTimeMillis() - airNow!!.time > 1000 * 60 * 60) {
                "超过1小时 更新缓存".logd()
                requestViewModel.queryAirNow(weatherDB.code)
            } else {
                "使用空气质量缓存".logd()
                // Gson returns null for an empty dataStr, and the safe call then skips
                // showAirData.
                Gson().fromJson(airNow!!.dataStr, AirNowBean.NowBean::class.java)?.apply {
                    showAirData(this)
                }
            }
        } else {
            //没有查找到
            requestViewModel.queryAirNow(weatherDB.code)
        }

        //7日天气
        weatherInfoDB7 = LitePal.where("cityName = ? and infoType = ?", weatherDB.cityName, "17")
            .findLast(WeatherInfoDB::class.java)

        if (weatherInfoDB7 != null) {
            if (System.currentTimeMillis() - weatherInfoDB7!!.time > 1000 * 60 * 60) {
                requestViewModel.getWeather7D(weatherInfoDB7!!.code)
            } else {
                "7日天气缓存".logd()
                // The anonymous TypeToken keeps the full List element type, which a plain class
                // literal would lose, so Gson builds DailyBean objects.
                val type = object : TypeToken<List<WeatherDailyBean.DailyBean>>() {}.type
                val forecastList: List<WeatherDailyBean.DailyBean> =
                    Gson().fromJson(weatherInfoDB7!!.dataStr, type)
                showWeatherData(forecastList)
            }
        } else {
            requestViewModel.getWeather7D(weatherDB.code)
        }

        //24小时天气
        weatherHour24 = LitePal.where("cityName = ? and infoType = ?", weatherDB.cityName, "324")
            .findLast(WeatherInfoDB::class.java)
        if (weatherHour24 != null) {
            if (System.currentTimeMillis() - weatherHour24!!.time > 1000 * 60 * 60) {
                requestViewModel.getWeather24Hourly(weatherDB.code)
            } else {
                "24小时天气缓存".logd()
                // Same TypeToken pattern as the seven-day cache, here for HourlyBean elements.
                val type = object : TypeToken<List<WeatherHourlyBean.HourlyBean>>() {}.type
                val hourlyBeanList: List<WeatherHourlyBean.HourlyBean> =
                    Gson().fromJson(weatherHour24!!.dataStr, type)
                mDatabind.rvWeatherHour.setModels(hourlyBeanList)
            }
        } else {
            requestViewModel.getWeather24Hourly(weatherDB.code)
        }

    }

    /**
     * Fills the seven-day list and takes the header icon, text and range from the first day; an
     * empty list throws at list[0].
     */
    fun showWeatherData(list: List<WeatherDailyBean.DailyBean>) {
        mDatabind.rvDate.setModels(list)
        list[0].apply {
            val icon = getResIdByName(iconDay)
            if (icon != 0) {
                mDatabind.ivIcon.setImageResource(icon)
            }
            mViewModel.textDay.set(textDay)
            // With tempMax 30 and tempMin 21 this shows 最高30°C 最低21°C.
            mViewModel.tempStr.set("最高${tempMax}°C 最低${tempMin}°C")
        }
    }

    /**
     * Each observer shows the new data and saves it, so the next lazyLoadData within an hour can
     * use the cache.
     */
    override fun createObserver() {
        //24小时天气
        requestViewModel.hourly24.observe(this, {
            mDatabind.rvWeatherHour.setModels(it)
            // An existing row is refreshed in place with a new time and JSON. Otherwise a new row
            // with infoType 324 is created and kept in weatherHour24, so a later result updates it
            // rather than saving a duplicate.
            if (weatherHour24 != null) {
                //更新
                weatherHour24?.apply {
                    this.time = System.currentTimeMillis()
                    dataStr = Gson().toJson(it)
                    save()
                }
            } else {
                //保存
                weatherHour24 = WeatherInfoDB(
                    weatherDB.cityName,
                    weatherDB.code,
                    weatherDB.isLocal,
                    System.currentTimeMillis(),
                    //类型
                    infoType = 324,
                    dataStr = Gson().toJson(it)
                )
                weatherHour24!!.save()
            }
        })

        //实时天气
        requestViewModel.weatherNow.observe(this, {
            mViewModel.tempNow.set(it.temp)
            // The current-weather JSON is written back into the passed-in row itself, resetting
            // its time so the next load within an hour reads the stored data.
            weatherDB.apply {
                this.time = System.currentTimeMillis()
                dataStr = Gson().toJson(it)
                save()
            }
        })

        //空气质量
        requestViewModel.airNow.observe(this, {
            // Same update-or-insert step as the hourly observer, using infoType 20.
            if (airNow != null) {
                //更新
                airNow?.apply {
                    this.time = System.currentTimeMillis()
                    dataStr = Gson().toJson(it)
                    save()
                }
            } else {
                //保存
                airNow = WeatherInfoDB(
                    weatherDB.cityName,
                    weatherDB.code,
                    weatherDB.isLocal,
                    System.currentTimeMillis(),
                    //类型
                    infoType = 20,
                    dataStr = Gson().toJson(it)
                )
                airNow!!.save()
            }

            // The screen is updated after the row is saved, whichever branch ran.
            showAirData(it)
        })
        //7日天气
        requestViewModel.weather7List.observe(this, {
            // Same update-or-insert step, using infoType 17, before the forecast is shown.
            if (weatherInfoDB7 != null) {
                //更新
                weatherInfoDB7?.apply {
                    this.time = System.currentTimeMillis()
                    dataStr = Gson().toJson(it)
                    save()
                }
            } else {
                //保存
                weatherInfoDB7 = WeatherInfoDB(
                    weatherDB.cityName,
                    weatherDB.code,
                    weatherDB.isLocal,
                    System.currentTimeMillis(),
                    //类型
                    infoType = 17,
                    dataStr = Gson().toJson(it)
                )
                weatherInfoDB7!!.save()
            }
            showWeatherData(it)
        })
    }

    /**
     * Publishes the bean for binding and moves the seek bar to the AQI, converted to Float.
     */
    private fun showAirData(nowBean: AirNowBean.NowBean) {
        mViewModel.nowAir.set(nowBean)
        mDatabind.seekBar.setProgress(nowBean.aqi.toFloat())
    }


}
