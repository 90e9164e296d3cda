/*
 * Holds three ResSafetyPersonBean values, each in its own ObservableField so data binding sees a
 * change to any one of them.
 */
package com.galnelio.qhsk.viewmodel

import androidx.databinding.ObservableField
import com.galnelio.helper.base.viewmodel.BaseViewModel
import com.galnelio.qhsk.viewmodel.bean.ResSafetyPersonBean

class ThreePeopleForMapViewModel : BaseViewModel() {

    /**
     * Each field starts with no value, so get() returns null until a value is set.
     */
    var xzPersonBean = ObservableField<ResSafetyPersonBean>()
    var jsPersonBean = ObservableField<ResSafetyPersonBean>()
    var xcPersonBean = ObservableField<ResSafetyPersonBean>()

}
