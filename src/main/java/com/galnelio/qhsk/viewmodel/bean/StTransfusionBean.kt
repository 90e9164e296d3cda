/*
 * Holds one station data record whose timestamps arrive as strings; showTm reformats tm for
 * display and isWithinTwoHours checks how recent createTime is.
 */
package com.galnelio.qhsk.viewmodel.bean

import androidx.databinding.BaseObservable
import com.galnelio.helper.ext.format
import com.galnelio.helper.ext.toDate

data class StTransfusionBean(
        val id:String,
        val createBy:Any,
        val createTime:String,
        val dataSource:Any,
        var datav:String,
        val delFlag:Any,
        val info:Any,
        val resCode:String,
        val resName:Any,
        val s:Any,
        var stcd:String,
        var stnm:String,
        val tm:String,
        val updateBy:Any,
        val updateTime:Any,
        var  visibility:Boolean = false
): BaseObservable(){

    /**
     * Null when toDate cannot parse tm; otherwise the time is cut to minutes, with no seconds.
     */
    val showTm:String?
        get() = tm.toDate()?.format("yyyy-MM-dd HH:mm")

    fun isWithinTwoHours():Boolean{
        createTime.toDate()?.let {
            // 2*60*60*1000 is 7,200,000 ms, and a future createTime gives a negative difference,
            // so it also passes.
            return  System.currentTimeMillis() - it.time <= 2*60*60*1000
        }
        // An unparseable createTime counts as outside the window.
        return  false
    }

}
