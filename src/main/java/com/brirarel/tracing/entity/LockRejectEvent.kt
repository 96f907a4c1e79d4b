package com.brirarel.tracing.entity

// 拒绝上锁
class LockRejectEvent(val state: Int, val qType: Int)
