package com.brirarel.lib.util

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.brirarel.lib.entity.UserInfoEntity

/**
 * The logged-in user and the server's init config, kept on the device.
 */
object UserInfoManager {

    private val sp: SPUtils get() = SPUtils.getInstance("UserInfo")

    @get:JvmName("currentUserInfo")
    val userInfo: UserInfoEntity?
        get() = getUserInfo()

    @get:JvmName("currentUserId")
    val userId: String
        get() = getUserInfo()?.userId ?: ""

    fun getUserInfo(): UserInfoEntity? {
        val json = sp.getString("user")
        return if (json.isNullOrEmpty()) null else GsonUtils.fromJson(json, UserInfoEntity::class.java)
    }

    /** Keeps the user; a user without a token keeps the token of the current login. */
    fun saveUserInfo(user: UserInfoEntity) {
        val token = user.token ?: getToken()
        sp.put("user", GsonUtils.toJson(user.copy(token = token)), true)
    }

    fun getToken(): String = getUserInfo()?.token ?: ""

    fun isLogin() = getToken().isNotEmpty()

    fun isNotLogin() = !isLogin()

    fun logout() {
        sp.remove("user", true)
    }

    /** A VIP from the server, or the trial while it lasts. */
    fun isVip() = isTruthVip() || ExperienceUtil.isExperienceVip()

    /** A VIP the server gives: paid or redeemed. */
    fun isTruthVip() = isLogin() && getUserInfo()?.vip == 1

    fun saveInitConfig(config: Map<String, Any?>) {
        sp.put("initConfig", GsonUtils.toJson(config), true)
    }

    fun getInitConfig(key: String): Any? {
        val json = sp.getString("initConfig")
        if (json.isNullOrEmpty()) return null
        return GsonUtils.fromJson<Map<String, Any?>>(json, GsonUtils.getMapType(String::class.java, Any::class.java))[key]
    }

    fun isOpenPay() = getInitConfig("client.pay.open") == true

    fun isOpenGuidePay() = getInitConfig("client.pay.guide") == true

    fun isOpenGuide() = getInitConfig("client.guide.open") == true

    fun isAppAudit() = getInitConfig("client.app.audit") == true

    @Suppress("UNCHECKED_CAST")
    fun getWxServiceInfo() = getInitConfig("client.wx.service") as? Map<String, Any?>
}
