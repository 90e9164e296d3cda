/*
 * Immutable record for one video source with its coordinates and altitude; isOnline and isShow are
 * integer flags, while picInfo and ptl stay untyped.
 */
package com.galnelio.qhsk.viewmodel.bean

data class STVideoBean(
        val alt: Double,
        val channelCode: String,
        val cimeraType: String,
        val code: String,
        val id: String,
        val isOnline: Int,
        val isShow: Int,
        val lat: Double,
        val lng: Double,
        val name: String,
        val picInfo: Any,
        val ptl: Any,
        val resCode: String,
        val resName: String
)
