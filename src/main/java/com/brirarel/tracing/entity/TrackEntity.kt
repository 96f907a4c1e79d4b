/*
 * Holds one track point whose string coordinates convert to a Baidu LatLng.
 */
package com.brirarel.tracing.entity

import com.baidu.mapapi.model.LatLng

data class TrackEntity(
    val recordDate: String,
    val address: String,
    val lat: String,
    val lng: String,
    var status: Int,
    val createTime: Long,
    val updateTime: Long
) {
    fun toLatLng() = LatLng(lat.toDouble(), lng.toDouble())
}
