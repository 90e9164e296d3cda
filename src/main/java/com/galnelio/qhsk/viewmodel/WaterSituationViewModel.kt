/*
 * Holds a single toggleMode BooleanObservableField, declared val so the field object itself is
 * never replaced.
 */
package com.galnelio.qhsk.viewmodel

import com.galnelio.helper.base.viewmodel.BaseViewModel
import com.galnelio.helper.callback.databind.BooleanObservableField

class WaterSituationViewModel : BaseViewModel() {


    //==========================绑定响应

    val toggleMode = BooleanObservableField()

}
