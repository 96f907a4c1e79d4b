/*
 * Turns stored track records into display events and draws or fills in routes on a Baidu map. The
 * two extract functions walk the records once and treat each record whose status is TYPE_STAY as a
 * boundary. The points collected since the previous stay become one movement event, then the stay
 * itself becomes an event, so after the first stay the output alternates movement and stay
 * entries. Movement speed in km/h picks the icon, label and colours through one shared pair of
 * thresholds. addNavigationPlanData fills long gaps between points by awaiting planNavigation,
 * whose route search answers through a listener callback.
 */
package com.brirarel.tracing.util

import android.graphics.Color
import androidx.core.graphics.toColorInt
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.Polyline
import com.baidu.mapapi.map.PolylineOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.route.BikingRouteResult
import com.baidu.mapapi.search.route.DrivingRoutePlanOption
import com.baidu.mapapi.search.route.DrivingRouteResult
import com.baidu.mapapi.search.route.IndoorRouteResult
import com.baidu.mapapi.search.route.IntegralRouteResult
import com.baidu.mapapi.search.route.MassTransitRouteResult
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener
import com.baidu.mapapi.search.route.PlanNode
import com.baidu.mapapi.search.route.RoutePlanSearch
import com.baidu.mapapi.search.route.TransitRouteResult
import com.baidu.mapapi.search.route.WalkingRoutePlanOption
import com.baidu.mapapi.search.route.WalkingRouteResult
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.brirarel.tracing.R
import com.brirarel.tracing.entity.TrackEntity
import com.brirarel.tracing.friend.vm.EventInfo
import com.brirarel.tracing.service.LocationUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.max

object TrackUtils {


    /**
     * Status value that marks a record as a stay point; records with any other status are treated
     * as movement points between stays.
     */
    const val TYPE_STAY = 1
    /**
     * Type given to movie events built from the points between two stays.
     */
    const val TYPE_SPORT = 2
    const val TYPE_EMERGENCY = 3

    // 步行<5 <骑行<15 其他是驾车
    private const val WALK_SPEED = 5.0
    private const val DRIVER_SPEED = 15.0

    /**
     * Speeds are in km/h. Exactly 5 and exactly 15 both fall to the riding branch, so 12.0 gives
     * the ride icon. The three functions below use the same split, so icon, label and colours
     * always agree.
     */
    private fun getSpeedResId(speed: Double): Int = if (speed < WALK_SPEED) {
        R.mipmap.icon_record_sport_walk
    } else if (speed > DRIVER_SPEED) {
        R.mipmap.icon_record_sport_driver
    } else {
        R.mipmap.icon_record_sport_ride
    }

    private fun getSpeedType(speed: Double): String = if (speed < WALK_SPEED) {
        "步行"
    } else if (speed > DRIVER_SPEED) {
        "汽车"
    } else {
        "骑行"
    }

    /**
     * Fill colour for the speed class; getStrokeColor gives the matching darker outline colour
     * with the same split.
     */
    private fun getSpeedColor(speed: Double): Int = if (speed < WALK_SPEED) {
        "#4ABB87".toColorInt()
    } else if (speed > DRIVER_SPEED) {
        "#0080FF".toColorInt()
    } else {
        "#FF7300".toColorInt()
    }

    private fun getStrokeColor(speed: Double): Int = if (speed < WALK_SPEED) {
        "#179C5F".toColorInt()
    } else if (speed > DRIVER_SPEED) {
        "#0057AE".toColorInt()
    } else {
        "#C05700".toColorInt()
    }

    /**
     * distance is in metres and duration in seconds, as distance2Text and duration2Text expect;
     * speed is printed rounded to whole km/h.
     */
    fun getSpeedInfo(distance: Double, duration: Long, speed: Double): String {
        return String.format("%s，时长%s，均速%.0fkm/小时", distance2Text(distance), duration2Text(duration), speed)
    }

    /**
     * 提取事件数据
     */
    fun extractTrackingForEvent(trackingList: List<TrackEntity>?): List<EventInfo> {
        // The previous stay record. It is null until the first stay is seen, which is why no
        // movement event is produced for points before it.
        var lastStayEntity: TrackEntity? = null
        val resultList = mutableListOf<EventInfo>()
        if (!trackingList.isNullOrEmpty()) {
            // Points since the last stay, starting with that stay itself. Non-stay records before
            // the first stay collect here and are dropped at the first stay's reset, and any after
            // the last stay are never emitted.
            val entityList = mutableListOf<TrackEntity>()
            for (currentEntity in trackingList) {
                if (currentEntity.status == TYPE_STAY) {
                    entityList.add(currentEntity)
                    // 1.移动轨迹统计数据
                    if (entityList.size >= 2 && lastStayEntity != null) {
                        val distance = sumOfDistancesTrack(entityList)
                        // Times are in seconds: the move lasts from the previous stay's last
                        // update until the current stay was created.
                        val duration = currentEntity.createTime - lastStayEntity.updateTime
                        val startTime = getEventTime(lastStayEntity.updateTime)
                        val endTime = getEventTime(currentEntity.createTime)
                        // Metres per second times 3.6 gives km/h, so 3000 m in 600 s is 18 km/h
                        // and is classed as driving. A zero duration gives Infinity (driving), or
                        // NaN when distance is also zero; NaN fails both comparisons and is
                        // classed as riding.
                        val speed = distance / duration * 3.6
                        resultList.add(
                            EventInfo(
                                startTime,   //开始时间
                                endTime,  //结束时间
                                getSpeedResId(speed),     // 图标
                                getSpeedType(speed),
                                getSpeedColor(speed),
                                getStrokeColor(speed),
                                lastStayEntity.address,
                                "停留${duration2Text(lastStayEntity.updateTime - lastStayEntity.createTime)}",
                                duration2Text(duration),  // 时长
                                distance2Text(distance),  // 距离
                                lastStayEntity.lat.toDouble(),
                                lastStayEntity.lng.toDouble(),
                                entityList.map { LatLng(it.lat.toDouble(), it.lng.toDouble()) }
                            )
                        )
                    }
                    // 2.停留数据 (如果是第一个停留点，则无法统计移动数据)
                    resultList.add(
                        EventInfo(
                            getEventTime(currentEntity.createTime),    // 开始时间
                            getEventTime(currentEntity.updateTime),    // 结束时间
                            0,   // 图标
                            "",
                            0,
                            0,
                            currentEntity.address,
                            "停留${duration2Text(currentEntity.updateTime - currentEntity.createTime)}",   // 停留时长
                            "",  // 时长
                            "",  // 距离
                            currentEntity.lat.toDouble(),
                            currentEntity.lng.toDouble(),
                            listOf(LatLng(currentEntity.lat.toDouble(), currentEntity.lng.toDouble()))
                        )
                    )
                    // Restarts the segment with the current stay, so the next movement's path and
                    // distance begin at this point.
                    entityList.apply {
                        clear()
                        add(currentEntity)
                    }
                    lastStayEntity = currentEntity
                } else {
                    entityList.add(currentEntity)
                }
            }
        }
        return resultList
    }

    /**
     * Record times are seconds since the epoch, so they are scaled to milliseconds before being
     * formatted as hour and minute.
     */
    private fun getEventTime(time: Long): String {
        return TimeUtils.millis2String(time * 1000, "HH:mm")
    }

    /**
     * 提取动画数据
     */
    fun extractTrackingForMovie(trackingList: List<TrackEntity>?): MutableList<VideoInfoEvent> {
        // Uses the same segmentation as extractTrackingForEvent but produces VideoInfoEvent
        // entries. Movement entries carry the path, speed and distance, while stay entries carry
        // only the end point.
        var lastStayEntity: TrackEntity? = null
        val resultList = mutableListOf<VideoInfoEvent>()
        if (!trackingList.isNullOrEmpty()) {
            val entityList = mutableListOf<TrackEntity>()
            for (currentEntity in trackingList) {
                if (currentEntity.status == TYPE_STAY) {
                    entityList.add(currentEntity)
                    // 1.移动轨迹统计数据
                    if (entityList.size >= 2 && lastStayEntity != null) {
                        val distance = sumOfDistancesTrack(entityList)
                        val duration = currentEntity.createTime - lastStayEntity.updateTime
                        val startTime = getEventTime(lastStayEntity.updateTime)
                        val endTime = getEventTime(currentEntity.createTime)
                        val speed = distance / duration * 3.6
                        resultList.add(
                            VideoInfoEvent(
                                title = "${distance2Text(distance)}的移动",
                                content = "${startTime}-${endTime}（移动${duration2Text(duration)}）",
                                type = TYPE_SPORT,
                                speed = speed,
                                latLngList = entityList.map { LatLng(it.lat.toDouble(), it.lng.toDouble()) },
                                distance = distance
                            )
                        )
                    }
                    // 2.停留数据 (如果是第一个停留点，则无法统计移动数据)
                    resultList.add(
                        VideoInfoEvent(
                            content = "${getEventTime(currentEntity.createTime)}-${getEventTime(currentEntity.updateTime)}（停留${duration2Text(currentEntity.updateTime - currentEntity.createTime)}）",
                            //详细地址
                            title = currentEntity.address,
                            type = TYPE_STAY,
                            speed = 0.0,
                            endPoint = LatLng(currentEntity.lat.toDouble(), currentEntity.lng.toDouble()),
                        )
                    )
                    entityList.apply {
                        clear()
                        add(currentEntity)
                    }
                    lastStayEntity = currentEntity
                } else {
                    entityList.add(currentEntity)
                }
            }
        }
        return resultList
    }

    /**
     * Uses the same 5 and 15 km/h split as getSpeedColor, with fully opaque ARGB colours.
     */
    private fun getMovieSpeedColor(speed: Double): Int {
        return if (speed < WALK_SPEED) {
            "#FFFFBE45".toColorInt()
        } else if (speed > DRIVER_SPEED) {
            "#FFC445FF".toColorInt()
        } else {
            "#FF45ABFF".toColorInt()
        }
    }


    private fun distance2Text(distance: Double): String {
        // Converts metres to kilometres with two decimals, so 1234.0 becomes 1.23km.
        return String.format("%.2fkm", distance / 1000)
    }

    private fun duration2Text(duration: Long): String {
        // duration is in seconds, and leftover seconds below a minute are dropped. For example,
        // 3725 gives 1 hour 2 minutes, 7200 gives hours only, and 30 gives 0 hours 0 minutes,
        // which max(1, minute) shows as 1 minute.
        val hours = duration / 3600
        val minute = (duration / 60) % 60
        return if (hours == 0L) {
            "${max(1, minute)}分钟"
        } else if (minute == 0L) {
            "${hours}小时"
        } else {
            "${hours}小时${minute}分钟"
        }
    }

    private fun sumOfDistancesTrack(list: List<TrackEntity>): Double {
        return sumOfDistances(list.map { it.toLatLng() })
    }

    /**
     * Sums the distances between consecutive points in order, so A, B, C gives |AB| + |BC|, and an
     * empty or single-point list gives 0.0.
     */
    fun sumOfDistances(list: List<LatLng>): Double {
        var result = 0.0
        var lastPoint: LatLng? = null
        list.forEach { point ->
            lastPoint?.apply {
                result += LocationUtil.getDistanceAbs(point, this)
            }
            lastPoint = point
        }
        return result
    }

    /**
     * Builds a white, round-capped 4 dp line at zIndex 1. It returns the options only and adds
     * nothing to a map.
     */
    fun getTrackingLineOptions(latLngList: List<LatLng>): PolylineOptions {
        return PolylineOptions()
            .lineCapType(PolylineOptions.LineCapType.LineCapRound)
            .color(Color.WHITE)
            .zIndex(1)
            .width(SizeUtils.dp2px(4F))
            .points(latLngList)
    }

    /**
     * Unlike the overload above, this adds the line to tMap at once, coloured by the speed class,
     * and returns the created overlay cast to Polyline.
     */
    fun getTrackingLineOptions(tMap: BaiduMap, speed: Double, latLngList: List<LatLng>): Polyline {
        return tMap.addOverlay(
            PolylineOptions()
                .width(SizeUtils.dp2px(4F))
                .points(latLngList)
                .color(getSpeedColor(speed))
        ) as Polyline
    }

    /**
     * Fills in a path: each gap over 1000 m is replaced by a planned route, while shorter gaps
     * keep their original points, and the result goes to onEnd on the main thread. For example,
     * A–B 1500 m and B–C 200 m give A, the route points between A and B, then B and C.
     */
    fun addNavigationPlanData(latLngList: List<LatLng>, onEnd: (List<LatLng>) -> Unit) {
        // The handler swallows any exception thrown in the coroutine, and in that case onEnd is
        // not called.
        CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {

            val resultList = mutableListOf<LatLng>()
            // Points are consumed from the front of a copy, so the caller's list is left
            // unchanged.
            val pointList = latLngList.toMutableList()
            val baseDistance = 1000.0
            var lastPoint: LatLng? = null
            while (pointList.isNotEmpty()) {
                val point = pointList.removeAt(0)
                if (lastPoint != null) {
                    val distance = LocationUtil.getDistanceAbs(lastPoint, point)
                    // Only gaps over 1000 m reach planNavigation, so its distance is always above
                    // 500 and a driving search is used.
                    if (distance > baseDistance) { // 开始计算
                        // The callback clears this flag, and the polling loop below suspends until
                        // then, so routes are appended in point order.
                        var isCalculated = true
                        // The planned route includes both endpoints; its end, point, is left
                        // to a later iteration or the final add, like a short gap's point.
                        planNavigation(lastPoint, point, distance) {
                            isCalculated = false
                            resultList.addAll(it.dropLast(1))
                        }
                        // 必须保证在计算完成后, 往下跑
                        while (isCalculated) {
                            // The loop ends only when the search callback runs; delay suspends the
                            // coroutine instead of blocking the main thread.
                            delay(50)
                        }
                    } else {
                        // A short gap keeps its start point. For a long gap the planned route
                        // already begins with lastPoint, so it is not added again.
                        resultList.add(lastPoint)
                    }
                }
                lastPoint = point
            }
            // No point is added inside the loop except as the start of a later gap, so the final
            // point has to be added here.
            if (lastPoint != null) {
                resultList.add(lastPoint)
            }
            onEnd(resultList)

        }
    }

    /**
     * 计算两点路径,包括起终点
     */
    fun planNavigation(fromPoint: LatLng, toPoint: LatLng, distance: Double, onEnd: (List<LatLng>) -> Unit) {
        // A new RoutePlanSearch is created per call and destroyed once it has answered; the answer
        // arrives through the listener, not as a return value.
        val mSearch = RoutePlanSearch.newInstance()
        val from = PlanNode.withLocation(fromPoint)
        val to = PlanNode.withLocation(toPoint)
        // Walking and driving results are handled alike: fromPoint and toPoint frame the waypoints
        // of every step of the first route line. A null result or null route lines give just the
        // two endpoints.
        mSearch.setOnGetRoutePlanResultListener(object : OnGetRoutePlanResultListener {
            override fun onGetWalkingRouteResult(result: WalkingRouteResult?) {
                val resultList = mutableListOf<LatLng>()
                resultList.add(fromPoint)
                result?.routeLines?.get(0)?.allStep?.forEach {
                    resultList.addAll(it.wayPoints)
                }
                resultList.add(toPoint)
                // The search is destroyed before onEnd runs, so it is released even if onEnd
                // throws.
                mSearch.destroy()
                onEnd(resultList)
            }

            // Callbacks for search kinds this code never starts are left empty.
            override fun onGetTransitRouteResult(result: TransitRouteResult?) {}

            // Same handling as the walking result above.
            override fun onGetDrivingRouteResult(result: DrivingRouteResult?) {
                val resultList = mutableListOf<LatLng>()
                resultList.add(fromPoint)
                result?.routeLines?.get(0)?.allStep?.forEach {
                    resultList.addAll(it.wayPoints)
                }
                resultList.add(toPoint)
                mSearch.destroy()
                onEnd(resultList)
            }

            override fun onGetIndoorRouteResult(result: IndoorRouteResult?) {}
            override fun onGetBikingRouteResult(result: BikingRouteResult?) {}
            override fun onGetMassTransitRouteResult(result: MassTransitRouteResult?) {}
            override fun onGetIntegralRouteResult(result: IntegralRouteResult?) {}
        }
        )
        // Gaps over 500 m use a driving search and shorter ones a walking search; distance is used
        // only for this choice.
        if (distance > 500) {
            mSearch.drivingSearch(
                DrivingRoutePlanOption()
                    .from(from)
                    .to(to)
            )
        } else {
            mSearch.walkingSearch(
                WalkingRoutePlanOption()
                    .from(from)
                    .to(to)
            )
        }
    }
}
