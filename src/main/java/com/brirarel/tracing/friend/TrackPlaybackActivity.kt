/*
 * Replays one friend's movements for a chosen day on a Baidu map. Opening the screen sends the
 * friend id and date to the view model. The observed result is split into stay points and moving
 * segments, and each segment's points are replaced by a planned route. Two asynchronous jobs must
 * both finish before playback: creating the avatar marker and planning all routes. Whichever
 * completes second calls startMove, which animates the avatar segment by segment in a coroutine
 * and updates lines, stay markers and a distance progress bar.
 */
package com.brirarel.tracing.friend

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.tracing.databinding.ActivityTrackPlaybackBinding
import com.brirarel.tracing.entity.FriendEntity
import com.brirarel.tracing.entity.TrackEntity
import com.brirarel.tracing.friend.vm.EventInfo
import com.brirarel.tracing.friend.vm.LocationViewModel
import com.brirarel.tracing.service.LocationUtil
import com.brirarel.tracing.util.MapUtil
import com.brirarel.tracing.util.TrackUtils
import com.brirarel.tracing.util.VideoInfoEvent
import com.brirarel.tracing.util.VideoMapUtil
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.util.ActivityExtras

class TrackPlaybackActivity : BaseActivity<LocationViewModel, ActivityTrackPlaybackBinding>() {

    /**
     * Defaults to today's date as yyyy-MM-dd when the extra is absent; it is sent as queryDate.
     */
    private val date: String by ActivityExtras("date", TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")))
    /**
     * Sent as friendId; 0 when the extra is missing.
     */
    private val userId: Long by ActivityExtras("userId", 0L)

    private lateinit var mBaiduMap: BaiduMap
    private lateinit var friend: FriendEntity


    /**
     * Set only after every route request has returned; startMove and the replay button read it.
     */
    private lateinit var sportList: List<VideoInfoEvent>
    /**
     * Stays in track order. startMove shows stayList[0] before the first segment and stayList[i +
     * 1] after segment i, so it reads one more entry than sportList has.
     */
    private lateinit var stayList: List<EventInfo>
    /**
     * Created asynchronously by showUserMarker, so playback checks isInitialized before using it.
     */
    private lateinit var avatarMarker: Marker

    /**
     * Stay markers of the current run; they are removed and cleared at the start of each run.
     */
    private val stayMarker = mutableListOf<Marker>()

    /**
     * Lets showUserMarker start playback when the marker arrives after the routes.
     */
    private var routePlanEnd = false
    /**
     * False during the first run and true after it, so replays don't add the end markers again.
     */
    private var canPlay = false
    private var hasCannel = false

    companion object {
        fun openActivity(
            date: String, userId: Long, friend: FriendEntity
        ) {
            // Keys must match those read by the delegates and by getSerializableExtra in initView.
            ActivityUtils.startActivity(
                bundleOf(
                    "date" to date, "userId" to userId, "friend" to friend
                ), TrackPlaybackActivity::class.java
            )
        }
    }


    private fun getBaseParams(): Map<String, Any> {
        return mapOf(
            "friendId" to userId, "queryDate" to date
        )
    }


    override fun onBeforeInit() {
        super.onBeforeInit(false)
    }


    override fun createObserver() {
        mViewModel.dataListResult.observe(this) {

            // Index 1 of the result holds the day's track points.
            val list = it[1]

            // Setting status 1 on the first and last points makes the start and end count as stays
            // along with the others.
            if (!list.isNullOrEmpty()) {
                list.first().status = 1
                list.last().status = 1
            }

            val stayList = list
                ?.filter { result ->
                    result.status == 1
                }

            // Only the stays: a marker shows each one as the avatar reaches it.
            this.stayList = TrackUtils.extractTrackingForEvent(stayList).filter { event -> event.sportType.isEmpty() }
            updateTrackingLine(list)
        }
    }


    override fun initView(savedInstanceState: Bundle?) {

        // Must be set before any data arrives, because showUserMarker returns early without it.
        friend = intent.getSerializableExtra("friend") as FriendEntity

        initMap()

        // The button is shown only after a run ends, so sportList is set by the time it can be
        // clicked.
        mDatabind.playAgainImageView.setOnClickListener { view ->
            startMove(sportList)
            view.visibility = View.GONE
        }
        // Starts the query whose result arrives in createObserver.
        mViewModel.refresh(getBaseParams())
    }

    private fun initMap() {
        val stylePath = LocationUtil.getCustomStyleFilePath(
            this, "df6b6beaf4a4570578e6001eb5b1ad5e.sty"
        )
        mDatabind.footprintMapView.setMapCustomStylePath(stylePath)
        mDatabind.footprintMapView.setMapCustomStyleEnable(true)

        mBaiduMap = mDatabind.footprintMapView.map

        mDatabind.footprintMapView.showZoomControls(false)
        //去掉比例尺
        mDatabind.footprintMapView.showScaleControl(false)
    }


    private fun updateTrackingLine(data: List<TrackEntity>?) {
        // With no points, nothing is drawn and the loading dialog is never shown.
        if (data.isNullOrEmpty()) {
            return
        }

        showLoading("加载中...")

        if (data.isNotEmpty() && data.size > 1) {

            // The avatar waits at the first recorded point while the routes are planned.
            showUserMarker(data[0].toLatLng())

            val result = TrackUtils.extractTrackingForMovie(data)
            // 运动轨迹
            val sportLineList = result.filter {
                // Type 2 events are the moving segments; other events are not drawn here.
                it.type == 2
            }

            if (sportLineList.isNotEmpty()) {

                // Counts the route requests still outstanding. Each callback decrements it, and
                // only the last callback to return stores the segments and may start playback.
                var pendingRoutes = sportLineList.size

                sportLineList.forEach { event ->

                    TrackUtils.addNavigationPlanData(event.latLngList) { latLngList ->
                        event.latLngList = latLngList

                        pendingRoutes--

                        if (pendingRoutes == 0) {
                            sportList = sportLineList
                            routePlanEnd = true
                            if (this::avatarMarker.isInitialized) {
                                startMove(sportLineList)
                            }
                        }

                    }
                }
            }

        } else {
            // A single point has no route, so the map centres on the friend's stored position at
            // zoom 18.
            val center = LatLng(
                friend.lat, friend.lng
            )
            showUserMarker(center)
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngZoom(center, 18f))
            dismissLoading()
        }
    }

    private fun showUserMarker(position: LatLng) {
        if (!this::friend.isInitialized) {
            return
        }
        // Builds the avatar with its battery level in a callback. Playback starts either inside
        // this callback or in the route callback, depending on which finishes later.
        MapUtil.getUserAvatarMarkerBattery(
            layoutInflater, position, friend.avatar, friend.electricity
        ) {
            val overlay = mBaiduMap.addOverlay(it)
            if (overlay != null) {
                avatarMarker = overlay as Marker

                MapUtil.startAvatarAnimal(avatarMarker)

                // The routes finished first, so playback starts here.
                if (routePlanEnd) {
                    startMove(sportList)
                }
            }
        }
    }


    private fun startMove(sportList: List<VideoInfoEvent>) {
        dismissLoading()

        // All segments' points in order; used for the total distance, the start position and the
        // map bounds.
        val totalPoint = mutableListOf<LatLng>()
        sportList.forEach {
            totalPoint.addAll(it.latLngList)

            // A replay draws the line anew in place of the one the last run drew.
            it.polyline?.remove()
            it.polyline = TrackUtils.getTrackingLineOptions(mBaiduMap, it.speed, it.latLngList)

            //添加轨迹最后点位 (once: a replay keeps those of the first run)
            val endMarkerOptions = MapUtil.getSimpleStayLocationMarker(layoutInflater, it.latLngList.last())
            if (!canPlay) mBaiduMap.addOverlay(endMarkerOptions)
        }


        val totalDistance = TrackUtils.sumOfDistances(totalPoint)
        // Divides the total by 1000 and shows two decimals, so 2345.6 is shown as "2.35". The
        // progress bar counts in the undivided units.
        mDatabind.distanceTextView.text = String.format("%.2f", (totalDistance / 1000))
        mDatabind.distanceProgressBar.max = totalDistance.toInt()
        mDatabind.distanceProgressBar.progress = 0
        // Stays grey until the last segment ends, then turns white.
        mDatabind.endIndicatorView.background.setTint(Color.parseColor("#595959"))

        // Puts the avatar back at the first point, which also rewinds a replay.
        avatarMarker.position = totalPoint.first()

        stayMarker.forEach {
            it.remove()
        }
        stayMarker.clear()

        moveCenter(totalPoint) {

        }

        var isMove = false
        // Ends with the screen.
        lifecycleScope.launch(CoroutineExceptionHandler { _, exception ->
        }) {

            //延迟后移动
            delay(100)

            // Sum of the distances of finished segments, with the current segment's progress added
            // on top. For example, after segments of 500 and 800, the third segment reports 1300
            // plus its own progress.
            var currentDistance = 0

            val firstStayOptions = MapUtil.getPlaybackStayLocationMarker(layoutInflater, stayList[0])
            stayMarker.add(mBaiduMap.addOverlay(firstStayOptions) as Marker)

            // Segments play strictly one after another: moveCar animates while the polling loop
            // below waits.
            sportList.forEachIndexed { index, item ->
                isMove = true
                VideoMapUtil.moveCar(avatarMarker,
                    item.polyline!!,
                    item.distance,
                    item.latLngList,
                    { moveDuration ->
                        mDatabind.distanceProgressBar.progress = currentDistance + moveDuration.toInt()
                    },
                    {
                        // Counters, the progress bar and markers are updated on the main thread.
                        runOnUiThread {
                            currentDistance += item.distance.toInt()
                            if (index == sportList.size - 1) {
                                mDatabind.distanceProgressBar.progress = mDatabind.distanceProgressBar.max
                                mDatabind.endIndicatorView.background.setTint(Color.WHITE)
                            } else {
                                // Snaps the avatar to the exact segment end before the next
                                // segment starts; the last segment is not snapped.
                                avatarMarker.position = item.latLngList.last()
                            }
                            isMove = false
                            val stayOptions =
                                MapUtil.getPlaybackStayLocationMarker(layoutInflater, stayList[index + 1])
                            stayMarker.add(
                                mBaiduMap.addOverlay(stayOptions) as Marker
                            )
                        }

                    })

                // Polls every 200 ms until the end callback clears isMove, so the next segment
                // starts only after this one finishes.
                do {
                    delay(200)
                } while (isMove)
            }

            // Marks the first run as done, so replays skip the end markers, then shows the replay
            // button.
            canPlay = true
            mDatabind.playAgainImageView.visibility = View.VISIBLE
        }
    }


    private fun moveCenter(latLngList: List<LatLng>, onEnd: () -> Unit) {
        // The bounds cover every point of the run.
        val bounds = LatLngBounds.Builder().include(latLngList).build()
        // The top padding is 40dp plus the status bar height, while the other sides use 100, which
        // keeps the fitted track below the top of the screen.
        mBaiduMap.setMapStatus(
            MapStatusUpdateFactory.newLatLngBounds(
                bounds,
                100,
                SizeUtils.dp2px(40f) + BarUtils.getStatusBarHeight(),
                100,
                100
            )
        )
    }


    override fun onResume() {
        super.onResume()
        // The map view needs the activity's lifecycle calls forwarded to it.
        mDatabind.footprintMapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mDatabind.footprintMapView.onPause()
    }

    override fun onDestroy() {
        hasCannel = true
        super.onDestroy()
        mDatabind.footprintMapView.onDestroy()
    }

}
