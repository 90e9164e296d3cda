/*
 * Fetches weather data from the QWeather SDK for a location code and publishes each kind in its
 * own LiveData: current conditions, 24-hour, 3-day and 7-day forecasts, and current air quality.
 * Each method starts an asynchronous SDK call with the application context and returns at once.
 * The listener later posts the payload only when the response code equals Code.OK. The holders
 * share no state, so the methods can run in any order. The class is open, so subclasses inherit
 * every call.
 */
package com.galnelio.qhsk.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.galnelio.helper.base.appContext
import com.galnelio.helper.base.viewmodel.BaseViewModel
import com.galnelio.helper.ext.logd
import com.galnelio.helper.ext.toast
import com.google.gson.Gson
import com.qweather.sdk.bean.air.AirNowBean
import com.qweather.sdk.bean.base.Code
import com.qweather.sdk.bean.base.Lang
import com.qweather.sdk.bean.weather.WeatherDailyBean
import com.qweather.sdk.bean.weather.WeatherHourlyBean
import com.qweather.sdk.bean.weather.WeatherNowBean
import com.qweather.sdk.view.QWeather

open class RequestWeatherInformationViewModel : BaseViewModel() {

    /**
     * Each holder is written only by its matching method below and stays empty until that call
     * succeeds. A failed or non-OK response leaves the earlier value in place.
     */
    var airNow: MutableLiveData<AirNowBean.NowBean> = MutableLiveData()
    var weather7List: MutableLiveData<List<WeatherDailyBean.DailyBean>> = MutableLiveData()
    var weather3List: MutableLiveData<List<WeatherDailyBean.DailyBean>> = MutableLiveData()
    var weatherNow: MutableLiveData<WeatherNowBean.NowBaseBean> = MutableLiveData()
    var hourly24: MutableLiveData<List<WeatherHourlyBean.HourlyBean>> = MutableLiveData()

    //天气预报24小时
    fun getWeather24Hourly(code: String) {
        // The code is passed straight to the SDK and is not checked here.
        QWeather.getWeather24Hourly(appContext, code, object :
            QWeather.OnResultWeatherHourlyListener {
            override fun onError(throwable: Throwable?) {
                // An error shows a toast and posts nothing, so hourly24 keeps its last value.
                throwable?.message.toast()
            }

            override fun onSuccess(bean: WeatherHourlyBean) {
                if (Code.OK == bean.code) {
                    // Gson serializes the list only so it can be written to the debug log.
                    val str: String = Gson().toJson(bean.hourly)
                    logd(str, "24小时")
                    // postValue works from any thread, and LiveData delivers on the main thread.
                    // If several posts come before delivery, observers get only the newest.
                    hourly24.postValue(bean.hourly);
                }
            }
        })
    }

    //天气预报3天
    fun getWeather3D(code: String) {
        QWeather.getWeather3D(appContext, code, object : QWeather.OnResultWeatherDailyListener {
            override fun onError(e: Throwable?) {
                e?.message.toast()
            }

            override fun onSuccess(weatherBean: WeatherDailyBean) {
                if (Code.OK == weatherBean.code) {
                    // The 3-day and 7-day forecasts use separate holders, so one screen can
                    // observe both without one list replacing the other.
                    weather3List.postValue(weatherBean.daily)
                }
            }
        })
    }

    //空气质量
    fun queryAirNow(code: String) {
        // Lang.ZH_HANS asks for Simplified Chinese text in the air-quality response, and this is
        // the only call here that passes a language.
        QWeather.getAirNow(appContext, code, Lang.ZH_HANS, object : QWeather.OnResultAirNowListener {
            override fun onError(e: Throwable?) {
                e?.message.toString()
            }

            override fun onSuccess(bean: AirNowBean) {
                if (Code.OK == bean.code) {
                    // Only the now block is kept, and the rest of the response is dropped.
                    airNow.postValue(bean.now)
                }
            }
        })
    }

    //天气预报7天
    fun getWeather7D(code: String) {
        QWeather.getWeather7D(appContext, code, object : QWeather.OnResultWeatherDailyListener {
            override fun onError(e: Throwable?) {
                e?.message.toast()
            }

            override fun onSuccess(weatherBean: WeatherDailyBean) {
                // Unlike the hourly call, this list is logged before the code check, so it is
                // logged even when the response is not OK.
                val str: String = Gson().toJson(weatherBean.daily)
                logd(str, "七日天气")
                if (Code.OK == weatherBean.code) {
                    weather7List.postValue(weatherBean.daily)
                }
            }
        })
    }

    //当前天气状况
    fun getWeatherNow(code: String) {
        QWeather.getWeatherNow(appContext, code, object : QWeather.OnResultWeatherNowListener {
            override fun onError(e: Throwable) {
                e.message.toast()
            }

            override fun onSuccess(weatherBean: WeatherNowBean) {
                if (Code.OK == weatherBean.code) {
                    // Only the now part of the response is published.
                    weatherNow.postValue(weatherBean.now)
                }
            }
        })
    }

}
