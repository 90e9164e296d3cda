/*
 * Bottom sheet for editing an existing water-condition record. onCreate binds the layout to a
 * Gson-made copy of the passed bean, so edits typed into the form land only in tempBean. On
 * confirm, six fields are checked in a fixed order. Once all are filled, their values plus the
 * record id go to callBack as a string map and the popup closes.
 */
package com.galnelio.qhsk.ui.popup

import android.app.Activity
import com.galnelio.helper.ext.toast
import com.galnelio.qhsk.R
import com.galnelio.qhsk.databinding.PopupReportWaterEditBinding
import com.galnelio.qhsk.viewmodel.bean.AttResChiBean
import com.google.gson.Gson
import com.lxj.xpopup.core.BottomPopupView
import java.util.HashMap

/**
 * 填报水情数据编辑
 */

class ReportWaterEditPopup(
    val activity: Activity,
    val bean: AttResChiBean,
    val callBack: (map: HashMap<String, String>) -> Unit
) : BottomPopupView(activity) {
    private lateinit var binding: PopupReportWaterEditBinding
    /**
     * Detached copy that the layout is bound to. It is only set in onCreate, so reading it before
     * the popup is created throws.
     */
    lateinit var tempBean: AttResChiBean
    override fun getImplLayoutId(): Int {
        return R.layout.popup_report_water_edit
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopupReportWaterEditBinding.bind(popupImplView)
        binding.click = ReportWaterEditClickProxy()
        // 深拷贝防止数据变化
        tempBean = Gson().fromJson(Gson().toJson(bean), AttResChiBean::class.java)
        binding.bean = tempBean
    }

    inner class ReportWaterEditClickProxy {
        fun selectTime() {

        }

        /**
         * The first null or empty field, in the order time, level, storage, inflow, outflow,
         * rainfall, gets a toast and ends the method. With wl and ws both empty, only the
         * water-level prompt shows and callBack is not called.
         */
        fun onConfirm() {
            if (tempBean.imDate.isNullOrEmpty()) {
                "请选择时间".toast()
                return
            }
            if (tempBean.wl.isNullOrEmpty()) {
                "请输入水位".toast()
                return
            }
            if (tempBean.ws.isNullOrEmpty()) {
                "请输入蓄水量".toast()
                return
            }
            if (tempBean.inFlow.isNullOrEmpty()) {
                "请输入入库流量".toast()
                return
            }
            if (tempBean.outFlow.isNullOrEmpty()) {
                "请输入出库流量".toast()
                return
            }
            if (tempBean.rainfall.isNullOrEmpty()) {
                "请输入雨量".toast()
                return
            }
            callBack.invoke(
                hashMapOf(
                    Pair("id", tempBean.id),
                    Pair("imDate", tempBean.imDate),
                    Pair("wl", tempBean.wl),
                    Pair("inFlow", tempBean.inFlow),
                    Pair("outFlow", tempBean.outFlow),
                    Pair("ws", tempBean.ws),
                    Pair("rainfall", tempBean.rainfall)
                )
            )
            dismiss()
        }
    }
}
