/*
 * Computes the request signature from the sorted parameters; taking a SortedMap keeps the order,
 * and so the hash, the same for the same parameters.
 */
package com.galnelio.qhsk.utils

import java.security.MessageDigest
import java.util.SortedMap

/**
 * 请求签名工具类: the X-Sign header that HeadInterceptor adds to GET requests.
 */
object HttpEncryptUtil {

    /**
     * 参数签名: the parameters joined in name order as `name=value` pairs separated by `&`
     * (a parameter without a value gives `name=`), UTF-8 encoded, hashed with MD5 and written as
     * 32 upper-case hex digits. No parameters sign the empty string.
     *
     * For example `{a=1, b=null, c=x}` signs `a=1&b=&c=x`.
     */
    fun getParamsSign(params: SortedMap<String, String?>): String {
        val plain = params.entries.joinToString("&") { "${it.key}=${it.value ?: ""}" }
        val digest = MessageDigest.getInstance("MD5").digest(plain.toByteArray(Charsets.UTF_8))
        // Masking with 0xff keeps each byte to two digits: the byte -1 prints as FF, not FFFFFFFF.
        return digest.joinToString("") { "%02X".format(it.toInt() and 0xff) }
    }
}
