package com.galnelio.qhsk.viewmodel.bean

//水情
data class ShuiQingInfoBean (
    val blrz: Any,
    val inq: Double,
    val inqdr: Any,
    val msqmt: Any,
    val otq: Double,
    val rwchrcd: Any,
    val rwptn: Any,
    val rz: Double,
    val stcd: String,
    val tm: String,
    val w: Any
)
