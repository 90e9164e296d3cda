/*
 * Groups seven parts of one detail record into a Serializable data class; only attResManage and
 * attResImages may be null, and attResConstInfo is a list.
 */
package com.galnelio.qhsk.viewmodel.bean

import java.io.Serializable

data class AttResBasDetail(
        val attResBase: AttResBase,
        val attResConstBaffle: AttResConstBaffle,
        val attResManage: AttResManage?,
        val attResConstNormalFlood: AttResConstNormalFlood,
        val attResConstTunnelSpillway: AttResConstTunnelSpillway,
        val attResImages: AttResImagesBean?,
        val attResConstInfo: List<AttResConstInfo>

) : Serializable
