/*
 * Logs in with a user name and password and publishes the outcome through loginResult, which
 * observers read as a ResultState carrying LoginInfoBean.
 */
package com.galnelio.qhsk.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.galnelio.helper.base.viewmodel.BaseViewModel
import com.galnelio.helper.ext.request
import com.galnelio.helper.network.ResultState
import com.galnelio.qhsk.network.apiService
import com.galnelio.qhsk.viewmodel.bean.LoginInfoBean

class RequestLoginViewModel : BaseViewModel() {
    var loginResult = MutableLiveData<ResultState<LoginInfoBean>>()

    /**
     * 登陆
     * @param userName String
     * @param password String
     */
    fun toLogin(userName: String, password: String) {
        // The keys username and password are the exact field names sent to apiService.login, so
        // renaming them changes the request body.
        val map = mapOf<String, String>(
            "username" to userName,
            "password" to password
        )
        request(
            { apiService.login(map) }, loginResult, true
        )
    }
}
