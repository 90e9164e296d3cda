/*
 * Holds one bindable toggle flag, starting false, that the class itself never changes.
 */
package com.galnelio.qhsk.viewmodel

import com.galnelio.helper.base.viewmodel.BaseViewModel
import com.galnelio.helper.callback.databind.BooleanObservableField

class RainwaterSituationViewModel : BaseViewModel() {
    // 时间轴开关
    val toggleMode: BooleanObservableField = BooleanObservableField(false)

}
