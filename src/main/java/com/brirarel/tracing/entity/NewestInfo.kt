/*
 * Latest device state; networkType is a String, like the NET_GPRS and NET_WIFI constants.
 */
package com.brirarel.tracing.entity

data class NewestInfo(
    val addressName: String,
    val distance: Double,
    val electricity: Int,
    val model: String,
    val networkName: String,
    val networkType: String
)
