/*
 * Publishes the Application for code that has no Context and initializes MMKV when the process
 * starts.
 */
package com.galnelio.helper.base

import android.app.Application
import com.tencent.mmkv.MMKV

/**
 * The running application, for code that has no Context of its own (toasts, resources, MMKV).
 */
lateinit var appContext: Application
    private set

/**
 * Base of the app's Application: publishes [appContext] and opens the key-value store before any
 * screen or cache reads it.
 */
open class BaseApp : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set right after super.onCreate, so subclass code after its own super call can read it;
        // reading it earlier throws.
        appContext = this
        MMKV.initialize(this)
    }
}
