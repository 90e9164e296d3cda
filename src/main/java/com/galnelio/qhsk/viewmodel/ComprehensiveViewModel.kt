/*
 * Holds four bindable strings for wind direction, temperature, text and district; nothing inside
 * the class writes or combines them.
 */
package com.galnelio.qhsk.viewmodel

import com.galnelio.helper.base.viewmodel.BaseViewModel
import com.galnelio.helper.callback.databind.StringObservableField

class ComprehensiveViewModel : BaseViewModel() {
    //风向
    var windDir: StringObservableField = StringObservableField()
    //气温
    var temp: StringObservableField = StringObservableField()
    var text: StringObservableField = StringObservableField()

    var district: StringObservableField = StringObservableField()
}
