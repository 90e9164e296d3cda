package com.galnelio.qhsk.viewmodel.bean

/**
 * 水库水情 参数
 */
data class AttResHydrologicalBean(
    val adjustStorageCapacity: String,
    val cheFlSta: String,
    val cheFlStag: String,
    val cheFloodFlowMax: Any,
    val checkFloodFlow: Any,
    val conArea: String,
    val corSur: String,
    val createBy: Any,
    val createTime: Any,
    val deadStag: String,
    val deadStorage: String,
    val desFlSta: String,
    val desFlStag: String,
    val desFloodFlowMax: Any,
    val designFloodFlow: Any,
    val flConTopStag: Any,
    val floodStorageCapacity: String,
    val id: String,
    val mainFloodSeasonEnd: Any,
    val mainFloodSeasonStag: String,
    val mainFloodSeasonStart: Any,
    val moyearFlAge: String,
    val postFloodSeasonEnd: Any,
    val postFloodSeasonStart: Any,
    val postFloodseasonStag: Any,
    val preFloodSeasonEnd: Any,
    val preFloodSeasonStag: String,
    val preFloodSeasonStart: Any,
    val resCode: String,
    val reservoirId: String,
    val siltStorageCapacity: Any,
    val totalStorageCapacity: String,
    val updateBy: String,
    val updateTime: String
)
