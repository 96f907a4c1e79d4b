package com.brirarel.lib.entity

/**
 * The logged-in user as the server gives it. vip is 1 while a paid or redeemed VIP lasts.
 */
data class UserInfoEntity(
    val userId: String,
    val name: String,
    val avatar: String,
    val phone: String?,
    val inviteCode: String,
    val locateType: String?,
    val vip: Int,
    val vipTime: String?,
    val token: String?
)
