package com.galnelio.qhsk.network

/**
 * Built on first access and shared by every caller, so the service is created once for this base
 * URL.
 */
val apiService by lazy {
    NetworkApi.INSTANCE.getApi(ApiService::class.java, "https://api.example:30001")
}
