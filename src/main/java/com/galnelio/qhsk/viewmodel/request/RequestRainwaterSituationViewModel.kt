/*
 * Lists, edits and deletes AttResChiBean records for a reservoir through apiService. The paged
 * list goes to the result LiveData. Edit and delete instead toast the server reply and then run
 * the caller's callback. On failure they toast only errorMsg, and the callback is skipped.
 */
package com.galnelio.qhsk.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.galnelio.helper.base.viewmodel.BaseViewModel
import com.galnelio.helper.ext.request
import com.galnelio.helper.ext.toast
import com.galnelio.helper.network.ResultState
import com.galnelio.qhsk.network.ApiPagerResponse
import com.galnelio.qhsk.network.apiService
import com.galnelio.qhsk.viewmodel.bean.AttResChiBean

/**
 * Declared open so that subclasses can reuse these calls.
 */
open class RequestRainwaterSituationViewModel : BaseViewModel() {
    var result = MutableLiveData<ResultState<ApiPagerResponse<AttResChiBean>>>()

    /**
     * pageNo is forwarded as given, so the caller keeps track of which page it is on.
     */
    fun queryAttResChiList(resCode: String, pageNo: Int) {
        request(
            { apiService.queryAttResChiList(resCode, pageNo) }, result, true
        )
    }

    fun attResChiEdit(body: Map<String, String>, callBack: () -> Unit) {
        request(
            { apiService.attResChiEdit(body) },
            { toast(it); callBack() },
            { toast(it.errorMsg) },
            true
        )
    }

    fun attResChiDelete(id: String, onSuccess: () -> Unit) {
        request(
            { apiService.attResChiDelete(id) },
            { toast(it); onSuccess() },
            { toast(it.errorMsg) },
            true
        )
    }
}
