/*
 * Fetches reservoir water records for one station over a time window and publishes them in result
 * as a ResultState list.
 */
package com.galnelio.qhsk.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.galnelio.helper.base.viewmodel.BaseViewModel
import com.galnelio.helper.ext.request
import com.galnelio.helper.network.ResultState
import com.galnelio.qhsk.network.apiService
import com.galnelio.qhsk.viewmodel.bean.ShuiQingInfoBean

class RequestWaterResourceInfoViewModel : BaseViewModel() {

    var result : MutableLiveData<ResultState<List<ShuiQingInfoBean>>> = MutableLiveData()

    fun queryWaterResourceInfo(stcd:String,tmStart:String,tmEnd:String) {
        // tmStart and tmEnd are sent unchanged, so callers must give them in the format the API
        // expects.
        request({ apiService.getRsvrByStcd(stcd, tmStart, tmEnd) }, result, true)
    }

}
