/*
 * Holds bindable start and end time strings; the class applies no format or ordering check between
 * them.
 */
package com.galnelio.qhsk.viewmodel

import com.galnelio.helper.base.viewmodel.BaseViewModel
import com.galnelio.helper.callback.databind.StringObservableField

class RainfallInformationViewModel : BaseViewModel() {
    //开始时间
    var startTime: StringObservableField = StringObservableField()

    //结束时间
    var endTime: StringObservableField = StringObservableField()
}
