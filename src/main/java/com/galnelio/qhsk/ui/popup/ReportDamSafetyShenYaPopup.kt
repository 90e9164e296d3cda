/*
 * Bottom popup for one seepage-pressure reading, built like the seepage-flow popup but keeping its
 * state in a ReportShenYaViewModel bound to the layout. onCreate binds both the click proxy and
 * the view model and puts the current minute into the view model's time field. setSTName writes
 * the chosen point's name into the view model, and onConfirm reads time and pressure back from it
 * before handing a map to callBack.
 */
package com.galnelio.qhsk.ui.popup

import android.app.Activity
import com.galnelio.helper.ext.format
import com.galnelio.helper.ext.toast
import com.galnelio.qhsk.R
import com.galnelio.qhsk.databinding.PopupReportDamSafetyShenYaBinding
import com.galnelio.qhsk.javaCode.util.Util
import com.galnelio.qhsk.viewmodel.ReportShenYaViewModel
import com.galnelio.qhsk.viewmodel.bean.PptnStBean
import com.lxj.xpopup.core.BottomPopupView
import java.util.Date
import java.util.HashMap

/**
 * 上报大坝安全相关数据
 */
class ReportDamSafetyShenYaPopup(
    val activity: Activity,
    val callBack: (HashMap<String, String>) -> Unit,
    val clickStSelect: () -> Unit
) : BottomPopupView(activity) {
    private lateinit var binding: PopupReportDamSafetyShenYaBinding
    /**
     * The view model is created with the popup rather than in onCreate, so setSTName can store the
     * name even before the layout is bound.
     */
    val viewModel: ReportShenYaViewModel = ReportShenYaViewModel()

    inner class ReportDamSafetyShenYaPopupClickProxy {
        fun onConfirm() {
            // A null field is read as empty, so it fails the checks below just as an empty entry
            // does.
            val ov = viewModel.time.get() ?: ""
            val op = viewModel.op.get() ?: ""
            if (info == null) {
                "请选择渗压测点".toast()
                return
            }
            if (ov.isNullOrEmpty()) {
                "请选择时间".toast()
                return
            }
            if (op.isNullOrEmpty()) {
                "请输入渗压".toast()
                return
            }

            callBack(
                hashMapOf(
                    "tm" to ov + ":00",
                    "op" to op,
                    "stcd" to info!!.stcd,
                )
            )
        }

        fun onSelectSt() {
            clickStSelect()
        }

        fun selectTime() {
            Util.setText(activity, binding.tvTime, Util.YEAR_MONTH_DAY_HOUR_MIN)
        }
    }

    var info: PptnStBean? = null
    fun setSTName(info: PptnStBean) {
        viewModel.stName.set(info.stnm)
        this.info = info
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopupReportDamSafetyShenYaBinding.bind(getPopupImplView())
        binding.click = ReportDamSafetyShenYaPopupClickProxy()
        binding.viewModel = viewModel
        val currentDate = Date()
        viewModel.time.set(currentDate.format("yyyy-MM-dd HH:mm"))
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_report_dam_safety_shen_ya
    }

}
