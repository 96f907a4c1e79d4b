package com.brirarel.tracing.entity

// 通知打开权限
class LockOpenPermissionEvent(val userId: String, val nickName: String)
