/*
 * Holds one station record: address code, coordinates (lgtd, lttd), station fields and audit
 * fields, plus rainfall totals, reservoir name, rz and tm.
 */
package com.galnelio.qhsk.viewmodel.bean

/**
 * stcd is the only var; frgrd, updateBy and updateTime are typed Any, so they accept any value
 * type.
 */
data class PptnStBean(
    val addvcd: String,
    val createBy: String,
    val createTime: String,
    val dataSource: String,
    val frgrd: Any,
    val id: String,
    val lgtd: Double,
    val lttd: Double,
    var stcd: String,
    val stlc: String,
    val stnm: String,
    val sttp: String,
    val updateBy: Any,
    val updateTime: Any,

    val drp : Double,  //小时时段
    val sumDrp : Double,  //总雨量
    val resName : String,  // 水库
    val rz : Double,
    val tm : String
)
