/*
 * Wraps the dam-safety endpoints of apiService in calls to the shared request helper. The three
 * paged queries publish their state into a LiveData field that the screen observes. Lookups,
 * edits, deletes and submissions hand results back through callbacks and show the server's message
 * or error as a toast. No state is kept between calls beyond those LiveData fields.
 */
package com.galnelio.qhsk.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.galnelio.helper.base.viewmodel.BaseViewModel
import com.galnelio.helper.ext.request
import com.galnelio.helper.ext.toast
import com.galnelio.helper.network.ResultState
import com.galnelio.qhsk.network.ApiPagerResponse
import com.galnelio.qhsk.network.apiService
import com.galnelio.qhsk.viewmodel.bean.PptnStBean
import com.galnelio.qhsk.viewmodel.bean.STDMModel
import com.galnelio.qhsk.viewmodel.bean.STRealDataModel
import com.galnelio.qhsk.viewmodel.bean.StTransfusionBean

/**
 * Description: 大坝安全viewmodel
 *
 */
class RequestDamSafetyViewModel : BaseViewModel() {
    /**
     * Each call with a new pageNo posts into this same LiveData, so an observer receives one page
     * per call and has to merge pages itself if it lists them together.
     */
    var result = MutableLiveData<ResultState<ApiPagerResponse<StTransfusionBean>>>()
    fun queryStTransfusionDataList(resCode: String, pageNo: Int) {
        request(
            { apiService.queryStTransfusionDataList(resCode, pageNo) },
            result,
            true
        )
    }
    var stdmList = MutableLiveData<ResultState<ApiPagerResponse<STDMModel>>>()
    fun queryStDmList(resCode: String, pageNo: Int) {
        request(
            { apiService.queryStDmList(resCode, pageNo = pageNo) },
            stdmList,
            true
        )
    }
    var realDataList = MutableLiveData<ResultState<ApiPagerResponse<STRealDataModel>>>()
    fun queryRealDataList(resCode: String, pageNo: Int) {
        request(
            { apiService.queryRealDataList(resCode, pageNo) },
            realDataList,
            true
        )
    }
    /**
     * The station list comes back through onSuccess rather than a LiveData, and sttp falls back to
     * "PF" when a caller omits it.
     */
    fun getStbprpBByResCode(
        resCode: String,
        sttp: String = "PF",
        onSuccess: (dataList: List<PptnStBean>) -> Unit
    ) {
        request(
            { apiService.getStbprpBByResCode(resCode, sttp) },
            { onSuccess(it) },
            { toast(it.errorMsg) },
            isShowDialog = true
        )
    }
    /**
     * On success the returned text is toasted before onSuccess runs, and failures toast errorMsg.
     */
    fun stTransfusionDataEdit(map: Map<String, String>, onSuccess: () -> Unit) {
        request(
            { apiService.stTransfusionDataEdit(map) },
            {
                toast(it)
                onSuccess()
            },
            { toast(it.errorMsg) },
            isShowDialog = true
        )
    }

    fun stTransfusionDataEditDelete(id: String, onSuccess: () -> Unit) {
        request(
            { apiService.stTransfusionDataEditDelete(id) },
            {
                toast(it)
                onSuccess()
            },
            { toast(it.errorMsg) },
            isShowDialog = true
        )
    }
    /**
     * Unlike the edit calls, the server's text is passed to onSuccess first and toasted
     * afterwards, and failures toast message rather than errorMsg.
     */
    fun reportTransfusion(map: Map<String, String>, onSuccess: (String) -> Unit) {
        request(
            { apiService.reportTransfusion(map) },
            {
                onSuccess(it)
                toast(it)
            },
            { toast(it.message) },
            isShowDialog = true
        )
    }
    /**
     * Leaves isShowDialog at request's default, unlike the calls above that set it to true.
     */
    fun addStDmInfo(map: Map<String, String>, onSuccess: (String) -> Unit) {
        request(
            { apiService.addStDmInfo(map) },
            {
                onSuccess(it)
                toast(it)
            },
            { toast(it.message) }
        )
    }
    /**
     * Follows the same pattern as addStDmInfo, sending the returned text to onSuccess and then to
     * a toast.
     */
    fun addStRealdata(map: Map<String, String>, onSuccess: (String) -> Unit) {
        request(
            { apiService.addStRealdata(map) },
            {
                onSuccess(it)
                toast(it)
            },
            { toast(it.message) }
        )
    }
}
