/*
 * Holds the server's code, result and message envelope and maps it onto BaseResponse. Only code
 * 200 counts as success.
 */
package com.galnelio.qhsk.network

import com.galnelio.helper.network.BaseResponse

data class ApiResponse<T>(
    val code: Int,
    val result: T,
    val message: String,
) : BaseResponse<T>() {

    override fun isSuccess(): Boolean {
        return code == 200 //自行根据后台定义判断
    }

    override fun getResponseCode(): Int {
        return code
    }

    /**
     * Result is returned as-is, even when isSuccess is false.
     */
    override fun getResponseData(): T {
        return result
    }

    override fun getResponseMsg(): String {
        return message
    }
}
