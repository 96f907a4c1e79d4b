package com.brirarel.tracing.entity

import java.io.Serializable

/**
 * remarkNickName is the only field that may be null. Serializable: screens pass it in extras.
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
    val electricity: Int,
    val state: Int = 0,
    val type: Int = 0
) : Serializable
