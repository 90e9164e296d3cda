/*
 * Holds one record of inflow, outflow, rainfall, wl, ws and storage values as strings, and checks
 * whether its createTime falls within the last two hours by the device clock.
 */
package com.galnelio.qhsk.viewmodel.bean

import androidx.databinding.BaseObservable
import com.galnelio.helper.ext.toDate

data class AttResChiBean(
    val id: String,
    var imDate: String,
    var inFlow: String,
    val inSource: Any,
    var outFlow: String,
    val outSource: Any,
    val raSource: String,
    var rainfall: String,
    val resCode: String,
    val resCode_dictText: String,
    var wl: String,
    val wlSource: Any,
    var ws: String,
    val wsSource: Any,
    val totalStorageCapacity: String,
    var visibility: Boolean = false,
    val createTime: String
): BaseObservable(){

    /**
     * Gives true only when toDate parses createTime and the record is no more than 7,200,000 ms
     * old; if parsing gives null, the result is false.
     */
    fun isWithinTwoHours(): Boolean {
        return createTime.toDate()?.let { date ->
            val currentTime = System.currentTimeMillis()
            // A createTime in the future makes this difference negative, so that record also
            // counts as within two hours.
            val timeDifference = currentTime - date.time
            timeDifference <= 2 * 60 * 60 * 1000
        } ?: false
    }
}
