/*
 * Bottom popup that collects one seepage-flow reading: a station picked elsewhere (through
 * clickStSelect, then setSTName), a time field filled with the current minute on create, and a
 * typed value. The click proxy bound into the layout checks these and passes them to callBack as a
 * map of strings only when all three are present.
 */
package com.galnelio.qhsk.ui.popup

import android.app.Activity
import com.galnelio.helper.ext.format
import com.galnelio.helper.ext.toast
import com.galnelio.qhsk.R
import com.galnelio.qhsk.databinding.PopupReportDamSafetyBinding
import com.galnelio.qhsk.javaCode.util.Util
import com.galnelio.qhsk.viewmodel.bean.PptnStBean
import com.lxj.xpopup.core.BottomPopupView
import java.util.Date
import java.util.HashMap

/**
 * 上报大坝安全相关数据
 */
class ReportDamSafetyPopup(val activity: Activity, val callBack: (HashMap<String, String>) -> Unit, val clickStSelect: () -> Unit) : BottomPopupView(activity) {
    private lateinit var binding: PopupReportDamSafetyBinding

    inner class ReportDamSafetyPopupClickProxy {
        /**
         * Checks run in the order station, time, value and stop at the first gap with one toast,
         * so the callback fires only for a complete entry; a value made only of spaces still
         * counts as present.
         */
        fun onConfirm() {
            val time = binding.tvTime.text.toString()
            val damValue = binding.etDatav.text.toString()
            if (info == null) {
                "请选择渗流站".toast()
                return
            }
            if (time.isEmpty()) {
                "请选择时间".toast()
                return
            }
            if (damValue.isEmpty()) {
                "请输入渗流量".toast()
                return
            }
            callBack(
                hashMapOf(
                    "tm" to time + ":00",
                    "datav" to damValue,
                    "stcd" to info!!.stcd,
                )
            )
        }

        fun selectTime() {
            Util.setText(activity, binding.tvTime, Util.YEAR_MONTH_DAY_HOUR_MIN)
        }

        fun onSelectSt() {
            clickStSelect()
        }
    }

    var info: PptnStBean? = null
    /**
     * Needs onCreate to have run first, since binding is lateinit and reading it earlier throws.
     */
    fun setSTName(info: PptnStBean) {
        binding.tvStName?.text = info.stnm
        this.info = info
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopupReportDamSafetyBinding.bind(getPopupImplView())
        binding.click = ReportDamSafetyPopupClickProxy()
        val currentDate = Date()
        binding.tvTime.text = currentDate.format("yyyy-MM-dd HH:mm")
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_report_dam_safety
    }

}
