/*
 * Wraps a failure as a code and a message for error callbacks.
 */
package com.galnelio.helper.network

/**
 * What a failed request hands to its caller: the server's code and message, or those of the error
 * that stopped it.
 */
class AppException(val errCode: Int, val errorMsg: String) : Exception(errorMsg) {

    /**
     * Thrown errors get code -1; a null message falls back to the class name.
     */
    constructor(e: Throwable) : this(-1, e.message ?: e.javaClass.simpleName)
}
