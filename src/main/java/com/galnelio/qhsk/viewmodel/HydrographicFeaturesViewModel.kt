/*
 * Holds one bindable AttResHydrologicalBean, null until a caller sets it; val keeps the holder
 * itself fixed.
 */
package com.galnelio.qhsk.viewmodel

import androidx.databinding.ObservableField
import com.galnelio.helper.base.viewmodel.BaseViewModel
import com.galnelio.qhsk.viewmodel.bean.AttResHydrologicalBean

class HydrographicFeaturesViewModel : BaseViewModel() {
    //信息
    val info: ObservableField<AttResHydrologicalBean> = ObservableField()


}
