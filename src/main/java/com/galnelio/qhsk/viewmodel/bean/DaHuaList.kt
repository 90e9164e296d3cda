/*
 * Wraps a list of DaHuaDeviceBean items under a single value field.
 */
package com.galnelio.qhsk.viewmodel.bean

data class DaHuaList(
    val value: List<DaHuaDeviceBean>
)
