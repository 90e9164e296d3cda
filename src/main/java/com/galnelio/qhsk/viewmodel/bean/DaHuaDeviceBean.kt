/*
 * Holds the fields of one device node as they are received.
 */
package com.galnelio.qhsk.viewmodel.bean

/**
 * deviceCode is the only nullable field, and several fields are typed Any, so callers must
 * null-check, type-check or cast before use.
 */
data class DaHuaDeviceBean(
    val cameraType: Any,
    val capability: Any,
    val check: Boolean,
    val deviceCategory: Int,
    val deviceCode: String?,
    val deviceModel: Any,
    val deviceType: Int,
    val iconType: String,
    val id: String,
    val isVirtual: Int,
    val name: String,
    val nodeType: String,
    val ownerCode: Any,
    val parent: Boolean,
    val pid: Any,
    val sn: Any,
    val type: String,
    val unitType: Int
)
