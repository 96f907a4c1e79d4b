/*
 * Immutable record of one location sample, with its coordinates held as text.
 */
package com.brirarel.tracing.entity

data class LocationEntity(
    val recordDate: String,
    val address: String,
    val lat: String,
    val lng: String,
    val status: Int
)
