/*
 * Two-string record pairing an avatar value with an info text.
 */
package com.brirarel.tracing.entity

data class RechargeUserEntity(
        val avatar: String,
        val info: String
)
