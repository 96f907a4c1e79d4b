package com.brirarel.tracing.entity

// 锁定状态改变
class LockScreenStateEvent(val userId: String, val state: Int)
