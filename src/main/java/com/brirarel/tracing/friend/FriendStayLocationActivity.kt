/*
 * Shows one person's movement for a chosen day on a Baidu map, with a draggable bottom sheet that
 * lists stays and the moves between them. Each date change goes through updateDate, which asks the
 * view model to refresh. The dataListResult observer turns the raw track points into events with
 * extractTracking, passes them to the adapter and hands them to updateTrackingLine. That method
 * redraws the avatar, the stay markers and the route lines; the lines are drawn by a cancellable
 * coroutine kept in routeJob. The sheet callbacks shift the date bar, buttons and map padding as
 * the sheet slides, and moveLatLngCenter refits the camera using bottomMapPadding.
 */
package com.brirarel.tracing.friend

import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.LogoPosition
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.PolylineOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.tracing.R
import com.brirarel.tracing.databinding.ActivityFriendStayLocationBinding
import com.brirarel.tracing.entity.FriendEntity
import com.brirarel.tracing.entity.TrackEntity
import com.brirarel.tracing.friend.vm.EventInfo
import com.brirarel.tracing.friend.vm.LocationViewModel
import com.brirarel.tracing.service.LocationUtil
import com.brirarel.tracing.service.PhoneInfoUtil
import com.brirarel.tracing.util.MapUtil
import java.util.Calendar
import kotlin.math.max
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FriendStayLocationActivity : BaseActivity<LocationViewModel, ActivityFriendStayLocationBinding>() {

    companion object {

        private const val CUSTOM_FILE_NAME_CX = "9799a4c74a2e84ceb519ecc4777ba84b.sty"
        /**
         * Speeds are in km/h, compared against the value extractTracking derives. Below WALK_SPEED
         * counts as walking and above DRIVER_SPEED as driving; anything from 5.0 to 15.0 inclusive
         * counts as riding, so exactly 15.0 is riding.
         */
        private const val DRIVER_SPEED = 15.0  //驾驶
        private const val WALK_SPEED = 5.0  //步行
        /**
         * One shared format for every date string here: the intent-free date field, dateList
         * entries, the query parameter and the date chooser result must all match it, or the
         * indexOf lookups and isToday checks fail.
         */
        private val dateFormat = TimeUtils.getSafeDateFormat("yyyy-MM-dd")

        /**
         * The extras are read back in initView under the same keys; a userId of 0 there switches
         * the screen to the current user.
         */
        fun openActivity(userId: Long, avatar: String) {
            ActivityUtils.startActivity(bundleOf("userId" to userId, "avatar" to avatar), FriendStayLocationActivity::class.java)
        }

    }

    /**
     * Null until initMap runs; every map call goes through ?. so calls made before then do
     * nothing.
     */
    internal var aMap: BaiduMap? = null
    /**
     * Set only by the friendDetailResult observer; showUserMarker draws nothing while it is null.
     */
    private var friend: FriendEntity? = null
    private var userId = 0L
    private var avatar = ""
    /**
     * Chooses between the two marker builders in MapUtil; toggled by markerImageView and read
     * again by updateTrackingLine, so a redraw keeps the chosen style.
     */
    private var simpleMarker = true
    private var date: String = TimeUtils.getNowString(dateFormat)
    private val locationAdapter = StayLocationAdapter()
    private lateinit var sheetBehavior: BottomSheetBehavior<View>
    /**
     * Extra bottom padding, in pixels, added when fitting the track into view: transPeekHeight
     * while the sheet covers part of the map, 0 when it is collapsed with data.
     */
    private var bottomMapPadding = 0
    /**
     * Slide offset at which the sheet is treated as half open; 0.5 is used until initBottomSheet
     * has measured the sheet.
     */
    private var truthHalfRatio = 0.5f
    /**
     * Every point of the current track, flattened across events; moveLatLngCenter fits the camera
     * to it, and it is nulled when the day has no data so the camera is not fitted to the previous
     * day.
     */
    private var latLngList: List<LatLng>? = null
    private var trackList: List<EventInfo>? = null
    /**
     * Markers for the stays now on the map, kept so the style toggle can remove them; entries are
     * null when addOverlay does not return a Marker.
     */
    private val stayMarker = mutableListOf<Marker?>()
    /**
     * The coroutine drawing route lines for the current track; cancelled before every redraw so an
     * older day's routes do not land on the new map.
     */
    private var routeJob: Job? = null
    /**
     * The last seven days, oldest first, so index 6 is today; filled by initSheetTab.
     */
    private val dateList = mutableListOf<String>()
    /**
     * True when the last data for key 1 was an empty list; switches the sheet between its empty
     * layout and its track layout.
     */
    private var isEmptyData = false
    private val transPeekHeight = SizeUtils.dp2px(315f)

    /**
     * Choice 1 is the normal map, 2 is satellite, 3 is the normal map with traffic. Only 3
     * switches the status bar to light icons and the title to white with the cover image hidden.
     */
    private val typeChooseDialog by lazy {
        MapTypeChooseDialog(this) {
            when (it) {
                1 -> {
                    BarUtils.setStatusBarLightMode(this, true)
                    aMap?.setMapType(BaiduMap.MAP_TYPE_NORMAL)
                    aMap?.setTrafficEnabled(false)
                    showLightMap(true)
                }

                2 -> {
                    BarUtils.setStatusBarLightMode(this, true)
                    aMap?.setMapType(BaiduMap.MAP_TYPE_SATELLITE)
                    aMap?.setTrafficEnabled(false)
                    showLightMap(true)
                }

                3 -> {
                    BarUtils.setStatusBarLightMode(this, false)
                    aMap?.setMapType(BaiduMap.MAP_TYPE_NORMAL)
                    aMap?.setTrafficEnabled(true)
                    showLightMap(false)
                }
            }
        }
    }

    /**
     * The tint goes on the start compound drawable of the back text, which matches the title
     * colour: dark grey in light mode, white otherwise.
     */
    private fun showLightMap(isLightMode: Boolean) {
        mDatabind.coverImageView.isVisible = isLightMode
        mDatabind.titleLayout.let {
            val color = if (isLightMode) Color.parseColor("#333333") else Color.WHITE
            it.titleTextView.setTextColor(color)
            it.backTextView.compoundDrawables[0].setTint(color)
        }
    }

    override fun createObserver() {
        mViewModel.apply {
            // Showing the avatar depends on friend being set first; the title prefers the remark
            // name and falls back to the nickname when the remark is null or empty.
            friendDetailResult.observe(this@FriendStayLocationActivity) {
                this@FriendStayLocationActivity.friend = it
                mDatabind.titleLayout.titleTextView.text = (it.remarkNickName ?: "").ifEmpty { it.nickName }
                showUserMarker()
            }
            dataListResult.observe(this@FriendStayLocationActivity) {
                // Each map entry's first and last points are forced to status 1. extractTracking
                // treats status 1 as a stay, so this always opens a stay at the first point and
                // closes the last move at the final point: statuses 0,0,0 become 1,0,1 and yield
                // one move plus a closing stay.
                it.forEach { data ->
                    if (data.value.isNotEmpty()) {
                        data.value.first().status = 1
                        data.value.last().status = 1
                    }
                    // Only the list under key 1 affects the screen; other keys are only
                    // status-patched.
                    if (data.key == 1) {
                        val wasEmptyData = isEmptyData
                        isEmptyData = data.value.isEmpty()
                        mDatabind.emptyDemoImageView.isVisible = isEmptyData
                        // With no data the map keeps only the person's avatar, and the sheet
                        // switches to a fitted layout with a 370dp peek. The adapter then shows
                        // the fixed five-entry list from getDefaultNoVipData.
                        if (isEmptyData) {
                            // The previous day's track and stays are gone with its drawing.
                            latLngList = null
                            trackList = null
                            routeJob?.cancel()
                            stayMarker.clear()
                            aMap?.clear()
                            showUserMarker()
                            sheetBehavior.peekHeight = SizeUtils.dp2px(370f)
                            sheetBehavior.isFitToContents = true
                            sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                            mDatabind.dateLayout.translationX = 0f
                            mDatabind.operationLayout.translationY = 0f
                            bottomMapPadding = transPeekHeight
                            mDatabind.backTodayTextView.alpha = 1f
                            showBackToday()
                            val peek = 0.5f
                            // The map's target sits at half the screen width and a quarter of its
                            // height, so with peek 0.5 on a 1080x2400 screen the centre lands at
                            // (540, 600), above the sheet.
                            val point = Point((ScreenUtils.getScreenWidth() * peek).toInt(), (ScreenUtils.getScreenHeight() * peek / 2).toInt())
                            val builder = MapStatus.Builder().targetScreen(point)
                            aMap?.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
                            moveLatLngCenter()
                            locationAdapter.setList(getDefaultNoVipData())
                        } else if (wasEmptyData) {
                            sheetBehavior.peekHeight = SizeUtils.dp2px(55f)
                            sheetBehavior.isFitToContents = false
                            sheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                        }
                        if (!isEmptyData) {
                            trackList = extractTracking(data.value)
                            locationAdapter.setList(trackList)
                            // trackList was just assigned a non-null list on the line above, so
                            // the assertion holds.
                            updateTrackingLine(trackList!!)
                        }
                    }
                }
            }
        }
    }

    /**
     * Both parameters go to the view model's refresh; date must already hold the new value, which
     * updateDate sets first.
     */
    private fun getBaseParams(): Map<String, Any> {
        return mapOf(
                "friendId" to userId,
                "queryDate" to date
        )
    }

    override fun onBeforeInit() {
        super.onBeforeInit(false)
    }

    /**
     * Order matters: the sheet must be built before updateDate, because updateDate calls
     * showBackToday, which reads the lateinit sheetBehavior.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.trackingMap.setMapCustomStylePath(LocationUtil.getCustomStyleFilePath(this, CUSTOM_FILE_NAME_CX))
        mDatabind.trackingMap.setMapCustomStyleEnable(true)
        userId = intent.getLongExtra("userId", userId)
        avatar = intent.getStringExtra("avatar") ?: ""
        mViewModel.init()
        initMap()
        mDatabind.trackingRecyclerView.adapter = locationAdapter
        initListener()
        initBottomSheet()
        initSheetTab()
        updateDate(TimeUtils.getNowString(dateFormat))
        // With no userId the screen shows the current user. A FriendEntity with id 0, the label
        // "我" and the device's location and battery level is posted into friendDetailResult, so
        // the same observer draws it. Missing location fields fall back to 0.0.
        if (userId == 0L) {
            LocationUtil.getLocation(this, { location ->
                UserInfoManager.getUserInfo()?.apply {
                    val currentFriend = FriendEntity(
                            0L,
                            this.avatar,
                            "我",
                            "",
                            location?.longitude ?: 0.0,
                            location?.latitude ?: 0.0,
                            "",
                            0,
                            "",
                            "Online",
                            PhoneInfoUtil.getBatteryLevel()
                    )
                    mViewModel.friendDetailResult.postValue(currentFriend)
                }
            }, true)
        }
    }

    private fun initBottomSheet() {
        sheetBehavior = BottomSheetBehavior.from(mDatabind.behaviorLayout)
        sheetBehavior.isGestureInsetBottomIgnored = true
        // Posted so the sheet has a measured height. With height 2000px and 3px per dp,
        // halfExpandedRatio is 1110/2000 = 0.555 and truthHalfRatio is 945/(2000-165) ≈ 0.515. The
        // friend request waits until here so its marker meets a laid-out sheet.
        mDatabind.behaviorLayout.post {
            val height = mDatabind.behaviorLayout.height
            if (height > 0) {
                sheetBehavior.halfExpandedRatio = SizeUtils.dp2px(370f).toFloat() / height
                truthHalfRatio = transPeekHeight.toFloat() / (height - SizeUtils.dp2px(55f))
            }
            sheetBehavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED)
            if (userId != 0L) mViewModel.getFriendDetail(userId)
        }
        sheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                LogUtils.e("onStateChanged: $newState")
                when (newState) {
                    // Collapsed with data hands the whole map to the track, so the bottom padding
                    // drops to 0 and the camera refits. Collapsed while empty keeps the 315dp
                    // padding and leaves the camera alone.
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        if (isEmptyData) {
                            mDatabind.dateLayout.translationX = 0f
                            mDatabind.operationLayout.translationY = 0f
                            bottomMapPadding = transPeekHeight
                            showBackToday()
                        } else {
                            bottomMapPadding = 0
                            showBackToday()
                            moveLatLngCenter()
                        }
                    }

                    BottomSheetBehavior.STATE_EXPANDED -> {
                        mDatabind.dateLayout.translationX = 0f
                        mDatabind.operationLayout.translationY = 0f
                        bottomMapPadding = transPeekHeight
                        showBackToday()
                        moveLatLngCenter()
                    }

                    BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                        mDatabind.dateLayout.translationX = 0f
                        mDatabind.operationLayout.translationY = 0f
                        bottomMapPadding = transPeekHeight
                        showBackToday()
                        moveLatLngCenter()
                    }
                }
            }

            // Between truthHalfRatio and collapsed, process runs from 0 to 1: with ratio 0.5 and
            // offset 0.25 it is 0.5. The date bar slides toward the tab's start edge, the arrows
            // fade in and the back-to-today text fades out. The operation buttons sink by up to
            // 315dp, and the map's bottom padding shrinks from 357dp toward 42dp.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                LogUtils.e("onSlide: $slideOffset")
                if (isEmptyData) return
                if (slideOffset >= truthHalfRatio) {
                    mDatabind.dateLayout.translationX = 0f
                    mDatabind.previousImageView.isVisible = false
                    mDatabind.nextImageView.isVisible = false
                } else {
                    val process = (truthHalfRatio - slideOffset) / truthHalfRatio

                    val translationX = ((mDatabind.sheetTabLayout.width - mDatabind.dateLayout.width) / 2 - mDatabind.sheetTabLayout.paddingStart) * process
                    mDatabind.dateLayout.translationX = translationX

                    val index = dateList.indexOf(date)
                    mDatabind.previousImageView.isVisible = index > 0
                    mDatabind.previousImageView.alpha = process
                    // Arrows follow dateList bounds: no previous on the oldest day (index 0), no
                    // next on today (index 6).
                    mDatabind.nextImageView.isVisible = index < 6
                    mDatabind.nextImageView.alpha = process

                    mDatabind.backTodayTextView.alpha = 1 - process

                    mDatabind.operationLayout.translationY = transPeekHeight * process
                    mDatabind.trackingMap.setLogoPosition(LogoPosition.logoPostionleftBottom)
                    mDatabind.trackingMap.setPadding(SizeUtils.dp2px(15f), 0, 0, (transPeekHeight * (1 - process)).toInt() + SizeUtils.dp2px(42f))
                }
            }
        })
    }

    private fun initListener() {
        mDatabind.typeImageView.setOnClickListener { typeChooseDialog.show() }
        // Existing stay markers are removed before the new style is drawn, so the two styles never
        // stack; the avatar and route lines are untouched.
        mDatabind.markerImageView.setOnClickListener {
            simpleMarker = !simpleMarker
            stayMarker.forEach { it?.remove() }
            stayMarker.clear()
            trackList?.forEach {
                val options = if (simpleMarker) MapUtil.getSimpleStayLocationMarker(layoutInflater, it) else MapUtil.getStayLocationMarker(layoutInflater, it)
                val marker = aMap?.addOverlay(options)
                if (marker is Marker) stayMarker.add(marker)
            }
        }
        mDatabind.backImageView.setOnClickListener { moveLatLngCenter() }
        mDatabind.dateLayout.setOnClickListener {
            // The chosen date arrives through the callback and goes through updateDate like every
            // other date change.
            TrackDateChooseActivity.openActivity(this@FriendStayLocationActivity, date) { chosenDate ->
                updateDate(chosenDate)
            }
        }
        mDatabind.backTodayTextView.setOnClickListener {
            updateDate(TimeUtils.getNowString(dateFormat))
        }
        onBackPressedDispatcher.addCallback(this) {
            // Expanded collapses first; any other state, including half expanded, closes the
            // screen.
            val sheetBehavior = BottomSheetBehavior.from(mDatabind.behaviorLayout)
            if (sheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                finish()
            }
        }
    }

    /**
     * Every date change passes through here: the label, the weekday text with 周 replaced by 星期 and
     * the arrow state update before the refresh is requested.
     */
    private fun updateDate(newDate: String) {
        date = newDate
        mDatabind.dateTextView.text = newDate
        mDatabind.timeTextView.text = TimeUtils.getChineseWeek(newDate, dateFormat).replace("周", "星期")
        showBackToday()
        mViewModel.refresh(getBaseParams())
    }

    private fun initMap() {
        aMap = mDatabind.trackingMap.map
        aMap?.apply {
            mDatabind.trackingMap.showZoomControls(false)
            isMyLocationEnabled = true
            val defaultZoom = 16f
            setMapStatus(MapStatusUpdateFactory.zoomTo(defaultZoom))
        }
        mDatabind.trackingMap.setLogoPosition(LogoPosition.logoPostionleftBottom)
        // The initial bottom padding of 357dp equals the 315dp peek plus the 42dp base that
        // onSlide uses at process 0.
        mDatabind.trackingMap.setPadding(SizeUtils.dp2px(15f), 0, 0, SizeUtils.dp2px(357f))
    }

    /**
     * Walks back one day at a time and inserts at the front, so the list runs from six days ago to
     * today.
     */
    private fun initSheetTab() {
        dateList.clear()
        val instance = Calendar.getInstance()
        for (i in 0..6) {
            val date = TimeUtils.date2String(instance.time, dateFormat)
            dateList.add(0, date)  //最新的依次排序
            instance.add(Calendar.DAY_OF_MONTH, -1)
        }
        mDatabind.previousImageView.setOnClickListener {
            // A date outside the week gives index -1. The previous arrow is then hidden, and the
            // next arrow jumps to dateList[0], the oldest day of the week.
            val index = dateList.indexOf(date)
            updateDate(dateList[index - 1])
        }
        mDatabind.nextImageView.setOnClickListener {
            val index = dateList.indexOf(date)
            updateDate(dateList[index + 1])
        }
    }

    /**
     * isCollapsed is true only when collapsed with data. Back-to-today shows for past days unless
     * collapsed that way, while the arrows show only in that collapsed state.
     */
    private fun showBackToday() {
        val isCollapsed = sheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED && !isEmptyData
        mDatabind.backTodayTextView.isVisible = !TimeUtils.isToday(date, dateFormat) && !isCollapsed
        val index = dateList.indexOf(date)
        mDatabind.previousImageView.isVisible = index > 0 && isCollapsed
        mDatabind.nextImageView.isVisible = index < 6 && isCollapsed
    }

    override fun onPause() {
        // The MapView is forwarded each lifecycle call, as the Baidu map view requires of its
        // host.
        super.onPause()
        mDatabind.trackingMap.onPause()
    }

    override fun onResume() {
        super.onResume()
        mDatabind.trackingMap.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        mDatabind.trackingMap.onDestroy()
    }

    /**
     * Walks the points once. Each status-1 point closes the current move, with both its end stays
     * included, and opens a new stay. Statuses 1,0,0,1,1 at A..E give the moves A→D and D→E. The
     * last point is then added as a closing stay with empty time fields. Speed is metres over
     * seconds times 3.6: 1800m in 600s is 10.8 km/h, which counts as riding.
     */
    private fun extractTracking(trackList: List<TrackEntity>): List<EventInfo> {
        val list = mutableListOf<EventInfo>()
        if (trackList.isNotEmpty()) {
            var stayEntity: TrackEntity? = null
            var moveList = mutableListOf<TrackEntity>()
            trackList.forEach {
                if (it.status == 1) {
                    moveList.add(it)
                    // The first status-1 point only opens a stay, since no earlier stay exists to
                    // start a move from.
                    if (moveList.size >= 2 && stayEntity != null) {
                        val movingDistance = sumOfDistances(moveList)
                        val movingBeginTime = stayEntity!!.updateTime
                        val movingEndTime = it.createTime
                        val movingTime = movingEndTime - movingBeginTime
                        val speed = movingDistance / movingTime * 3.6
                        list.add(
                                EventInfo(
                                        startTime = getEventTime(stayEntity!!.updateTime),
                                        endTime = getEventTime(it.createTime),
                                        sportResId = getSpeedResId(speed),
                                        sportType = getSpeedType(speed),
                                        sportColor = getSpeedColor(speed),
                                        strokeColor = getStrokeColor(speed),
                                        address = stayEntity!!.address,
                                        title = "停留" + duration2Text(stayEntity!!.updateTime - stayEntity!!.createTime),
                                        duration = duration2Text(movingEndTime - movingBeginTime),
                                        distance = distance2Text(movingDistance),
                                        lat = stayEntity!!.lat.toDouble(),
                                        lng = stayEntity!!.lng.toDouble(),
                                        latLngList = moveList.map { track ->
                                            LatLng(track.lat.toDouble(), track.lng.toDouble())
                                        }
                                )
                        )
                    }
                    stayEntity = it
                    moveList.clear()
                    moveList.add(it)
                } else moveList.add(it)
            }
            trackList.last().apply {
                list.add(
                        EventInfo(
                                startTime = "",
                                endTime = "",
                                sportResId = 0,
                                sportType = "",
                                sportColor = 0,
                                strokeColor = 0,
                                address = this.address,
                                title = "停留" + duration2Text(this.updateTime - this.createTime),
                                duration = "",
                                distance = "",
                                lat = this.lat.toDouble(),
                                lng = this.lng.toDouble(),
                                latLngList = listOf(LatLng(this.lat.toDouble(), this.lng.toDouble())))
                )
            }
        }
        return list
    }

    /**
     * Timestamps here are in seconds, so they are scaled to milliseconds before formatting.
     */
    private fun getEventTime(timestamp: Long) = TimeUtils.millis2String(timestamp * 1000, "HH:mm")

    private fun getSpeedResId(speed: Double) = when {
        speed < WALK_SPEED -> R.mipmap.icon_record_sport_walk
        speed > DRIVER_SPEED -> R.mipmap.icon_record_sport_driver
        else -> R.mipmap.icon_record_sport_ride
    }

    private fun getSpeedType(speed: Double) = when {
        speed < WALK_SPEED -> "步行"
        speed > DRIVER_SPEED -> "汽车"
        else -> "骑行"
    }

    private fun getSpeedColor(speed: Double) = when {
        speed < WALK_SPEED -> Color.parseColor("#4ABB87")
        speed > DRIVER_SPEED -> Color.parseColor("#0080FF")
        else -> Color.parseColor("#FF7300")
    }

    private fun getStrokeColor(speed: Double) = when {
        speed < WALK_SPEED -> Color.parseColor("#179C5F")
        speed > DRIVER_SPEED -> Color.parseColor("#0057AE")
        else -> Color.parseColor("#C05700")
    }

    /**
     * Above 1000m the text switches to km with one decimal: 1500 becomes 1.5km, while exactly 1000
     * stays 1000m.
     */
    private fun distance2Text(distance: Double): String {
        return if (distance > 1000) {
            String.format("%.1fkm", distance / 1000)
        } else {
            String.format("%.0fm", distance)
        }
    }

    /**
     * The input is in seconds. 3725 gives 1小时2分钟, 7200 gives 2小时, and anything under a minute,
     * including 0, shows as 1分钟.
     */
    private fun duration2Text(duration: Long): String {
        val hour = duration / 3600
        val minutes = duration / 60 % 60
        return if (hour == 0L) {
            "${max(1L, minutes)}分钟"
        } else {
            if (minutes == 0L) {
                "${hour}小时"
            } else {
                "${hour}小时${minutes}分钟"
            }
        }
    }

    /**
     * Sums the gaps between consecutive points, so a list of zero or one point gives 0.
     */
    private fun sumOfDistances(list: List<TrackEntity>): Double {
        var sum = 0.0
        var trackPoint: TrackEntity? = null
        list.forEach { track ->
            trackPoint?.let {
                val distance = LocationUtil.getDistanceAbs(LatLng(track.lat.toDouble(), track.lng.toDouble()), LatLng(it.lat.toDouble(), it.lng.toDouble()))
                sum += distance
            }
            trackPoint = track
        }
        return sum
    }

    /**
     * Builds latLngList from every event's points before fitting the camera. The camera fit runs
     * after showUserMarker, so it overrides the avatar's zoom-16 centring. Routes are drawn only
     * when at least one move precedes the closing stay.
     */
    private fun updateTrackingLine(lineList: List<EventInfo>) {
        // clear() also removes the friend's avatar, so it is redrawn before the track; the
        // previous track's routes still being drawn stop.
        routeJob?.cancel()
        stayMarker.clear()
        aMap?.clear()
        showUserMarker()
        if (lineList.isNotEmpty()) {
            latLngList = mutableListOf<LatLng>().apply {
                lineList.forEach { move ->
                    addAll(move.latLngList)
                }
            }
            moveLatLngCenter()
            aMap?.let {
                lineList.forEach { move ->
                    val options = if (simpleMarker) MapUtil.getSimpleStayLocationMarker(layoutInflater, move) else MapUtil.getStayLocationMarker(layoutInflater, move)
                    stayMarker.add(it.addOverlay(options) as? Marker)
                }
            }
            if (lineList.size > 1) {
                addNavigationPlanData(lineList)
            }
        }
    }

    /**
     * Several points fit the camera to their bounds with 100px margins and a bottom margin of 30dp
     * plus bottomMapPadding; a single point only re-centres it. The list is never empty here,
     * because the closing stay always contributes one point.
     */
    private fun moveLatLngCenter() {
        latLngList?.let {
            if (it.size > 1) {
                aMap?.apply {
                    val statusUpdate = MapStatusUpdateFactory.newLatLngBounds(LatLngBounds.Builder().include(it).build(), 100, 100, 100, SizeUtils.dp2px(30f) + bottomMapPadding)
                    setMapStatus(statusUpdate)
                }
            } else {
                aMap?.setMapStatus(MapStatusUpdateFactory.newLatLng(it.first()))
            }
        }
    }

    private fun showUserMarker() {
        // The avatar marker is built asynchronously and added in the callback, which also starts
        // its animation; the camera moves to the person straight away at zoom 16.
        val current = friend ?: return
        val position = LatLng(current.lat, current.lng)
        MapUtil.getUserAvatarMarkerBattery(layoutInflater, position, avatar, current.electricity) { option ->
            aMap?.let { map ->
                (map.addOverlay(option))?.let {
                    MapUtil.startAvatarAnimal(it as Marker)
                }
            }
        }
        moveCurrentPoint(position)
    }

    /**
     * Shown in the list when the day has no data. Every entry has zero coordinates and no points,
     * so nothing from it is drawn on the map.
     */
    private fun getDefaultNoVipData(): List<EventInfo> {
        return listOf(EventInfo(
                startTime = "08:55",
                endTime = "09:04",
                sportResId = getSpeedResId(1.0),
                sportType = getSpeedType(1.0),
                sportColor = getSpeedColor(1.0),
                strokeColor = getStrokeColor(1.0),
                address = "某个市小区的名字",
                title = "停留8小时",
                duration = "1分钟",
                distance = "0.1km",
                lat = 0.0,
                lng = 0.0,
                latLngList = emptyList()),
                EventInfo(
                        startTime = "09:10",
                        endTime = "09:30",
                        sportResId = getSpeedResId(100.0),
                        sportType = getSpeedType(100.0),
                        sportColor = getSpeedColor(100.0),
                        strokeColor = getStrokeColor(100.0),
                        address = "短暂等待停留的位置信息",
                        title = "停留6分钟",
                        duration = "20分钟",
                        distance = "11.6km",
                        lat = 0.0,
                        lng = 0.0,
                        latLngList = emptyList()),
                EventInfo(
                        startTime = "12:10",
                        endTime = "12:22",
                        sportResId = getSpeedResId(10.0),
                        sportType = getSpeedType(10.0),
                        sportColor = getSpeedColor(10.0),
                        strokeColor = getStrokeColor(10.0),
                        address = "龙湖时代天街金园大酒店",
                        title = "停留2小时34分钟",
                        duration = "12分钟",
                        distance = "3.5km",
                        lat = 0.0,
                        lng = 0.0,
                        latLngList = emptyList()),
                EventInfo(
                        startTime = "14:42",
                        endTime = "14:47",
                        sportResId = getSpeedResId(100.0),
                        sportType = getSpeedType(100.0),
                        sportColor = getSpeedColor(100.0),
                        strokeColor = getStrokeColor(100.0),
                        address = "一家高档的西餐厅",
                        title = "停留2小时20分钟",
                        duration = "5分钟",
                        distance = "3km",
                        lat = 0.0,
                        lng = 0.0,
                        latLngList = emptyList()),
                EventInfo(
                        startTime = "19:45",
                        endTime = "20:22",
                        sportResId = getSpeedResId(100.0),
                        sportType = getSpeedType(100.0),
                        sportColor = getSpeedColor(100.0),
                        strokeColor = getStrokeColor(100.0),
                        address = "龙湖时代天街金园大酒店",
                        title = "停留4小时34分钟",
                        duration = "20分钟",
                        distance = "3km",
                        lat = 0.0,
                        lng = 0.0,
                        latLngList = emptyList())
        )
    }

    /**
     * Round-capped 5dp lines in the given colour; planNavigation overrides the colour on routes it
     * receives the same way.
     */
    internal fun getTrackingLineOptions(color: Int, strokeColor: Int): PolylineOptions {
        return PolylineOptions()
                .lineCapType(PolylineOptions.LineCapType.LineCapRound)
                .color(color)
                .width(SizeUtils.dp2px(5f))
    }

    private fun addNavigationPlanData(lineList: List<EventInfo>) {
        var lastPoint: LatLng? = null
        // Reset for each event so each event's line is drawn in its own colours. For A, B 1500m
        // away, then C 200m further: B flushes nothing, since only A is held, and plans A→B. B and
        // C then form the event's final line.
        val allPoints = arrayListOf<LatLng?>()
        val exceptionHandler = CoroutineExceptionHandler { _, _ -> }
        // Routes are drawn on the main thread. lastPoint carries over between events, so the gap
        // from one event's last point to the next event's first point is also checked. Exceptions
        // inside are dropped by the empty handler. It ends with the screen or the next track.
        routeJob = lifecycleScope.launch(Dispatchers.Main + exceptionHandler) {
            lineList.forEach { move ->
                val moveList = move.latLngList.toMutableList()
                allPoints.clear()
                while (moveList.isNotEmpty()) {
                    val point = moveList.removeAt(0)
                    lastPoint?.let {
                        val distance = LocationUtil.getDistanceAbs(it, point)
                        // points more than 1km apart are joined by a planned route instead of a straight line
                        if (distance > 1000f) {
                            if (allPoints.size > 1) {
                                val options = getTrackingLineOptions(move.sportColor, move.strokeColor)
                                options.points(allPoints)
                                aMap?.addOverlay(options)
                            }
                            allPoints.clear()
                            planNavigation(it, point, distance, move.sportColor, move.strokeColor)
                            // Spaces out route requests by 200ms; cancelling routeJob stops the
                            // loop at this suspension point.
                            delay(200L)
                        }
                    }
                    allPoints.add(point)
                    lastPoint = point
                }
                if (allPoints.size > 1) {
                    val options = getTrackingLineOptions(move.sportColor, move.strokeColor)
                    options.points(allPoints)
                    aMap?.addOverlay(options)
                }
            }
        }
    }

    fun planNavigation(fromPoint: LatLng, toPoint: LatLng, distance: Double, color: Int, strokeColor: Int) {
        // The job is captured now, so a route returning after a newer track has replaced routeJob
        // is still judged by its own drawing's job.
        val job = routeJob
        MapUtil.planNavigation(fromPoint, toPoint) { polylineOptions ->
            // A route asked for by a track drawing that has stopped is not drawn.
            if (job?.isCancelled == true) return@planNavigation
            polylineOptions.color(color)
            aMap?.addOverlay(polylineOptions)
        }
    }

    /**
     * Uses the same zoom of 16 that initMap sets at start-up.
     */
    private fun moveCurrentPoint(currentPosition: LatLng) {
        aMap?.let {
            val defaultZoom = 16f
            it.setMapStatus(MapStatusUpdateFactory.newLatLngZoom(currentPosition, defaultZoom))
        }
    }

}
