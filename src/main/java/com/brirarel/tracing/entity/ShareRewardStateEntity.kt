package com.brirarel.tracing.entity

/**
 * Value type; equals and hashCode compare all four counters.
 */
data class ShareRewardStateEntity(
    val tiktokActivity: Int,
    val tiktokSignUp: Int,
    val xhsActivity: Int,
    val xhsSignUp: Int
)
