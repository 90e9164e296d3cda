/*
 * Holds one bindable AttResDisRuleEmeManageBean, null until set, the same bean type that
 * EmergencyPlanViewModel keeps.
 */
package com.galnelio.qhsk.viewmodel

import androidx.databinding.ObservableField
import com.galnelio.helper.base.viewmodel.BaseViewModel
import com.galnelio.qhsk.viewmodel.bean.AttResDisRuleEmeManageBean

class SchedulingSchemeViewModel : BaseViewModel() {
    //信息
    var info: ObservableField<AttResDisRuleEmeManageBean > = ObservableField()

}
