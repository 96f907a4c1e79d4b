package com.brirarel.tracing.entity

/**
 * remarkNickName is the only field that may be null. The last two are flags the footprint's own
 * entry sets to 1; nothing reads them.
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
    val onlineState: String,
    val electricity: Int = 0,
    val flag1: Int = 0,
    val flag2: Int = 0
)
