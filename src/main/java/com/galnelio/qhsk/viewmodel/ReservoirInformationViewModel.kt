package com.galnelio.qhsk.viewmodel

import androidx.databinding.ObservableField
import com.galnelio.helper.base.viewmodel.BaseViewModel
import com.galnelio.qhsk.viewmodel.bean.AttResBasDetail

/**
 * @Description 水库信息
 */
class ReservoirInformationViewModel : BaseViewModel() {

    //信息
    val info: ObservableField<AttResBasDetail> = ObservableField()



}
