/*
 * Bottom sheet for one reservoir that binds bean as the layout's info. Its one action converts
 * bean's coordinates with RxLocationTool.GPS84ToGCJ02 and opens a map app via MapTools, labelled
 * with resName.
 */
package com.galnelio.qhsk.ui.popup

import android.app.Activity
import com.galnelio.qhsk.R
import com.galnelio.qhsk.databinding.PopupReservoirSelectBinding
import com.galnelio.qhsk.utils.MapTools
import com.galnelio.qhsk.utils.RxLocationTool
import com.galnelio.qhsk.viewmodel.bean.ReservoirBean
import com.lxj.xpopup.core.BottomPopupView

/**
 * 水库底部弹框
 */

class ReservoirSelectPopup(val activity: Activity, var bean: ReservoirBean) :
    BottomPopupView(activity) {
    private lateinit var binding: PopupReservoirSelectBinding

    override fun getImplLayoutId(): Int {
        return R.layout.popup_reservoir_select
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopupReservoirSelectBinding.bind(popupImplView)
        binding.click = ReservoirClick()
        binding.info = bean
    }

    inner class ReservoirClick() {
        fun toNav() {
            // Longitude goes first, then latitude. Unlike the map-detail popup, no empty or parse
            // check happens before the conversion.
            val wgs = RxLocationTool.GPS84ToGCJ02(bean.lng, bean.lat)
            MapTools.openMap(wgs, bean.resName)
        }
    }

}
