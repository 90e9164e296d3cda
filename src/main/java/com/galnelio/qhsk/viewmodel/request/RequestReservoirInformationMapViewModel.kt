/*
 * Fetches reservoir data for a map view: reservoirs neighbouring the area given as a wktStr
 * string, and one reservoir's detail by id. Each method passes its apiService call, the LiveData
 * it fills and the flag true to the shared request helper.
 */
package com.galnelio.qhsk.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.galnelio.helper.base.viewmodel.BaseViewModel
import com.galnelio.helper.ext.request
import com.galnelio.helper.network.ResultState
import com.galnelio.qhsk.network.apiService
import com.galnelio.qhsk.viewmodel.bean.AttResBasDetail
import com.galnelio.qhsk.viewmodel.bean.ReservoirBean

class RequestReservoirInformationMapViewModel : BaseViewModel() {

    var result: MutableLiveData<ResultState<List<ReservoirBean>>> = MutableLiveData()

    fun queryNeighBoring(wktStr: String) {
        request({ apiService.queryNeighBoring(wktStr) }, result, true)
    }

    var attResBasDetail: MutableLiveData<ResultState<AttResBasDetail>> = MutableLiveData()

    /**
     * 根据id查询水库信息
     */
    fun getAttResBase(id: String) {
        request({ apiService.getAttResBase(id)
        }
            , attResBasDetail, true)
    }
}
