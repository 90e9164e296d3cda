/*
 * Holds startTime and endTime as StringObservableField instances, grouped under the UI-binding
 * marker.
 */
package com.galnelio.qhsk.viewmodel

import com.galnelio.helper.base.viewmodel.BaseViewModel
import com.galnelio.helper.callback.databind.StringObservableField

class WaterResourceInfoViewModel : BaseViewModel() {



    //=======================Ui绑定响应

    var startTime = StringObservableField()
    var endTime = StringObservableField()
}
