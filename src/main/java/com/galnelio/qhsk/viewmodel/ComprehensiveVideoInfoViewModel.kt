/*
 * Holds one bindable STVideoBean reference that stays null until a caller sets it.
 */
package com.galnelio.qhsk.viewmodel

import androidx.databinding.ObservableField
import com.galnelio.helper.base.viewmodel.BaseViewModel
import com.galnelio.qhsk.viewmodel.bean.STVideoBean

class ComprehensiveVideoInfoViewModel : BaseViewModel() {
    val bean: ObservableField<STVideoBean> = ObservableField()

}
