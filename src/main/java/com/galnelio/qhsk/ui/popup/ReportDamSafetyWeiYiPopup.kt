/*
 * Bottom popup for one displacement reading, with horizontal and vertical values typed into two
 * fields. As in the seepage-flow popup, the proxy reads the views directly and checks the point,
 * time, horizontal value and vertical value in that order, showing a toast for the first gap. When
 * all are present it passes a string map to callBack. The point comes from setSTName after
 * clickStSelect.
 */
package com.galnelio.qhsk.ui.popup

import android.app.Activity
import com.galnelio.helper.ext.format
import com.galnelio.helper.ext.toast
import com.galnelio.qhsk.R
import com.galnelio.qhsk.databinding.PopupReportDamSafetyWeiYiBinding
import com.galnelio.qhsk.javaCode.util.Util
import com.galnelio.qhsk.viewmodel.bean.PptnStBean
import com.lxj.xpopup.core.BottomPopupView
import java.util.Date
import java.util.HashMap

/**
 * 上报大坝安全相关数据
 */
class ReportDamSafetyWeiYiPopup(val activity: Activity, val callBack: (HashMap<String, String>) -> Unit, val clickStSelect: () -> Unit) : BottomPopupView(activity) {
    private lateinit var binding: PopupReportDamSafetyWeiYiBinding

    inner class ReportDamSafetyWeiYiPopupClickProxy {
        fun onConfirm() {
            val time = binding.tvTime.text.toString()
            val etXdm = binding.etXdm.text.toString()
            val etYdm = binding.etYdm.text.toString()
            if (info == null) {
                "请选择位移测点".toast()
                return
            }
            if (time.isEmpty()) {
                "请选择时间".toast()
                return
            }
            if (etXdm.isEmpty()) {
                "请输入水平位移".toast()
                return
            }
            if (etYdm.isEmpty()) {
                "请输入垂直位移".toast()
                return
            }
            callBack(
                hashMapOf(
                    "startTime" to time + ":00",
                    "endTime" to time + ":00",
                    "xdm" to etXdm,
                    "ydm" to etYdm,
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
     * Requires onCreate to have run first, because binding is lateinit.
     */
    fun setSTName(info: PptnStBean) {
        binding.tvStName?.text = info.stnm
        this.info = info
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopupReportDamSafetyWeiYiBinding.bind(getPopupImplView())
        binding.click = ReportDamSafetyWeiYiPopupClickProxy()
        val currentDate = Date()
        // Fills the time field with the current minute, so a user who never opens the picker still
        // passes the time check.
        binding.tvTime.text = currentDate.format("yyyy-MM-dd HH:mm")
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_report_dam_safety_wei_yi
    }

}
