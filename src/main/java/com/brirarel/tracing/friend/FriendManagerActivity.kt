package com.brirarel.tracing.friend

import androidx.appcompat.app.AppCompatActivity

/**
 * A friend's settings: remark, report settings, delete.
 */
class FriendManagerActivity : AppCompatActivity() {
    companion object {
        fun openActivity(userId: Long) {
        }
    }
}
