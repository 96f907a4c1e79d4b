package com.brirarel.tracing.entity

import java.io.Serializable

// 申请者信息 (LockMessage.lockUser; no field of it is read or set)
class LockUser : Serializable
