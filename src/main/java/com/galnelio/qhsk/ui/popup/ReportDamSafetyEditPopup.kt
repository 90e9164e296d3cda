/*
 * Bottom sheet for editing a seepage record, working on a Gson round-trip copy of the bean so the
 * caller's object stays unchanged until confirm. Station selection is delegated: onSelectSt passes
 * this popup to clickStSelect, and setSTName writes the chosen station's stnm and stcd into the
 * copy. Confirm checks station, then time, then value, showing a toast for the first one missing.
 * It then sends tm, datav, stcd and id to the callback and closes.
 */
package com.galnelio.qhsk.ui.popup

import android.app.Activity
import com.galnelio.helper.ext.toast
import com.galnelio.qhsk.R
import com.galnelio.qhsk.databinding.PopupReportDamSafetyEditBinding
import com.galnelio.qhsk.viewmodel.bean.PptnStBean
import com.galnelio.qhsk.viewmodel.bean.StTransfusionBean
import com.google.gson.Gson
import com.lxj.xpopup.core.BottomPopupView
import java.util.HashMap

/**
 *  *********************
 * 编辑信息弹框
 *  *********************
 */
class ReportDamSafetyEditPopup(
    val activity: Activity,
    val bean: StTransfusionBean,
    val callBack: (HashMap<String, String>) -> Unit,
    val clickStSelect: (ReportDamSafetyEditPopup) -> Unit
) :
    BottomPopupView(activity) {
    private lateinit var binding: PopupReportDamSafetyEditBinding
    lateinit var tempBean: StTransfusionBean

    override fun onCreate() {
        super.onCreate()
        binding = PopupReportDamSafetyEditBinding.bind(popupImplView)
        binding.click = ReportDamSafetyEditPopupClickProxy()
        val toJson = Gson().toJson(bean)
        // The copy keeps edits isolated, so dismissing without confirming discards them.
        tempBean = Gson().fromJson(toJson, StTransfusionBean::class.java)
        binding.bean = tempBean
    }

    /**
     * This must run after onCreate, since tempBean is lateinit. It changes only the copy, whose
     * stnm is what confirm checks.
     */
    fun setSTName(info: PptnStBean) {
        tempBean.stnm = info.stnm
        tempBean.stcd = info.stcd
    }

    override fun getImplLayoutId() = R.layout.popup_report_dam_safety_edit

    inner class ReportDamSafetyEditPopupClickProxy {
        fun selectTime() {
        }

        fun onConfirm() {
            // The time comes from the view's text, unlike the other fields, which come from the
            // copy.
            val time = binding.tvTime.text.toString()
            val stnm = tempBean.stnm
            if (stnm.isNullOrEmpty()) {
                "请选择渗流站".toast()
            } else {
                if (time.isEmpty()) {
                    "请选择时间".toast()
                } else {
                    val datav = tempBean.datav
                    if (datav.isNullOrEmpty()) {
                        "请输入渗流量".toast()
                    } else {
                        val map = HashMap<String, String>()
                        // Seconds are appended to the shown time, for example HH:mm becomes
                        // HH:mm:00.
                        map["tm"] = time + ":00"
                        map["datav"] = tempBean.datav
                        map["stcd"] = tempBean.stcd
                        map["id"] = tempBean.id
                        callBack(map)
                        dismiss()
                    }
                }
            }

        }

        fun onSelectSt() {
            // The outer instance is passed, so the receiver can call setSTName on it.
            clickStSelect(this@ReportDamSafetyEditPopup)
        }
    }
}
