/*
 * Holds one bindable AttResBasDetail, null until a caller sets it, in a holder fixed by val.
 */
package com.galnelio.qhsk.viewmodel

import androidx.databinding.ObservableField
import com.galnelio.helper.base.viewmodel.BaseViewModel
import com.galnelio.qhsk.viewmodel.bean.AttResBasDetail

class SpillwayStructureViewModel : BaseViewModel() {
    //信息
    val info: ObservableField<AttResBasDetail> = ObservableField()
}
