/*
 * Configures the shared OkHttp and Retrofit builders from BaseNetworkApi and exposes the
 * ApiService built on them. Clients get 30-second connect, read and write timeouts, and responses
 * are decoded with a default Gson.
 */
package com.galnelio.qhsk.network

import com.galnelio.helper.network.BaseNetworkApi
import com.galnelio.helper.network.logging.LogInterceptor
import com.google.gson.GsonBuilder

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetworkApi : BaseNetworkApi() {

    companion object {
        val INSTANCE: NetworkApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NetworkApi() }
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        builder.run {
            // Application interceptors run in the order they are added, so this one logs the
            // request before HeadInterceptor adds the token, timestamp and signature headers.
            addInterceptor(LogInterceptor())
            addInterceptor(HeadInterceptor())
            connectTimeout(30, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
            writeTimeout(30, TimeUnit.SECONDS)
        }
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        return builder
    }

}

/**
 * Created on first access. Both apiService and getApiService return this single instance.
 */
val apiService by lazy {
    NetworkApi.INSTANCE.getApi(ApiService::class.java, ServerSetting.url("https://api.example:30001"))
}

/** The same service, for the callers that ask for it by function. */
@JvmName("apiServiceInstance")
fun getApiService() = apiService
