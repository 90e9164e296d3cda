/*
 * Describes one dam record by reservoirId, with heights, lengths, elevation and types, and
 * implements Serializable so whole instances can go through Java object serialization.
 */
package com.galnelio.qhsk.viewmodel.bean

import java.io.Serializable

/**
 * Measurements stay strings as received, and only auxiliaryDamNum is numeric.
 */
data class AttResConstBaffle(
    val auxiliaryDamMaxHeight: String,
    val auxiliaryDamNum: Int,
    val auxiliaryDamTotalLength: String,
    val createBy: Any,
    val createTime: Any,
    val damImpermeableType: Any,
    val damMaxHeight: String,
    val damTopElevation: String,
    val damTopLength: String,
    val damTopWidth: String,
    val damType: String,
    val id: String,
    val reservoirId: String,
    val updateBy: Any,
    val updateTime: Any
) : Serializable
