/*
 * Retrofit declarations of the lib's server endpoints: device trial, init config, app version, SMS
 * login and account, behaviour stats, and recharge prices and orders. Each call suspends and wraps
 * its payload in ApiResponse. NetworkApi builds the implementation, and its client moves every
 * request onto the configured server and adds token, channel and version headers, so the paths
 * here stay relative.
 */
package com.brirarel.lib.net

import com.brirarel.lib.entity.AppVersionEntity
import com.brirarel.lib.entity.RechargeOrderEntity
import com.brirarel.lib.entity.RechargePriceEntity
import com.brirarel.lib.entity.UserInfoEntity
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface LibApiService {

    /**
     * The device is identified only by the androidIdMd5 query value; the Int answer comes back
     * inside ApiResponse as it stands.
     */
    @GET("device/experience")
    suspend fun deviceIsExperience(@Query("androidIdMd5") androidIdMd5: String): ApiResponse<Int>

    @POST("device/experience")
    suspend fun reportExperience(@Body body: Map<String, String>): ApiResponse<Any?>

    @GET("app/init")
    suspend fun getInitConfig(): ApiResponse<Map<String, Any?>>

    @GET("app/version")
    suspend fun getNewestVersion(): ApiResponse<AppVersionEntity>

    @POST("user/sms")
    suspend fun sendSmsCode(@Body body: Map<String, String>): ApiResponse<Any?>

    @POST("user/login")
    suspend fun login(@Body body: Map<String, String>): ApiResponse<UserInfoEntity>

    @GET("user/info")
    suspend fun getUserInfo(): ApiResponse<UserInfoEntity>

    @POST("user/update")
    suspend fun updateUserInfo(@Body body: Map<String, @JvmSuppressWildcards Any>): ApiResponse<Any?>

    @Multipart
    @POST("user/avatar")
    suspend fun uploadAvatar(@Part file: MultipartBody.Part): ApiResponse<String>

    @POST("user/logout")
    suspend fun logout(): ApiResponse<Any?>

    @POST("user/close")
    suspend fun close(): ApiResponse<Any?>

    @POST("stat/behavior")
    suspend fun postBehavior(@Body body: Map<String, String>): ApiResponse<Any?>

    @GET("recharge/price")
    suspend fun getRechargePrices(): ApiResponse<List<RechargePriceEntity>>

    @POST("recharge/order")
    suspend fun createOrder(@Body body: Map<String, @JvmSuppressWildcards Any>): ApiResponse<RechargeOrderEntity>

    /**
     * Same path as createOrder; GET reads an order by its number, while POST creates one.
     */
    @GET("recharge/order")
    suspend fun getOrder(@Query("orderNo") orderNo: String): ApiResponse<RechargeOrderEntity>
}
