/*
 * Queries neighbouring reservoirs for a geometry string and exposes the list through result; the
 * class is open, so subclasses can reuse this query.
 */
package com.galnelio.qhsk.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.galnelio.helper.base.viewmodel.BaseViewModel
import com.galnelio.helper.ext.request
import com.galnelio.helper.network.ResultState
import com.galnelio.qhsk.network.apiService
import com.galnelio.qhsk.viewmodel.bean.ReservoirBean

/**
 * 智能导航VM
 */
open class RequestIntelligentNavigationViewModel : BaseViewModel() {

    var result = MutableLiveData<ResultState<List<ReservoirBean>>>()

    /**
     * 查询取临近  水库  传递的是一个polygon字符串
     */
    fun queryNeighBoring(wktStr: String) {
        // wktStr is not parsed or checked here.
        request({ apiService.queryNeighBoring(wktStr) }, result, true)
    }

}
