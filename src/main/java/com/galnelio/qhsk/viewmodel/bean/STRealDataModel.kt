/*
 * Immutable record of one real-time reading for a station code, holding measured values alongside
 * bookkeeping fields, several typed as Any; only the tm string gets extra handling, for display.
 */
package com.galnelio.qhsk.viewmodel.bean

import com.galnelio.helper.ext.format
import com.galnelio.helper.ext.toDate

data class STRealDataModel(
        val createBy: Any,
        val createTime: Any,
        val dataSource: String,
        val delFlag: Int,
        val frequency: Double,
        val id: Any,
        val op: Double,
        val r: Double,
        val resCode: String,
        val resName: String,
        val stcd: String,
        val stnm: String,
        val temperature1: Double,
        val temperature2: Double,
        val tm: String,
        val updateBy: Any,
        val updateTime: Any,
        val warningValue: Int,
        val waterLevel: Double,
        val wl: Any,
        val ws: Any
) {

    /**
     * Parses tm with toDate and formats the result as year-month-day hours:minutes, dropping
     * seconds; when toDate yields null the safe call returns null instead of throwing.
     */
    fun getShowTm() = tm.toDate()?.format("yyyy-MM-dd HH:mm")
}
