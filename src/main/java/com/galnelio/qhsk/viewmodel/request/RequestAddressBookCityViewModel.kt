/*
 * Fetches the sub-regions under a region code into one ResultState LiveData; the district view
 * model inherits both this call and this field.
 */
package com.galnelio.qhsk.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.galnelio.helper.base.viewmodel.BaseViewModel
import com.galnelio.helper.ext.request
import com.galnelio.helper.network.ResultState
import com.galnelio.qhsk.network.getApiService
import com.galnelio.qhsk.viewmodel.bean.SubRegionBean

/**
 * 通讯录，区下城市、镇
 */
open class RequestAddressBookCityViewModel : BaseViewModel() {
    /**
     * Every query reuses this field, so it holds only the latest outcome.
     */
    var result = MutableLiveData<ResultState<List<SubRegionBean>>>()

    /**
     * 获取区下城市、镇
     */
    fun querySubRegionList(code: String) {
        request({
            getApiService().querySubRegion(code)
        }, result, isShowDialog = true)
    }
}
