/*
 * One per-app report entry keyed by appKey, with two untyped Int codes.
 */
package com.brirarel.tracing.entity

data class PhoneReportEntity(
        /** APP识别码 */
        val appKey: String,
        /** APP名字 */
        val appName: String,
        val variable: Int,
        val dataType: Int
)
