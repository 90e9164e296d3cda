/*
 * Describes one patrol record as a data class with read-only properties.
 */
package com.galnelio.qhsk.viewmodel.bean

/**
 * Every property is a String except updateBy and updateTime, which are typed Any.
 */
data class PatrolRecordModel(
        val attachment: String,
        val createBy: String,
        val createTime: String,
        val delFlag: String,
        val deviceNo: String,
        val id: String,
        val patrolDate: String,
        val recordName: String,
        val resCode: String,
        val status: String,
        val updateBy: Any,
        val updateTime: Any
)
