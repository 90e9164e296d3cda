/*
 * Models a request as loading, success or failure for screens to branch on.
 */
package com.galnelio.helper.network

/**
 * The state of a request as a screen observes it.
 */
sealed class ResultState<out T> {

    companion object {
        fun <T> onAppLoading(loadingMessage: String): ResultState<T> = Loading(loadingMessage)
        fun <T> onAppSuccess(data: T): ResultState<T> = Success(data)
        fun <T> onAppError(error: AppException): ResultState<T> = Error(error)
    }

    /**
     * Loading and Error carry no data, so they are ResultState<Nothing>, which out-variance lets
     * stand for a ResultState of any T.
     */
    data class Loading(val loadingMessage: String) : ResultState<Nothing>()
    data class Success<out T>(val data: T) : ResultState<T>()
    data class Error(val error: AppException) : ResultState<Nothing>()
}
