/*
 * Holds a single bindable search keyword string that the class itself never reads or changes.
 */
package com.galnelio.qhsk.viewmodel

import com.galnelio.helper.base.viewmodel.BaseViewModel
import com.galnelio.helper.callback.databind.StringObservableField

class ChoseReservoirViewModel :BaseViewModel() {

    // 搜索关键字
    val searchKey: StringObservableField = StringObservableField()
}
