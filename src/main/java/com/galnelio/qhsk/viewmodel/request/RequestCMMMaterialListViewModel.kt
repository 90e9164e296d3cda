/*
 * Requests one page of C/MM materials for a resCode and exposes the paged response, wrapped in a
 * ResultState, through one LiveData.
 */
package com.galnelio.qhsk.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.galnelio.helper.base.viewmodel.BaseViewModel
import com.galnelio.helper.ext.request
import com.galnelio.helper.network.ResultState
import com.galnelio.qhsk.network.ApiPagerResponse
import com.galnelio.qhsk.network.getApiService
import com.galnelio.qhsk.viewmodel.bean.CMMaterialInfo

/**
 * 工程管理 ,C/MM材料管理列表
 */
class RequestCMMMaterialListViewModel : BaseViewModel() {

    var result = MutableLiveData<ResultState<ApiPagerResponse<CMMaterialInfo>>>()

    /**
     * 获取C/MM列表
     */
    fun queryCMMaterialList(resCode: String, pageNo: Int) {
        request({
            // The caller tracks pageNo, and each returned page replaces the previous value of
            // result rather than adding to it.
            getApiService().queryCMMaterialList(resCode, pageNo = pageNo)
        }, result, isShowDialog = true)
    }
}
