/*
 * Pairs a stream url with its token; both are non-null strings.
 */
package com.galnelio.qhsk.viewmodel.bean

data class RtspUrlBean(
    val url: String,
    val token: String
)
