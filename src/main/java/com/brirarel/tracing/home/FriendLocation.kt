package com.brirarel.tracing.home

import com.brirarel.tracing.entity.SimpleAddress

/** One friend's stays of today (a row of FriendStayLocationAdapter). */
data class FriendLocation(
    val userId: Long,
    val avatar: String,
    val username: String,
    val locationList: List<SimpleAddress>
)
