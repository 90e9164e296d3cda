/*
 * Loads reservoir data for reporting screens. The tree and sub-region lists are passed to caller
 * callbacks, and reservoirs by county go into the result LiveData.
 */
package com.galnelio.qhsk.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.galnelio.helper.base.viewmodel.BaseViewModel
import com.galnelio.helper.ext.request
import com.galnelio.helper.ext.requestNoCheck
import com.galnelio.helper.ext.toast
import com.galnelio.helper.network.ResultState
import com.galnelio.qhsk.network.apiService
import com.galnelio.qhsk.viewmodel.bean.ReservoirBean
import com.galnelio.qhsk.viewmodel.bean.SubRegionBean
import com.galnelio.qhsk.viewmodel.bean.TreeCameraBean

open class RequestDataReportingViewModel : BaseViewModel() {

    /**
     * With the default no-op callback, a call only runs the request, and an error still shows as a
     * toast.
     */
    fun queryResTree(result: (List<TreeCameraBean>) -> Unit = {}) {
        request({
            apiService.queryResTreeList()
        }, {
            result(it)
        }, {
            toast(it.errorMsg)
        }, true)
    }

    var result: MutableLiveData<ResultState<List<ReservoirBean>>> =
        MutableLiveData()

    fun queryResByCounty(areaCode: String) {
        request({ apiService.getResByCounty(areaCode) }, result, true)
    }

    var treeResList: MutableLiveData<ResultState<List<TreeCameraBean>>> =
        MutableLiveData()

    fun querySubRegionList(code: String, result: (List<SubRegionBean>) -> Unit = {}) {
        // requestNoCheck hands over the whole response, so this lambda unwraps its result field
        // itself, while queryResTree gets the list directly.
        requestNoCheck({ apiService.querySubRegion(code) }, {
            result(it.result)
        }, {
            toast(it.errorMsg)
        }, true)
    }
}
