/*
 * Bottom sheet for editing a rainfall record. Its layout is bound to a Gson round-trip copy of the
 * given bean, so edits made through binding change only the copy. On confirm it checks the time
 * and then the rainfall, showing a toast for the first one that is missing. If both are present,
 * it sends imDate, rainfall and id to the callback as a string map and closes.
 */
package com.galnelio.qhsk.ui.popup

import android.content.Context
import com.galnelio.helper.ext.toast
import com.galnelio.qhsk.R
import com.galnelio.qhsk.databinding.PopupRainwaterSituationEditBinding
import com.galnelio.qhsk.viewmodel.bean.AttResChiBean
import com.google.gson.Gson
import com.lxj.xpopup.core.BottomPopupView
import java.util.HashMap

/**
 *  *********************
 * 编辑雨情信息弹框
 *  *********************
 */
class RainwaterSituationEditPopup(
    val activity: Context,
    val bean: AttResChiBean,
    val callBack: (HashMap<String, String>) -> Unit
) : BottomPopupView(activity) {
    private lateinit var binding: PopupRainwaterSituationEditBinding

    lateinit var tempBean: AttResChiBean

    override fun onCreate() {
        super.onCreate()
        binding = PopupRainwaterSituationEditBinding.bind(popupImplView)
        binding.click = RainwaterSituationEditClickProxy()
        val toJson = Gson().toJson(bean)
        // Serializing and parsing back gives a separate object, so closing without confirming
        // leaves the caller's bean unchanged.
        tempBean = Gson().fromJson(toJson, AttResChiBean::class.java)
        binding.bean = tempBean
    }

    override fun getImplLayoutId() = R.layout.popup_rainwater_situation_edit

    inner class RainwaterSituationEditClickProxy {
        fun onConfirm() {
            val imDate = tempBean.imDate
            // The checks are nested, so only the first failing check shows a toast, and nothing is
            // sent.
            if (imDate.isNullOrEmpty()) {
                "请选择时间".toast()
            } else {
                val rainfall = tempBean.rainfall
                if (rainfall.isNullOrEmpty()) {
                    "请输入雨量".toast()
                } else {
                    val map = HashMap<String, String>()
                    map["imDate"] = tempBean.imDate
                    map["rainfall"] = tempBean.rainfall
                    // The id is copied as is, without validation, so the callback can tell which
                    // record was edited.
                    map["id"] = tempBean.id
                    callBack(map)
                    dismiss()
                }
            }
        }

        fun selectTime() {
        }
    }
}
