/*
 * A weather record for one city that LitePal can save as a row and that can be passed as
 * Serializable.
 */
package com.galnelio.qhsk.viewmodel.bean

import java.io.Serializable

import org.litepal.crud.LitePalSupport

/**
 * cityName, code and infoType have no default and must always be given.
 */
data class WeatherInfoDB(
    var cityName: String,
    var code: String,
    var isLocal: Int = 0,//用来判断是否定位城市
    var time: Long = 0L,
    var infoType: Int,
    var dataStr: String? = null,
    var checked: Boolean = false,
    var visibility: Boolean = false
) : LitePalSupport(), Serializable
