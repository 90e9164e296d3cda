/*
 * Holds one record keyed by station and date fields, and derives a date-only display string from
 * its start time.
 */
package com.galnelio.qhsk.viewmodel.bean

import com.galnelio.helper.ext.format
import com.galnelio.helper.ext.toDate

/**
 * Fields typed Any have no fixed type, so callers must check or cast them before use; generated
 * equality and copy cover only the constructor properties, not showTm.
 */
data class STDMModel(
    val date: String,
    val day: Any,
    val endTime: String,
    val hdm: Double,
    val hdmWarning: Any,
    val hspeed: Any,
    val id: String,
    val info: String,
    val isPush: Int,
    val month: Any,
    val negativeThreeS: String,
    val predictionValue: String,
    val resName: String,
    val startTime: String,
    val stcd: String,
    val stnm: String,
    val sumH: Any,
    val sumThreeD: Any,
    val sumTwoD: Any,
    val sumX: Any,
    val sumY: Any,
    val threeDm: Double,
    val threeS: String,
    val totalSumH: Any,
    val totalSumThreeD: Any,
    val totalSumTwoD: Any,
    val totalSumX: Any,
    val totalSumY: Any,
    val twoDm: Double,
    val value: String,
    val xdm: Double,
    val xdmWarning: Any,
    val xspeed: Any,
    val ydm: Double,
    val ydmWarning: Any,
    val year: Any,
    val yspeed: Any
){
    /**
     * Recomputed on each read: it is null when toDate yields null for startTime; otherwise it
     * formats the parsed date with the pattern yyyy-MM-dd.
     */
    val showTm: String?
        get() = this.startTime.toDate()?.format("yyyy-MM-dd")
}
