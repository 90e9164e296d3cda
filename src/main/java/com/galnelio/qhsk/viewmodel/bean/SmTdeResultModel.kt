package com.galnelio.qhsk.viewmodel.bean

//生活污水处理设施的检测结果
data class SmTdeResultModel(
    val createBy: String,
    val createTime: String,
    val id: String,
    val monitor: String,
    val monitorName: String,
    val name: String,
    val resCode: String,
    val resultFile: String,
    val tm: String,
    val updateBy: String,
    val updateTime: String
)
