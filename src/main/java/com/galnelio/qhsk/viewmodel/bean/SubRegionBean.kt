/*
 * Carries one region entry, linked upward by parentCode and downward through the untyped children
 * field.
 */
package com.galnelio.qhsk.viewmodel.bean

data class SubRegionBean(
    val areaCode: String,
    val children: Any,
    val hasChild: Boolean,
    val level: Int,
    val mergerName: String,
    val name: String,
    val parentCode: String,
    val shortCode: String,
    val shortName: String
)
