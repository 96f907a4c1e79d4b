package com.brirarel.lib.net

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.MetaDataUtils
import com.brirarel.lib.util.UserInfoManager
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The lib's server: login, the user, the init config, the trial and the behaviour stats.
 */
object NetworkApi {

    /** The channel the app is published on (manifest meta-data CHANNEL). */
    val CHANNEL: String by lazy { MetaDataUtils.getMetaDataInApp("CHANNEL") ?: "" }

    /**
     * The server's address: the system property `tracing.server` where it is set, else the
     * manifest meta-data SERVER_URL.
     */
    val baseUrl: String
        get() = System.getProperty("tracing.server") ?: MetaDataUtils.getMetaDataInApp("SERVER_URL")

    val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                // the server's address is read on each call, so a changed setting takes effect
                val server = baseUrl.toHttpUrl()
                val url = chain.request().url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
                chain.proceed(
                    chain.request().newBuilder()
                        .url(url)
                        .header("token", UserInfoManager.getToken())
                        .header("channel", CHANNEL)
                        .header("version", AppUtils.getAppVersionName())
                        .build()
                )
            }.build()
    }

    fun <T> create(service: Class<T>): T = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(service)

    val service: LibApiService by lazy { create(LibApiService::class.java) }
}
