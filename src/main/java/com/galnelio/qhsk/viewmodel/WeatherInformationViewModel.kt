/*
 * Holds weather state for data binding: the StringObservableFields cityName, todayTime, tempStr,
 * textDay and tempNow, plus nowAir holding a qweather SDK AirNowBean.NowBean.
 */
package com.galnelio.qhsk.viewmodel

import androidx.databinding.ObservableField
import com.galnelio.helper.base.viewmodel.BaseViewModel
import com.galnelio.helper.callback.databind.StringObservableField
import com.qweather.sdk.bean.air.AirNowBean

class WeatherInformationViewModel : BaseViewModel() {




    //====================ui数据绑定==========================================================
    val cityName = StringObservableField()
    val todayTime = StringObservableField()
    var tempStr = StringObservableField()
    var textDay = StringObservableField()
    var tempNow = StringObservableField()
    /**
     * Created without an initial value, so it reads null until an entry is set.
     */
    var nowAir = ObservableField<AirNowBean.NowBean>()

}
