/*
 * Loads the people in charge of one reservoir resource for the map screen. The API call is handed
 * to the shared request helper, which reports into result as a ResultState.
 */
package com.galnelio.qhsk.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.galnelio.helper.base.viewmodel.BaseViewModel
import com.galnelio.helper.ext.request
import com.galnelio.helper.network.ResultState
import com.galnelio.qhsk.network.apiService
import com.galnelio.qhsk.viewmodel.bean.ResSafetyPersonBean

class RequestThreePeopleForMapViewModel : BaseViewModel() {

    var result: MutableLiveData<ResultState<List<ResSafetyPersonBean>>> = MutableLiveData()

    fun queryAttResPersonChargeByResId(resId: String) {
        // Repeated calls all report into the same result holder.
        request({ apiService.queryAttResPersonChargeByResId(resId) }, result, true)
    }

}
