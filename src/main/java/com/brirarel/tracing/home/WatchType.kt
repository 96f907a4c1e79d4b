package com.brirarel.tracing.home

/** The locked sections of the home sheet (RechargeIntroduceDialog shows each one's image). */
enum class WatchType {
    行动轨迹, 手机使用, 网络记录
}
