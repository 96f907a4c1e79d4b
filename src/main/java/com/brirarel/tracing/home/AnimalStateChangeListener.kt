/*
 * Gives the shown BaiduMap map-status callbacks empty default bodies, so implementers override
 * only the ones they need.
 */
package com.brirarel.tracing.home

import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatus

interface AnimalStateChangeListener : BaiduMap.OnMapStatusChangeListener {
    override fun onMapStatusChange(p0: MapStatus) {
    }

    override fun onMapStatusChangeStart(p0: MapStatus) {
    }

    override fun onMapStatusChangeStart(p0: MapStatus, p1: Int) {
    }
}
