/*
 * Share record where only reason is nullable, so readers must handle null.
 */
package com.brirarel.tracing.entity

data class ShareCommitEntity(
        val id: Int,
        val name: String,
        val createTime: String,
        val status: Int,
        val reason: String?
)
