package com.brirarel.tracing.entity

import java.io.Serializable

// 解锁方式: type 1 口令 (question, answer), 2 计时 (countTime)
class UnlockWay : Serializable {
    var type: Int = 0
    var question: String? = null
    var answer: String? = null
    var countTime: Int = 0
}
