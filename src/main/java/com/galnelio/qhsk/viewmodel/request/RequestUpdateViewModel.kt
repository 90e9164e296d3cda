/*
 * Asks the server for the newest app version and publishes the answer in update as a ResultState.
 */
package com.galnelio.qhsk.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.galnelio.helper.base.viewmodel.BaseViewModel
import com.galnelio.helper.ext.request
import com.galnelio.helper.network.ResultState
import com.galnelio.qhsk.javaCode.bean.UpdateBean
import com.galnelio.qhsk.network.apiService

class RequestUpdateViewModel : BaseViewModel() {
    var update: MutableLiveData<ResultState<UpdateBean>> = MutableLiveData()

    //检测更新
    fun queryLastVersion() {
        // Sends the current appVersionCode, and passes false where the other requests here pass
        // true.
        request({ apiService.getLastVersion(appVersionCode) }, update, false)
    }
}
