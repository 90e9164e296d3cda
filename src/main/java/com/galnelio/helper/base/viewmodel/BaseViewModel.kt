/*
 * Gives every ViewModel a pair of LiveData signals that the base screens turn into showing and
 * hiding their loading dialog.
 */
package com.galnelio.helper.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Base of every ViewModel. Requests tell the screen to show (with a message) or dismiss its
 * loading dialog through [loadingChange]; the screen observes it by addLoadingObserve.
 */
open class BaseViewModel : ViewModel() {

    val loadingChange = UiLoadingChange()

    class UiLoadingChange {
        val showDialog = MutableLiveData<String>()
        // Only the change counts here; observers ignore the value.
        val dismissDialog = MutableLiveData<Boolean>()
    }
}
