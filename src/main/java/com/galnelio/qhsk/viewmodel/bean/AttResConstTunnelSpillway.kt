/*
 * Immutable Serializable record of one tunnel spillway, linked to its reservoir through
 * reservoirId.
 */
package com.galnelio.qhsk.viewmodel.bean

import java.io.Serializable

/**
 * Unlike AttResConstNormalFlood, energyDissipationWay is typed Any here; no field is nullable, so
 * null is never accepted.
 */
data class AttResConstTunnelSpillway(
    val barrelForm: String,
    val checkFlow: String,
    val createBy: Any,
    val createTime: Any,
    val crossSectionSize: String,
    val designFlow: String,
    val elevation: String,
    val energyDissipationWay: Any,
    val id: String,
    val name: String,
    val reservoirId: String,
    val startStopWay: String,
    val strobeForm: Any,
    val updateBy: Any,
    val updateTime: Any
):Serializable
