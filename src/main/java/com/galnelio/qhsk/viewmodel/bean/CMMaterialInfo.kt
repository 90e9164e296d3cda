/*
 * Describes one material stock entry for a reservoir: name, spec, type, stored quantity and audit
 * fields.
 */
package com.galnelio.qhsk.viewmodel.bean

/**
 * Each _dictText field pairs with the field of the same stem, and storageQty is a String, so parse
 * it before any arithmetic.
 */
data class CMMaterialInfo(
    val borrowReturn: Any,
    val createBy: String,
    val createTime: String,
    val id: String,
    val inboundData: Any,
    val lastInboundData: Any,
    val materialName: String,
    val materialSpec: String,
    val materialType: String,
    val materialType_dictText: String,
    val price: Any,
    val resCode: String,
    val resCode_dictText: String,
    val resName: String,
    val scrapped: Any,
    val storageQty: String,
    val updateBy: String,
    val updateTime: String
)
