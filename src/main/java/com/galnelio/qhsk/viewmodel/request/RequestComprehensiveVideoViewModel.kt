/*
 * Loads the Dahua device tree and the camera tree. The camera tree lands in the result LiveData,
 * while the device tree goes to the caller's callback, with errors shown as a toast.
 */
package com.galnelio.qhsk.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.galnelio.helper.base.viewmodel.BaseViewModel
import com.galnelio.helper.ext.request
import com.galnelio.helper.ext.requestNoCheck
import com.galnelio.helper.ext.toast
import com.galnelio.helper.network.ResultState
import com.galnelio.qhsk.network.apiService
import com.galnelio.qhsk.viewmodel.bean.DaHuaDeviceBean
import com.galnelio.qhsk.viewmodel.bean.TreeCameraBean

class RequestComprehensiveVideoViewModel : BaseViewModel() {

    var result: MutableLiveData<ResultState<List<TreeCameraBean>>> = MutableLiveData()

    // 查询大华设备树
    fun queryDaHuaDeviceTree(code: String? = null, result: (List<DaHuaDeviceBean>) -> Unit = {}) {
        // Here the parameter result shadows the class field, so this call invokes the callback,
        // not the LiveData.
        requestNoCheck({ apiService.queryDaHuaDeviceTree(code) }, { result(it.result.value) }, { it.errorMsg.toast() }, true)
    }

    // 查询摄像头树
    fun queryTreeCamera() {
        request({ apiService.queryTreeCamera() }, result, true)
    }
}
