package com.galnelio.helper.ext

import com.tencent.mmkv.MMKV

/** The app's default key-value store. */
val mmkv: MMKV get() = MMKV.defaultMMKV()
