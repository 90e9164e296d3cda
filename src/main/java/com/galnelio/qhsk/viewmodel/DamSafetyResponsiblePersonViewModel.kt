package com.galnelio.qhsk.viewmodel

import androidx.databinding.ObservableField
import com.galnelio.helper.base.viewmodel.BaseViewModel
import com.galnelio.qhsk.viewmodel.bean.ResSafetyPersonBean

/**
 * Holds three separate bindable ResSafetyPersonBean slots, one for each responsible role, each
 * null until a caller sets it; the class never fills or links them.
 */
class DamSafetyResponsiblePersonViewModel : BaseViewModel() {
    //大坝安全管理负责人
    var dfPersonBean: ObservableField<ResSafetyPersonBean> = ObservableField()

    //工程维护负责人
    var zgPersonBean: ObservableField<ResSafetyPersonBean> = ObservableField()
    //管理负责人
    var glPersonBean: ObservableField<ResSafetyPersonBean> = ObservableField()

}
