package com.brirarel.tracing.util

import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.Polyline
import com.baidu.mapapi.model.LatLng
import com.brirarel.tracing.service.LocationUtil
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The track playback's moving avatar. */
object VideoMapUtil {

    private const val FRAME_MS = 20L
    private const val FRAMES = 100

    /**
     * Moves the marker along latLngList at an even pace in FRAMES frames, the polyline growing
     * behind it. onProgress gets the part of distance covered so far; onEnd runs at the last
     * point. A removed marker (the map is gone) stops the move without onEnd.
     */
    fun moveCar(
        marker: Marker, polyline: Polyline, distance: Double, latLngList: List<LatLng>,
        onProgress: (Number) -> Unit, onEnd: () -> Unit
    ) {
        CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
            val total = TrackUtils.sumOfDistances(latLngList)
            val passed = mutableListOf(latLngList.first())
            var moved = 0.0
            for (i in 1 until latLngList.size) {
                val from = latLngList[i - 1]
                val to = latLngList[i]
                val leg = LocationUtil.getDistanceAbs(from, to)
                var along = 0.0
                while (along < leg) {
                    if (marker.isRemoved) return@launch
                    val f = along / leg
                    marker.position = LatLng(from.latitude + (to.latitude - from.latitude) * f, from.longitude + (to.longitude - from.longitude) * f)
                    polyline.points = passed + marker.position
                    onProgress(if (total > 0) (moved + along) / total * distance else 0)
                    delay(FRAME_MS)
                    along += total / FRAMES
                }
                moved += leg
                passed.add(to)
            }
            if (marker.isRemoved) return@launch
            marker.position = latLngList.last()
            polyline.points = latLngList
            onProgress(distance)
            onEnd()
        }
    }
}
