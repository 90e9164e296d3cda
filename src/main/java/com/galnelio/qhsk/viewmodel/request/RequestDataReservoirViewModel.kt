package com.galnelio.qhsk.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.galnelio.helper.base.viewmodel.BaseViewModel
import com.galnelio.helper.ext.request
import com.galnelio.helper.ext.toast
import com.galnelio.helper.network.ResultState
import com.galnelio.qhsk.network.apiService
import com.galnelio.qhsk.viewmodel.bean.PptnStBean

/**
 * Exposes reservoir station lookups through LiveData and three report submissions through
 * callbacks, each call going through the shared request helper.
 */
class RequestDataReservoirViewModel : BaseViewModel() {

    /**
     * Receives the outcome of queryPptnStByResCode; it is declared var, so observers attached
     * before a reassignment would no longer see updates.
     */
    var result = MutableLiveData<ResultState<List<PptnStBean>>>()

    /**
     * Receives the outcome of getStbprpBByResCode; it has the same element type as result but is
     * kept separate so the two lookups don't overwrite each other.
     */
    var stbprResult = MutableLiveData<ResultState<List<PptnStBean>>>()

    fun queryPptnStByResCode(resCode: String) {
        request({ apiService.getPptnStByResCode(resCode) }, result, true)
    }
    fun getStbprpBByResCode(resCode: String) {
        request({ apiService.getStbprpBByResCode(resCode) }, stbprResult, true)
    }
    fun reportRain(
        map: MutableMap<String, String>,
        onSuccess:(msg:String)->Unit){
        // The caller's callback runs before the toast, with the same message string; the error
        // branch only toasts and never calls onSuccess.
        request({ apiService.reportRain(map) }, onSuccess = {
            onSuccess(it)
            toast(it)
        }, onError = {
            toast(it.message)
        }, isShowDialog = true)
    }

    fun reportWater(
        map: MutableMap<String, String>,
        onSuccess:(msg:String)->Unit){
        // Same flow as reportRain, but the map goes to reportResChiAdd.
        request({ apiService.reportResChiAdd(map) }, onSuccess = {
            onSuccess(it)
            toast(it)
        }, onError = {
            toast(it.message)
        }, isShowDialog = true)
    }

    fun reportTransfusion(
        map: MutableMap<String, String>,
        onSuccess:(msg:String)->Unit){
        // Same flow as reportRain, against reportTransfusion.
        request({ apiService.reportTransfusion(map) }, onSuccess = {
            onSuccess(it)
            toast(it)
        }, onError = {
            toast(it.message)
        }, isShowDialog = true)
    }

}
