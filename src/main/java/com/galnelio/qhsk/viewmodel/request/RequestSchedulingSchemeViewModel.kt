/*
 * Fetches the AttResDisRuleEmeManageBean entries for one resource id and publishes them as a list
 * through result.
 */
package com.galnelio.qhsk.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.galnelio.helper.base.viewmodel.BaseViewModel
import com.galnelio.helper.ext.request
import com.galnelio.helper.network.ResultState
import com.galnelio.qhsk.network.apiService
import com.galnelio.qhsk.viewmodel.bean.AttResDisRuleEmeManageBean

/**
 *    desc   : 调度方案数据仓库
 */
open class RequestSchedulingSchemeViewModel : BaseViewModel() {

    /**
     * Each query overwrites this value with its newest state.
     */
    val result = MutableLiveData<ResultState<List<AttResDisRuleEmeManageBean>>>()

    fun queryAttResDisRuleEmeManageByResId(resId: String): Unit {
        request({ apiService.queryAttResDisRuleEmeManageByResId(resId) }, result, true)
    }
}
