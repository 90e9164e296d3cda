/*
 * Holds a bindable toggle flag that starts false and a bindable statusName string; neither is
 * changed inside the class.
 */
package com.galnelio.qhsk.viewmodel

import com.galnelio.helper.base.viewmodel.BaseViewModel
import com.galnelio.helper.callback.databind.BooleanObservableField
import com.galnelio.helper.callback.databind.StringObservableField

class DamSafetyViewModel : BaseViewModel() {

    // 安全一张图开关
    val toggleMode: BooleanObservableField = BooleanObservableField(false)
    // 所属流域
    var statusName: StringObservableField = StringObservableField()

}
