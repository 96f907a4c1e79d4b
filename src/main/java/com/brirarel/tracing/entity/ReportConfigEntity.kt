/*
 * Six integer report settings that ReportViewModel fetches from the network and publishes to
 * observers.
 */
package com.brirarel.tracing.entity

data class ReportConfigEntity(
    val leave: Int,
    val charge: Int,
    val wifi: Int,
    val openApp: Int,
    val useMobile: Int,
    val playMobile: Int
)
