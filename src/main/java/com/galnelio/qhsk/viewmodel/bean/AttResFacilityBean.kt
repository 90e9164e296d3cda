/*
 * Holds one facility record with its descriptive, location, paging and audit fields, linked to a
 * reservoir by both id and code.
 */
package com.galnelio.qhsk.viewmodel.bean

data class AttResFacilityBean(
    val createBy: String,
    val createTime: String,
    val delFlag: String,
    val facilityName: String,
    val facilityNum: String,
    val facilityTime: String,
    val facilityType: String,
    val facilityUse: String,
    val id: String,
    val location: String,
    val pageNo: Int,
    val pageSize: Int,
    val resCode: String,
    val resName: String,
    val reservoirId: String,
    val updateBy: Any,
    val updateTime: Any
)
