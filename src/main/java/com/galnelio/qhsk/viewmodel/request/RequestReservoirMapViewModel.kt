/*
 * Adds a lookup of reservoir detail by id to the inherited navigation view model, and ties the
 * result to a map RegionItem. On success the detail is posted as ResultState.onAppSuccess; on
 * failure the error message is toasted.
 */
package com.galnelio.qhsk.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.galnelio.helper.ext.request
import com.galnelio.helper.ext.toast
import com.galnelio.helper.network.ResultState
import com.galnelio.qhsk.network.apiService
import com.galnelio.qhsk.ui.mapclu.RegionItem
import com.galnelio.qhsk.viewmodel.bean.AttResBasDetail

open class RequestReservoirMapViewModel : RequestIntelligentNavigationViewModel() {

    /**
     * 根据id查询水库信息
     */
    var attResBasDetail: MutableLiveData<ResultState<AttResBasDetail>> = MutableLiveData()
    fun getAttResBase(id: String,item: RegionItem) {
        request({ apiService.getAttResBase(id) }, {
            // The item is marked selected only once the response succeeds, so a failed lookup
            // leaves it unselected.
            item.select = true
            attResBasDetail.value = ResultState.onAppSuccess(it)
        }, {
            toast(it.errorMsg)
            item.select = false
        }, true)
    }


}
