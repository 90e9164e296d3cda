package com.galnelio.qhsk.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.galnelio.helper.base.viewmodel.BaseViewModel
import com.galnelio.helper.ext.request
import com.galnelio.helper.network.ResultState
import com.galnelio.qhsk.network.getApiService
import com.galnelio.qhsk.viewmodel.bean.PersonChargeBean

/**
 * 通讯录，搜索人员,水库
 */
class RequestAddressBookSearchViewModel : BaseViewModel() {
    /**
     * This holds the same bean type as the personnel list, so both screens can show results in the
     * same form.
     */
    var result = MutableLiveData<ResultState<List<PersonChargeBean>>>()

    /**
     * 获取水库负责人信息
     */
    fun queryResPersonCharge(name: String) {
        request({
            // Only name is passed, so the search matches by name rather than by reservoir id.
            getApiService().queryResPersonCharge(name = name)
        }, result, isShowDialog = true)
    }
}
