package com.galnelio.qhsk.viewmodel.request

import com.galnelio.qhsk.BuildConfig

/** The running app's version code, which the version check sends to the server. */
val appVersionCode: Int get() = BuildConfig.VERSION_CODE
