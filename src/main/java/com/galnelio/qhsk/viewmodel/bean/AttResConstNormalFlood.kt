/*
 * Immutable Serializable record of one structure, linked to its reservoir through reservoirId.
 */
package com.galnelio.qhsk.viewmodel.bean

import java.io.Serializable

/**
 * Fields typed Any, such as createBy, updateTime and strobeForm, accept any value except null.
 */
data class AttResConstNormalFlood(
    val checkFlow: String,
    val createBy: Any,
    val createTime: Any,
    val designFlow: String,
    val elevation: String,
    val energyDissipationWay: String,
    val form: String,
    val id: String,
    val longWidth: String,
    val name: String,
    val reservoirId: String,
    val startStopWay: String,
    val strobeForm: Any,
    val updateBy: Any,
    val updateTime: Any
):Serializable
