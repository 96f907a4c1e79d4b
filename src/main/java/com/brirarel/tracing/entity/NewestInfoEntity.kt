/*
 * Has NewestInfo's fields without distance, adds lng and lat, and orders parameters differently,
 * so positional calls don't carry over.
 */
package com.brirarel.tracing.entity

data class NewestInfoEntity(
        val model: String,
        val networkName: String,
        val networkType: String,
        val electricity: Int,
        val lng: Double,
        val lat: Double,
        val addressName: String
)
