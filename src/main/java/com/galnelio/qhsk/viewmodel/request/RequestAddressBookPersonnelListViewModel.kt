/*
 * Fetches the people in charge for one reservoir and posts the list, wrapped in a ResultState, to
 * a single observable field.
 */
package com.galnelio.qhsk.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.galnelio.helper.base.viewmodel.BaseViewModel
import com.galnelio.helper.ext.request
import com.galnelio.helper.network.ResultState
import com.galnelio.qhsk.network.getApiService
import com.galnelio.qhsk.viewmodel.bean.PersonChargeBean

/**
 * 通讯录，人员列表
 */
open class RequestAddressBookPersonnelListViewModel : BaseViewModel() {

    var result = MutableLiveData<ResultState<List<PersonChargeBean>>>()

    /**
     * 获取某水库所在区,镇的负责人信息
     */
    fun queryResPersonCharge(reservoirId: String) {
        request({
            // Only reservoirId is named, so any other parameters of queryResPersonCharge take
            // their default values.
            getApiService().queryResPersonCharge(reservoirId = reservoirId)
        }, result, isShowDialog = true)
    }
}
