/*
 * request reads the data only after isSuccess is true, and reads the code and message otherwise.
 */
package com.galnelio.helper.network

/**
 * The server's envelope: the app's ApiResponse says how success, code, data and message are read.
 */
abstract class BaseResponse<T> {

    abstract fun isSuccess(): Boolean

    abstract fun getResponseCode(): Int

    abstract fun getResponseData(): T

    abstract fun getResponseMsg(): String
}
