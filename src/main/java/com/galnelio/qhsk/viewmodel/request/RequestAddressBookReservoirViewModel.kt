/*
 * Loads every reservoir under a county area code into one ResultState LiveData that the screen
 * observes.
 */
package com.galnelio.qhsk.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.galnelio.helper.base.viewmodel.BaseViewModel
import com.galnelio.helper.ext.request
import com.galnelio.helper.network.ResultState
import com.galnelio.qhsk.network.getApiService
import com.galnelio.qhsk.viewmodel.bean.ReservoirBean

/**
 * 通讯录，水库列表
 */
class RequestAddressBookReservoirViewModel : BaseViewModel() {

    var result = MutableLiveData<ResultState<List<ReservoirBean>>>()

    /**
     * 获取某区县下的所有水库信息
     */
    fun queryResByCounty(areaCode: String) {
        // isShowDialog is passed as true on every call, and each outcome overwrites the previous
        // value of result.
        request({
            getApiService().getResByCounty(areaCode)
        }, result, isShowDialog = true)
    }
}
