/*
 * Wraps each call in the chain with two debug lines under the LogInterceptor tag.
 */
package com.galnelio.helper.network.logging

import com.galnelio.helper.ext.logd
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each call: method and URL, then the response code and how long it took.
 */
class LogInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        logd("--> ${request.method} ${request.url}", "LogInterceptor")
        val response = chain.proceed(request)
        // Integer division truncates, so 2,500,000 ns logs as 2 ms; a call that throws logs no
        // second line.
        logd("<-- ${response.code} ${request.url} (${(System.nanoTime() - start) / 1_000_000} ms)", "LogInterceptor")
        return response
    }
}
