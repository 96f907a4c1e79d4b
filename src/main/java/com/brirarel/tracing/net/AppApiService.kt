package com.brirarel.tracing.net

import com.brirarel.lib.entity.UserInfoEntity
import com.brirarel.lib.net.ApiResponse
import com.brirarel.lib.net.PageData
import com.brirarel.tracing.entity.ExchangeEntity
import com.brirarel.tracing.entity.FriendEntity
import com.brirarel.tracing.entity.FriendPermissionEntity
import com.brirarel.tracing.entity.LightCityEntity
import com.brirarel.tracing.entity.NewestDataEntity
import com.brirarel.tracing.entity.NewestInfoEntity
import com.brirarel.tracing.entity.PhoneReportEntity
import com.brirarel.tracing.entity.RechargeUserEntity
import com.brirarel.tracing.entity.ReportConfigEntity
import com.brirarel.tracing.entity.ShareCommitEntity
import com.brirarel.tracing.entity.ShareRewardStateEntity
import com.brirarel.tracing.entity.SimpleNetwork
import com.brirarel.tracing.entity.TrackEntity
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AppApiService {

    @GET("friend/list")
    suspend fun getFriendList(
        @Query("current") current: Int,
        @Query("size") size: Int = 20
    ): ApiResponse<PageData<FriendEntity>>

    @GET("friend/check")
    suspend fun checkMatchFriend(@Query("code") code: String): ApiResponse<UserInfoEntity>

    @POST("friend/apply")
    suspend fun applyFriend(@Body body: Map<String, String>): ApiResponse<Any?>

    @POST("friend/add")
    suspend fun addFriend(@Body body: Map<String, String>): ApiResponse<Any?>

    @GET("friend/detail")
    suspend fun getFriendDetail(@Query("friendId") friendId: Long): ApiResponse<FriendEntity>

    @POST("friend/update")
    suspend fun updateFriend(@Body body: Map<String, @JvmSuppressWildcards Any>): ApiResponse<Any?>

    @POST("friend/delete")
    suspend fun deleteFriend(@Query("friendId") friendId: Long): ApiResponse<Any?>

    @GET("friend/permission")
    suspend fun checkFriendPermission(@Query("friendId") friendId: Long): ApiResponse<FriendPermissionEntity>

    @GET("friend/online")
    suspend fun getUserOnlineState(@Query("friendId") friendId: Long): ApiResponse<String>

    @POST("chat/feedback")
    suspend fun messageFeedback(@Body body: Map<String, @JvmSuppressWildcards Any>): ApiResponse<Any?>

    @GET("friend/newest")
    suspend fun getFriendNewestRecord(@Query("friendId") friendId: Long): ApiResponse<NewestInfoEntity>

    @GET("friend/report")
    suspend fun getFriendReport(@Query("friendId") friendId: Long): ApiResponse<NewestDataEntity>

    @GET("location/day")
    suspend fun getLocationDataOnDay(
        @Query("queryDate") queryDate: String,
        @Query("friendId") friendId: Long
    ): ApiResponse<List<TrackEntity>>

    @GET("network/day")
    suspend fun getNetRecordOnDay(
        @Query("queryDate") queryDate: String,
        @Query("friendId") friendId: Long
    ): ApiResponse<List<SimpleNetwork>>

    @GET("phone/day")
    suspend fun getPhoneReportOnDay(
        @Query("queryDate") queryDate: String,
        @Query("friendId") friendId: Long
    ): ApiResponse<List<PhoneReportEntity>>

    @GET("footprint")
    suspend fun getFootprintData(@Query("userId") userId: Long): ApiResponse<List<LightCityEntity>>

    @GET("report/config")
    suspend fun getReportConfig(@Query("friendId") friendId: Long): ApiResponse<ReportConfigEntity>

    @POST("report/config")
    suspend fun updateReportConfig(@Body body: Map<String, @JvmSuppressWildcards Any>): ApiResponse<Any?>

    @POST("emergency")
    suspend fun emergency(@Body body: Map<String, String>): ApiResponse<Any?>

    @GET("exchange/history")
    suspend fun getExchangeHistory(@Query("current") current: Int): ApiResponse<PageData<ExchangeEntity>>

    @POST("exchange")
    suspend fun exchangeVip(@Body body: Map<String, String>): ApiResponse<Any?>

    @GET("share/record")
    suspend fun getShareCommitRecord(@Query("current") current: Int): ApiResponse<PageData<ShareCommitEntity>>

    @GET("recharge/buyers")
    suspend fun getRechargeBuyerList(): ApiResponse<List<RechargeUserEntity>>

    @GET("share/state")
    suspend fun getShareRewardState(): ApiResponse<ShareRewardStateEntity>

    @POST("share/receive")
    suspend fun receiveShareReward(@Body body: Map<String, Int>): ApiResponse<Any?>

    @POST("share/attend")
    suspend fun attendShare(@Body body: Map<String, @JvmSuppressWildcards Any>): ApiResponse<Any?>
}
