/*
 * Immutable record of an exchange code, its id and creation time.
 */
package com.brirarel.tracing.entity

data class ExchangeEntity(
    val id: Int, val code: String, val createTime: String
)
