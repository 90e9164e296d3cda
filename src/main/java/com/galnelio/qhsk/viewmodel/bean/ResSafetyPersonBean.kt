/*
 * Holds one person linked to a reservoir by reservoirId, with name, phone, position, unit,
 * personType and audit fields.
 */
package com.galnelio.qhsk.viewmodel.bean

data class ResSafetyPersonBean(
    val createBy: Any,
    val createTime: Any,
    val id: String,
    val name: String,
    val personType: String,
    val phone: String,
    val position: String,
    val reservoirId: String,
    val unit: String,
    val updateBy: Any,
    val updateTime: Any
)
