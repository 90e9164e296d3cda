/*
 * Runs RequestSplashViewModel.request with a stubbed response and records every ResultState it
 * posts, checking the loading, success and error paths.
 */
package com.galnelio.helper.ext

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.galnelio.helper.network.ResultState
import com.galnelio.qhsk.network.ApiResponse
import com.galnelio.qhsk.viewmodel.request.RequestSplashViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** How a request's answer becomes the state that screens observe. */
@RunWith(RobolectricTestRunner::class)
class RequestTest {

    private fun <T> states(block: suspend () -> ApiResponse<T>, isShowDialog: Boolean): List<ResultState<T>> {
        val live = MutableLiveData<ResultState<T>>()
        val seen = mutableListOf<ResultState<T>>()
        // observeForever needs no lifecycle owner and sees every posted value, so the order of
        // states can be checked.
        live.observeForever { seen += it }
        RequestSplashViewModel().request(block, live, isShowDialog, "加载中")
        // Runs the work queued on the main looper, so every state is posted before the list is
        // returned.
        shadowOf(Looper.getMainLooper()).idle()
        return seen
    }

    @Test
    fun successfulEnvelopeGivesItsData() {
        // With the dialog on, a loading state with the message comes first, then the envelope's
        // data.
        assertEquals(
            listOf(ResultState.onAppLoading("加载中"), ResultState.onAppSuccess("ok")),
            states({ ApiResponse(200, "ok", "") }, true)
        )
    }

    @Test
    fun failedEnvelopeGivesTheServersCodeAndMessage() {
        // With the dialog off there is no loading state, so the error is the only state.
        val error = (states({ ApiResponse(500, "", "密码错误") }, false).single() as ResultState.Error).error
        assertEquals(500, error.errCode)
        assertEquals("密码错误", error.errorMsg)
    }

    @Test
    fun thrownErrorGivesAnErrorState() {
        val state = states<String>({ throw java.io.IOException("timeout") }, false).single()
        assertEquals("timeout", (state as ResultState.Error).error.errorMsg)
    }
}
