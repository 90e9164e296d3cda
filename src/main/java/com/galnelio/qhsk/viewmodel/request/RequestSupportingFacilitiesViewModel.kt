/*
 * Fetches one page of facility records for a resource code and publishes the outcome through
 * result.
 */
package com.galnelio.qhsk.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.galnelio.helper.base.viewmodel.BaseViewModel
import com.galnelio.helper.ext.request
import com.galnelio.helper.network.ResultState
import com.galnelio.qhsk.network.ApiPagerResponse
import com.galnelio.qhsk.network.apiService
import com.galnelio.qhsk.viewmodel.bean.AttResFacilityBean

/**
 *    desc   : 配套设施数据仓库
 */
class RequestSupportingFacilitiesViewModel() : BaseViewModel() {

    var result = MutableLiveData<ResultState<ApiPagerResponse<AttResFacilityBean>>>()

    /**
     * Every page goes into the same LiveData, so it holds only the latest page requested, and
     * callers must keep track of pageNo themselves.
     */
    fun queryAttResFacilityList(resCode: String, pageNo: Int) {
        request({ apiService.queryAttResFacilityList(resCode, pageNo) }, result, true)
    }
}
