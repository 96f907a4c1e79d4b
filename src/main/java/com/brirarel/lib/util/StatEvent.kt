package com.brirarel.lib.util

/**
 * The names of the behaviour events the app reports.
 */
object StatEvent {
    const val 立即体验 = "立即体验"
    const val 引导跳过 = "引导跳过"
    const val 引导轨迹 = "引导轨迹"
    const val 引导位置 = "引导位置"
    const val 生成计划等待 = "生成计划等待"
}
