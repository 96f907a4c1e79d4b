package com.brirarel.tracing.util

import android.os.Looper
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.AreaUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MapServicesTest {
    @Test
    fun routePlanningFollowsTheStraightSegment() {
        val from = LatLng(39.9042, 116.4074)
        val to = LatLng(39.9500, 116.4600)
        var route: List<LatLng>? = null
        TrackUtils.planNavigation(from, to, 6700.0) { route = it }
        shadowOf(Looper.getMainLooper()).idle()
        // the start, the route's way points (the segment's two ends), the end
        assertEquals(listOf(from, from, to, to), route)
    }

    @Test
    fun areaOfASquareIsItsSurfaceOnTheSphere() {
        // 0.01° x 0.01°: at the equator a square of 1113.2 m sides; at 60° north half as wide
        val equator = listOf(LatLng(0.0, 0.0), LatLng(0.0, 0.01), LatLng(0.01, 0.01), LatLng(0.01, 0.0))
        assertEquals(1113.195 * 1113.195, AreaUtil.calculateArea(equator), 100.0)
        val north = listOf(LatLng(60.0, 0.0), LatLng(60.0, 0.01), LatLng(60.01, 0.01), LatLng(60.01, 0.0))
        assertEquals(619_508.0, AreaUtil.calculateArea(north), 100.0)
    }
}
