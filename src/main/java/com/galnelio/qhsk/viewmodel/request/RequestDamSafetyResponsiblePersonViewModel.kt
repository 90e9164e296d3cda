/*
 * Fetches the safety responsibility people for one reservoir id and publishes the outcome as a
 * ResultState in a LiveData.
 */
package com.galnelio.qhsk.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.galnelio.helper.base.viewmodel.BaseViewModel
import com.galnelio.helper.ext.request
import com.galnelio.helper.network.ResultState
import com.galnelio.qhsk.network.apiService
import com.galnelio.qhsk.viewmodel.bean.ResSafetyPersonBean

class RequestDamSafetyResponsiblePersonViewModel : BaseViewModel() {
    var result: MutableLiveData<ResultState<List<ResSafetyPersonBean>>> = MutableLiveData()

    fun querySafetyResponsibilityByResId(resId: String) {
        // Each call writes into the same result LiveData, so observers see the state of the latest
        // query.
        request({ apiService.querySafetyResponsibilityByResId(resId) }, result, true)
    }
}
