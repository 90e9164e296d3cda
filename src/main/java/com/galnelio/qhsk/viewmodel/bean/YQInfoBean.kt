/*
 * Carries drp, sumDrp and the raw tm string, plus a display form of tm.
 */
package com.galnelio.qhsk.viewmodel.bean

import com.galnelio.helper.ext.format
import com.galnelio.helper.ext.toDate

data class YQInfoBean(
    val drp: Double,
    val sumDrp: Double,
    val tm: String
){
    /**
     * Recomputed on each read. It is null when tm cannot be parsed, otherwise cut to minutes.
     */
    val showTm: String?
        get() = tm.toDate()?.format("yyyy-MM-dd HH:mm")
}
