/*
 * Fetches a camera's video details and RTSP stream address and sends control commands to a Dahua
 * channel. Query outcomes reach observers through the result and resultRtspUrl LiveData fields,
 * while control responses are only logged.
 */
package com.galnelio.qhsk.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.galnelio.helper.base.viewmodel.BaseViewModel
import com.galnelio.helper.ext.logd
import com.galnelio.helper.ext.request
import com.galnelio.helper.network.ResultState
import com.galnelio.qhsk.network.apiService
import com.galnelio.qhsk.viewmodel.bean.DaHuaControlBean
import com.galnelio.qhsk.viewmodel.bean.RtspUrlBean
import com.galnelio.qhsk.viewmodel.bean.STVideoBean

class RequestComprehensiveVideoInfoViewModel : BaseViewModel() {

    var result: MutableLiveData<ResultState<STVideoBean>> = MutableLiveData()

    var resultRtspUrl = MutableLiveData<ResultState<RtspUrlBean>>()

    fun querySTVideoByCode(code: String) {
        request({ apiService.querySTVideoByCode(code) }, result, true)
    }

    fun queryRtspUrlByChannelCode(channelCode: String) {
        request({ apiService.queryRtspUrlByChannelCode(channelCode) }, resultRtspUrl, true)
    }

    fun daHuaControl(channelId: String, direct: String, isStart: Boolean) {
        // A direct value of "0" sends nothing; otherwise isStart true is sent as "1" and false as
        // "0".
        if (direct == "0") return
        request(
            { apiService.daHuaControl(DaHuaControlBean(channelId, if (isStart) "1" else "0", direct)) },
            { it?.logd() }, {}, false
        )
    }

}
