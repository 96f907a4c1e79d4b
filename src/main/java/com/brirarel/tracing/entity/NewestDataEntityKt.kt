@file:JvmName("NewestDataEntityKt")

package com.brirarel.tracing.entity

/** 网络类型: "1" 流量, "2" WIFI */
const val NET_GPRS = "1"
/**
 * These codes are strings, so compare networkType as text, not as numbers.
 */
const val NET_WIFI = "2"
