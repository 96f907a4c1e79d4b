package com.brirarel.tracing.net

import com.brirarel.lib.net.NetworkApi

/**
 * The app's own server calls, on the lib's client. Callers reach the service both as
 * `AppNetworkApi.service` and as `AppNetworkApi.getService()`.
 */
object AppNetworkApi {

    @get:JvmName("serviceValue")
    val service: AppApiService by lazy { NetworkApi.create(AppApiService::class.java) }

    fun getService(): AppApiService = service
}
