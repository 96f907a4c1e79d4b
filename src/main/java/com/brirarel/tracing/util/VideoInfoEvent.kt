package com.brirarel.tracing.util

import com.baidu.mapapi.map.Polyline
import com.baidu.mapapi.model.LatLng

/**
 * One step of a track replay: a move (TrackUtils.TYPE_SPORT) along latLngList, drawn as polyline,
 * or a stay (TrackUtils.TYPE_STAY) at endPoint. latLngList is replaced by the planned route.
 */
class VideoInfoEvent(
    val title: String,
    val content: String,
    val type: Int,
    val speed: Double,
    var latLngList: List<LatLng> = emptyList(),
    val distance: Double = 0.0,
    val endPoint: LatLng? = null,
) {
    var polyline: Polyline? = null
}
