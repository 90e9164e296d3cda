/*
 * Bottom sheet shown from the map for one reservoir, with attRes bound into the layout. It offers
 * two actions: opening ReservoirInformationActivity with the whole detail object, or converting
 * the stored coordinates with RxLocationTool.GPS84ToGCJ02 and opening a map app via MapTools.
 */
package com.galnelio.qhsk.ui.popup

import android.app.Activity
import com.galnelio.qhsk.R
import com.galnelio.qhsk.databinding.PopupReservoirForMapBinding
import com.galnelio.qhsk.ui.activity.ReservoirInformationActivity
import com.galnelio.qhsk.utils.MapTools
import com.galnelio.qhsk.utils.RxLocationTool
import com.galnelio.qhsk.viewmodel.bean.AttResBasDetail
import com.lxj.xpopup.core.BottomPopupView

/**
 * Map弹出水库详情
 */

class ReservoirForMapSelectPopup(val activity: Activity, val attRes: AttResBasDetail) :
    BottomPopupView(activity) {
    private lateinit var binding: PopupReservoirForMapBinding
    override fun getImplLayoutId(): Int {
        return R.layout.popup_reservoir_for_map
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopupReservoirForMapBinding.bind(popupImplView)
        binding.attRes = attRes
        binding.click = ReservoirClick()
    }

    inner class ReservoirClick {
        fun toResInfo() {
            ReservoirInformationActivity.onActionStart(activity, attRes)
        }

        fun toNav() {
            if (attRes.attResBase.lng.isNullOrEmpty() || attRes.attResBase.lat.isNullOrEmpty())
                return
            val wgs = RxLocationTool.GPS84ToGCJ02(
                attRes.attResBase.lng?.toDoubleOrNull() ?: return,
                attRes.attResBase.lat?.toDoubleOrNull() ?: return
            )
            MapTools.openMap(wgs, attRes.attResBase.resName)
        }
    }
}
