/*
 * Adds auth headers to each request that lacks isLogin 1: the cached token if present, a
 * yyyyMMddHHmmss timestamp, and, for GET requests only, an X-Sign value computed from the query
 * parameters.
 */
package com.galnelio.qhsk.network

import com.galnelio.helper.ext.format
import com.galnelio.qhsk.utils.CacheUtil
import com.galnelio.qhsk.utils.HttpEncryptUtil

import java.io.IOException
import java.util.Date
import java.util.SortedMap
import java.util.TreeMap

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeadInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        //添加请求头
        val request: Request = chain.request()
        val builder = request.newBuilder()
        if ("1" != request.header("isLogin")) {
            val xAccessToken = CacheUtil.getUserToken()
            // When no token is cached, the request goes out without X-Access-Token.
            xAccessToken?.let { builder.addHeader("X-Access-Token", it) }
            builder.addHeader("X-TIMESTAMP", Date().format("yyyyMMddHHmmss"))
            if (request.method == "GET") {
                val httpUrl = request.url
                // TreeMap sorts the names, so the signature does not depend on query order. A
                // repeated name keeps only its last value.
                val paramMap: SortedMap<String, String?> = TreeMap()
                for (i in 0 until httpUrl.querySize) {
                    paramMap[httpUrl.queryParameterName(i)] = httpUrl.queryParameterValue(i)
                }
                builder.addHeader("X-Sign", HttpEncryptUtil.getParamsSign(paramMap))
            }
        }

        val response = chain.proceed(builder.build())
        return response
    }

}
