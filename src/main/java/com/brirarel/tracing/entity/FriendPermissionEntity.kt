/*
 * Tracking permission result for a friend. status is compared against the TRACKING_* codes below,
 * and message may be null.
 */
package com.brirarel.tracing.entity

data class FriendPermissionEntity(
    val status: Int, val message: String?
) {

    companion object {
        //正常跟踪
        const val TRACKING_NORMAL = 1

        //非VIP用户
        const val TRACKING_NOT_VIP = 2

        //已设置禁止跟踪
        const val TRACKING_SET_FORBID = 3

    }
}
