package com.brirarel.tracing.entity

/**
 * remarkNickName is the only field that may be null.
 */
data class FriendEntity(
    val id: Long,
    val avatar: String,
    val nickName: String,
    val remarkNickName: String?,
    val lng: Double,
    val lat: Double,
    val addressName: String,
    val isForbid: Int,
    val addFriendDate: String,
    val onlineState: String
)
