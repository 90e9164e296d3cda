/*
 * Bottom sheet that shows a selected station bean through data binding and, from its click
 * handler, opens RainfallInformationActivity for that station. The bean is bound to the layout in
 * onCreate, and the same bean supplies the code passed on click.
 */
package com.galnelio.qhsk.ui.popup

import android.app.Activity
import com.galnelio.qhsk.R
import com.galnelio.qhsk.databinding.PopupRainfallInformationBinding
import com.galnelio.qhsk.ui.activity.RainfallInformationActivity
import com.galnelio.qhsk.viewmodel.bean.PptnStBean
import com.lxj.xpopup.core.BottomPopupView

/**
 *  *********************
 * 选中水情站点弹框
 *  *********************
 */
class RainfallInformationSelectPopup(val activity: Activity, val bean: PptnStBean) :
    BottomPopupView(activity) {
    private lateinit var binding: PopupRainfallInformationBinding
    override fun onCreate() {
        super.onCreate()
        binding = PopupRainfallInformationBinding.bind(popupImplView)
        binding.bean = bean
        binding.click = RainfallInformationClick()
    }

    override fun getImplLayoutId() = R.layout.popup_rainfall_information

    inner class RainfallInformationClick {
        fun toRainfallInformation() {
            // Only the station code is forwarded. The handler does not call dismiss.
            RainfallInformationActivity.onActionStart(activity, bean.stcd)
        }
    }
}
