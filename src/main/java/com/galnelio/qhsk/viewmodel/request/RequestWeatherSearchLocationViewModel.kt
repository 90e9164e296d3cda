/*
 * Searches QWeather for cities that match a text key and publishes the matches in cityList. It
 * inherits every weather call, so one instance can look up a city and then load that city's
 * weather.
 */
package com.galnelio.qhsk.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.galnelio.helper.base.appContext
import com.galnelio.helper.ext.toast
import com.qweather.sdk.bean.base.Code
import com.qweather.sdk.bean.geo.GeoBean
import com.qweather.sdk.view.QWeather

class RequestWeatherSearchLocationViewModel : RequestWeatherInformationViewModel() {

    /**
     * Holds the latest successful search result. It stays unset until the first lookup returns
     * Code.OK.
     */
    var cityList: MutableLiveData<List<GeoBean.LocationBean>> = MutableLiveData()

    //城市搜索
    fun getGeoCityLookup(key: String) {
        QWeather.getGeoCityLookup(appContext, key, object : QWeather.OnResultGeoListener {
            override fun onError(e: Throwable) {
                // An error only shows a toast, so cityList keeps its earlier matches.
                e.message.toast()
            }

            override fun onSuccess(bean: GeoBean) {
                // A response that is not OK posts nothing.
                if (Code.OK == bean.code) {
                    cityList.postValue(bean.locationBean)
                }
            }
        })
    }

}
