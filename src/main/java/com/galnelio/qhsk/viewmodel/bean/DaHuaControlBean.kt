/*
 * Carries one command for a channel; stepX and stepY default to the string "1" when omitted.
 */
package com.galnelio.qhsk.viewmodel.bean

data class DaHuaControlBean(
    val channelId: String,//通道id
    val command: String,
    val direct: String,
    val stepX: String = "1",//1
    val stepY: String = "1"//1
)
