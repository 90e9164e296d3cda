/*
 * Fetches the rainfall records for one station between a start time and an end time, and publishes
 * the list through result.
 */
package com.galnelio.qhsk.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.galnelio.helper.base.viewmodel.BaseViewModel
import com.galnelio.helper.ext.request
import com.galnelio.helper.network.ResultState
import com.galnelio.qhsk.network.apiService
import com.galnelio.qhsk.viewmodel.bean.YQInfoBean

class RequestRainfallInformationViewModel : BaseViewModel() {
    var result = MutableLiveData<ResultState<List<YQInfoBean>>>()

    /**
     * The three strings go unchanged, in this order, to getPptnRByTm, so callers must supply times
     * already formatted.
     */
    fun queryRainfallInfo(stcd: String, tmStart: String, tmEnd: String) {
        request(
            { apiService.getPptnRByTm(stcd, tmStart, tmEnd) }, result, true
        )
    }
}
