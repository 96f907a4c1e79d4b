package com.brirarel.tracing.entity

// 权限校验结果
class PermissionCheckResult(val state: Int)
