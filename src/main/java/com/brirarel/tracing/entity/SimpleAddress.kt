package com.brirarel.tracing.entity

/**
 * Value type; time stays raw text and is never parsed here.
 */
data class SimpleAddress(
    val addressName: String,
    val duration: Int,
    val status: Int,
    val time: String
)
