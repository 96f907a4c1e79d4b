/*
 * Phone usage summary: last unlock time as text, screen time, unlock count.
 */
package com.brirarel.tracing.entity

data class PhoneUse(
    val lastUnlockTime: String,
    val screenTime: Int,
    val unlockTimes: Int
)
