/*
 * Holds three bindable strings, op, time and stName; nothing in the class reads, writes or checks
 * them.
 */
package com.galnelio.qhsk.viewmodel

import com.galnelio.helper.base.viewmodel.BaseViewModel
import com.galnelio.helper.callback.databind.StringObservableField

class ReportShenYaViewModel : BaseViewModel() {


    val op: StringObservableField = StringObservableField()

    val time: StringObservableField = StringObservableField()

    val stName: StringObservableField = StringObservableField()
}
