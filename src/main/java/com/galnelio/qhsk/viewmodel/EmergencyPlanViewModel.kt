/*
 * Holds one bindable AttResDisRuleEmeManageBean, null until set; SchedulingSchemeViewModel keeps
 * the same bean type the same way.
 */
package com.galnelio.qhsk.viewmodel

import androidx.databinding.ObservableField
import com.galnelio.helper.base.viewmodel.BaseViewModel
import com.galnelio.qhsk.viewmodel.bean.AttResDisRuleEmeManageBean

class EmergencyPlanViewModel : BaseViewModel() {
    //信息
    var info: ObservableField<AttResDisRuleEmeManageBean> = ObservableField()

}
