package com.galnelio.qhsk.viewmodel

import androidx.databinding.ObservableField
import com.galnelio.helper.base.viewmodel.BaseViewModel
import com.galnelio.qhsk.viewmodel.bean.AttResManage

/**
 * @Description 管理系统ViewModel
 */
class ManagementSystemViewModel : BaseViewModel() {

    //信息
    val info: ObservableField<AttResManage> = ObservableField()

}
