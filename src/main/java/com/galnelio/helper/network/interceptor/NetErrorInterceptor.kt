/*
 * Reads each response body as UTF-8 JSON and, for unsuccessful responses whose JSON object has msg
 * or error_description, returns a copy with status 200 and the same text; all other responses pass
 * through unchanged.
 */
package com.galnelio.helper.network.interceptor

import java.io.IOException
import java.nio.charset.StandardCharsets
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import org.json.JSONObject

class NetErrorInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.call().request())
        response.body?.let { originalBody ->
            val source = originalBody.source()
            if (!source.isOpen) {
                return response
            }
            source.request(Long.MAX_VALUE) // Buffer entire body
            // Cloning leaves the source buffer unread, so later readers of the original body still
            // see the full content.
            val buffer: Buffer = source.buffer.clone()

            val content = buffer.readString(StandardCharsets.UTF_8)
            // An empty body would make JSONObject throw, so it is returned untouched.
            if (content.isEmpty()) {
                return response
            }
            // 非成功响应若带有 msg 或 error_description，则以相同内容改写为 200 响应
            return try {
                val contentJson = JSONObject(content)
                when {
                    response.isSuccessful -> {
                        response
                    }
                    contentJson.has("msg") || contentJson.has("error_description") -> {
                        // use closes the original body, which the rebuilt response no longer
                        // references.
                        originalBody.use {
                            response.newBuilder()
                                .body(ResponseBody.create("application/json".toMediaTypeOrNull(), content))
                                .code(200)
                                .build()
                        }
                    }
                    else -> response
                }
            } catch (e: Exception) {
                // Bodies that are not a JSON object, such as arrays or HTML, end here and keep the
                // original response.
                e.printStackTrace()
                response
            }
        }
        return response
    }
}
