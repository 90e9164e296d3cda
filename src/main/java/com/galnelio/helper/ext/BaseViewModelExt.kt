/*
 * Turns a suspending server call into screen updates in two styles. request posts Loading, Success
 * or Error states to a LiveData, which the screen passes to parseState. The callback form runs
 * through requestNoCheck, which raises and clears the dialog through loadingChange. Both run in
 * viewModelScope, so they are cancelled with the ViewModel and set LiveData values on the main
 * thread.
 */
package com.galnelio.helper.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galnelio.helper.base.activity.BaseActivity
import com.galnelio.helper.base.fragment.BaseFragment
import com.galnelio.helper.base.viewmodel.BaseViewModel
import com.galnelio.helper.network.AppException
import com.galnelio.helper.network.BaseResponse
import com.galnelio.helper.network.ResultState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs the call and posts its state: Loading (if [isShowDialog]), then Success with the data of a
 * successful envelope, or Error with the server's code and message, or with the thrown error.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = viewModelScope.launch {
    // Without isShowDialog no Loading state is posted, so the screen sees only the outcome.
    if (isShowDialog) resultState.value = ResultState.onAppLoading(loadingMessage)
    resultState.value = try {
        val response = block()
        // The data is read only from an envelope that reports success; otherwise the server's code
        // and message become the error.
        if (response.isSuccess()) ResultState.onAppSuccess(response.getResponseData())
        else ResultState.onAppError(AppException(response.getResponseCode(), response.getResponseMsg()))
    } catch (e: Exception) {
        // A thrown error gets code -1 and its message, or its class name when it has no message.
        ResultState.onAppError(AppException(e))
    }
}

/**
 * Runs the call and hands the data of a successful envelope to [onSuccess], anything else to
 * [onError]; the screen's loading dialog shows meanwhile if [isShowDialog].
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    onSuccess: (T) -> Unit,
    onError: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = requestNoCheck(block, {
    // A failed envelope goes to the same onError as a thrown error, carrying the server's code and
    // message instead of -1.
    if (it.isSuccess()) onSuccess(it.getResponseData())
    else onError(AppException(it.getResponseCode(), it.getResponseMsg()))
}, onError, isShowDialog, loadingMessage)

/**
 * As request, but the whole answer goes to [onSuccess] unchecked.
 */
fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> T,
    onSuccess: (T) -> Unit,
    onError: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = viewModelScope.launch {
    if (isShowDialog) loadingChange.showDialog.value = loadingMessage
    // Both outcomes are held first, so the dialog is dismissed once, before either callback runs.
    val result = try {
        Result.success(block())
    } catch (e: Exception) {
        Result.failure(e)
    }
    // Set even when no dialog was asked for, and dismissing with none shown does nothing. LiveData
    // delivers every set, so the repeated false still reaches observers.
    loadingChange.dismissDialog.value = false
    // Callbacks run outside the try, so an exception thrown by onSuccess is not turned into
    // onError.
    result.onSuccess(onSuccess).onFailure { onError(AppException(it)) }
}

/**
 * Loading shows the dialog, Success and Error dismiss it and call back; an error with no
 * [onError] is shown to the user as a toast.
 */
fun <T> BaseActivity<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = parse(resultState, onSuccess, onError, onLoading, ::showLoading, ::dismissLoading)

fun <T> BaseFragment<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = parse(resultState, onSuccess, onError, onLoading, ::showLoading, ::dismissLoading)

private fun <T> parse(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)?,
    onLoading: (() -> Unit)?,
    showLoading: (String) -> Unit,
    dismissLoading: () -> Unit
) {
    when (resultState) {
        is ResultState.Loading -> {
            showLoading(resultState.loadingMessage)
            onLoading?.invoke()
        }
        is ResultState.Success -> {
            dismissLoading()
            onSuccess(resultState.data)
        }
        is ResultState.Error -> {
            dismissLoading()
            // onError returns Unit, never null, so the toast shows only when no onError was given.
            onError?.invoke(resultState.error) ?: toast(resultState.error.errorMsg)
        }
    }
}
