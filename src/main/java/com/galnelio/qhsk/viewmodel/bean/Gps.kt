/*
 * Holds one longitude and latitude pair as immutable Double values.
 */
package com.galnelio.qhsk.viewmodel.bean

data class Gps(
    val mLongitude: Double,//经度
    val mLatitude: Double//纬度

)
