/*
 * Holds the display data for one track event: times, sport icon and colours, address, title,
 * duration, distance, a point and its route.
 */
package com.brirarel.tracing.friend.vm

import com.baidu.mapapi.model.LatLng

class EventInfo(
    val startTime: String,
    val endTime: String,
    val sportResId: Int,
    val sportType: String,
    val sportColor: Int,
    val strokeColor: Int,
    val address: String,
    val title: String,
    val duration: String,
    val distance: String,
    val lat: Double,
    val lng: Double,
    val latLngList: List<LatLng>,
)
