/*
 * Holds the login form's bindable state: a password-visibility flag starting false, the username
 * and password text, and a clear-button visibility derived from the username. On construction it
 * pre-fills both text fields from CacheUtil.
 */
package com.galnelio.qhsk.viewmodel

import android.view.View
import androidx.databinding.ObservableInt
import com.galnelio.helper.base.viewmodel.BaseViewModel
import com.galnelio.helper.callback.databind.BooleanObservableField
import com.galnelio.helper.callback.databind.StringObservableField
import com.galnelio.qhsk.utils.CacheUtil

class LoginViewModel : BaseViewModel() {
    var isShowPwd = BooleanObservableField(false)
    var username = StringObservableField()
    var password = StringObservableField()

    // 用户名为空时隐藏清除按钮
    var clearVisible = object : ObservableInt(username) {
        // Recomputed on each read, and because username is passed to the ObservableInt constructor
        // as a dependency, bindings re-read it whenever username changes.
        override fun get(): Int {
            return if (username.get()!!.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    init {
        // Both cached values must be non-empty; if either is empty, neither field is filled.
        if (CacheUtil.getUserName()!!.isNotEmpty() && CacheUtil.getPassWord()!!.isNotEmpty()) {
            username.set(CacheUtil.getUserName())
            password.set(CacheUtil.getPassWord())
        }
    }

}
