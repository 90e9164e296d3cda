/*
 * Bottom sheet for entering a new water-condition report. onCreate binds the layout and prefills
 * the time field with the current date, which selectTime can then change through Util.setText. On
 * confirm, the six entered values are read from the views and checked in a fixed order. They are
 * then passed to callBack as a string map with the same keys as the edit popup's, but without an
 * id.
 */
package com.galnelio.qhsk.ui.popup

import android.app.Activity
import com.galnelio.helper.ext.format
import com.galnelio.helper.ext.toast
import com.galnelio.qhsk.R
import com.galnelio.qhsk.databinding.PopupReportWaterBinding
import com.galnelio.qhsk.javaCode.util.Util
import com.lxj.xpopup.core.BottomPopupView
import java.util.Date
import java.util.HashMap

/**
 * 填报水情界面
 */

class ReportWaterPopup(
    val activity: Activity,
    val callBack: (map: HashMap<String, String>) -> Unit,
    ) : BottomPopupView(activity) {
    private lateinit var binding: PopupReportWaterBinding
    override fun getImplLayoutId(): Int {
        return R.layout.popup_report_water
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopupReportWaterBinding.bind(popupImplView)
        binding.click = ReportWaterClickProxy()
        // Because of this prefill, the time check in onConfirm only fails if the field ends up
        // empty.
        binding.tvTime.setText(Date().format())
    }

    inner class ReportWaterClickProxy {
        fun selectTime() {
            Util.setText(activity, binding.tvTime, Util.YEAR_MONTH_DAY_HOUR_MIN_SECOND)
        }

        fun onConfirm() {
            val imDate = binding.tvTime.text.toString()
            val wl = binding.etWl.text.toString()
            val inFlow = binding.etInFlow.text.toString()
            val outFlow = binding.etOutFlow.text.toString()
            val ws = binding.etWs.text.toString()
            val rainfall = binding.etRainfall.text.toString()
            // isEmpty is enough because toString never gives null, and a value of only spaces
            // still passes. The first empty field, in the order time, level, storage, inflow,
            // outflow, rainfall, gets a toast and ends the method.
            if (imDate.isEmpty()) {
                "请选择时间".toast()
                return
            }
            if (wl.isEmpty()) {
                "请输入水位".toast()
                return
            }
            if (ws.isEmpty()) {
                "请输入蓄水量".toast()
                return
            }
            if (inFlow.isEmpty()) {
                "请输入入库流量".toast()
                return
            }
            if (outFlow.isEmpty()) {
                "请输入出库流量".toast()
                return
            }
            if (rainfall.isEmpty()) {
                "请输入雨量".toast()
                return
            }
            // The popup is not dismissed here, so it stays open after the callback runs.
            callBack.invoke(
                hashMapOf(
                    Pair("imDate", imDate),
                    Pair("wl", wl),
                    Pair("inFlow", inFlow),
                    Pair("outFlow", outFlow),
                    Pair("ws", ws),
                    Pair("rainfall", rainfall)
                )
            )
        }
    }
}
