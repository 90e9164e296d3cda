/*
 * Bottom sheet showing one station's water-resource data. onCreate binds bean and a click proxy
 * into the layout. The proxy's single action opens WaterResourceInfoActivity, passing only
 * bean.stcd rather than the whole bean.
 */
package com.galnelio.qhsk.ui.popup

import android.app.Activity
import com.galnelio.qhsk.R
import com.galnelio.qhsk.databinding.PopupWaterResourceInfoSelectBinding
import com.galnelio.qhsk.ui.activity.WaterResourceInfoActivity
import com.galnelio.qhsk.viewmodel.bean.PptnStBean
import com.lxj.xpopup.core.BottomPopupView

/**
 * 水资源底部弹框
 */

class WaterResourceInfoSelectPopup(val activity: Activity, val bean: PptnStBean) :
    BottomPopupView(activity) {
    private lateinit var binding: PopupWaterResourceInfoSelectBinding

    override fun getImplLayoutId(): Int {
        return R.layout.popup_water_resource_info_select
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopupWaterResourceInfoSelectBinding.bind(popupImplView)
        binding.bean = bean
        binding.click = WaterResourceInfoClick()
    }

    inner class WaterResourceInfoClick() {
        fun toWaterInfo() {
            // Only this code is handed over, so the activity receives none of the bean's other
            // fields.
            WaterResourceInfoActivity.onActionStart(activity, bean.stcd)
        }
    }
}
