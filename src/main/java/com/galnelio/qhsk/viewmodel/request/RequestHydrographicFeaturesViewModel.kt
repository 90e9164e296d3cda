/*
 * Fetches hydraulic data for one reservoir by resId and publishes the outcome as a ResultState in
 * result for observers.
 */
package com.galnelio.qhsk.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.galnelio.helper.base.viewmodel.BaseViewModel
import com.galnelio.helper.ext.request
import com.galnelio.helper.network.ResultState
import com.galnelio.qhsk.network.apiService
import com.galnelio.qhsk.viewmodel.bean.AttResHydrologicalBean

/**
 * 水力要素查询
 */
class RequestHydrographicFeaturesViewModel : BaseViewModel() {

    /** 调用接口返回的data值 */
    var result = MutableLiveData<ResultState<AttResHydrologicalBean>>()

    /**
     *根据点查询水力要素
     */
    fun queryAttResHydrologicalByResId(resId: String) {
        // resId is passed unchanged, and each call replaces the state held in result.
        request({ apiService.queryAttResHydrologicalByResId(resId) },result, true)
    }


}
