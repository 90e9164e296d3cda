/*
 * Logs debug and error text under a default tag.
 */
package com.galnelio.helper.ext

import android.util.Log

const val TAG = "qhsk"

fun logd(msg: String, tag: String = TAG) {
    Log.d(tag, msg)
}

/**
 * A distinct JVM name avoids a clash with logd(String, String).
 */
@JvmName("logdThis")
fun String.logd(tag: String = TAG) = logd(this, tag)

fun String.loge(tag: String = TAG) {
    Log.e(tag, this)
}
