/*
 * Shows a bottom popup from the XPopup library whose data-binding layout displays an
 * AttResBasDetail bean. The layout's click variable gets a handler whose toStation forwards to the
 * onClick lambda. Binding can only happen in onCreate, after the layout from getImplLayoutId is
 * inflated into popupImplView.
 */
package com.galnelio.qhsk.ui.popup

import android.app.Activity

import com.galnelio.qhsk.R
import com.galnelio.qhsk.databinding.PopupWaterResourceInfoSelectV2Binding
import com.galnelio.qhsk.viewmodel.bean.AttResBasDetail
import com.lxj.xpopup.core.BottomPopupView

class WaterResourceInfoSelectPopupV2(
    val activity: Activity,
    val bean: AttResBasDetail,
    val onClick: () -> Unit,
) : BottomPopupView(activity) {

    private lateinit var binding: PopupWaterResourceInfoSelectV2Binding

    inner class WaterResourceInfoSelectPopupV2Click() {
        fun toStation() {
            onClick()
        }
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopupWaterResourceInfoSelectV2Binding.bind(popupImplView)
        binding.apply {
            this.attRes = bean
            this.click = WaterResourceInfoSelectPopupV2Click()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_water_resource_info_select_v2
    }
}
