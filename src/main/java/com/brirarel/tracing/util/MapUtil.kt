/*
 * Builds Baidu map overlays for a tracing screen: marker options made from inflated layouts or
 * bitmaps, looping marker animations, and a route polyline between two points. Avatar markers load
 * their image on an IO thread, then build the MarkerOptions on the main thread and pass them to a
 * callback, so callers get them later and must add them to the map themselves. The animation
 * helpers keep restarting while the marker is neither removed nor hidden. planNavigation picks a
 * driving or walking search and joins the route's way points between the two endpoints, and
 * sumOfDistances supplies the route-length check.
 */
package com.brirarel.tracing.util

import android.graphics.Bitmap
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import com.baidu.mapapi.animation.AlphaAnimation
import com.baidu.mapapi.animation.Animation
import com.baidu.mapapi.animation.AnimationSet
import com.baidu.mapapi.animation.ScaleAnimation
import com.baidu.mapapi.animation.SingleScaleAnimation
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.PolylineOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.route.DrivingRoutePlanOption
import com.baidu.mapapi.search.route.DrivingRouteResult
import com.baidu.mapapi.search.route.PlanNode
import com.baidu.mapapi.search.route.RoutePlanSearch
import com.baidu.mapapi.search.route.WalkingRoutePlanOption
import com.baidu.mapapi.search.route.WalkingRouteResult
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.brirarel.lib.util.ZZWebImage
import com.brirarel.tracing.R
import com.brirarel.tracing.databinding.LayoutBgLocationAnimalEmergencyBinding
import com.brirarel.tracing.databinding.LayoutBgLocationAnimalNormalBinding
import com.brirarel.tracing.databinding.LayoutLocationSingleUserBinding
import com.brirarel.tracing.databinding.LayoutMarkerStayLocationBinding
import com.brirarel.tracing.databinding.LayoutMarkerUserBatteryBinding
import com.brirarel.tracing.databinding.LayoutMarkerUserBinding
import com.brirarel.tracing.friend.vm.EventInfo
import com.brirarel.tracing.service.LocationUtil
import com.brirarel.tracing.service.OnGetRoutePlanResultListener
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.libpag.PAGFile
import org.libpag.PAGImage

/**
 * Holds no state. Each coroutine helper starts a new CoroutineScope that is not tied to any
 * lifecycle, and its exception handler ignores every error, so a failed image load or inflate ends
 * quietly and the callback is never invoked.
 */
object MapUtil {

    fun getUserAvatarMarker(
        inflate: LayoutInflater,
        latLng: LatLng,
        avatar: String?,
        onMarker: (MarkerOptions) -> Unit
    ) {
        // Runs on Main so that inflating the layout and setting the image happen on the UI thread,
        // and only the network or cache fetch moves to IO.
        CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
            val bitmap = withContext(Dispatchers.IO) { ZZWebImage.getBitmap(avatar) }
            val binding = LayoutMarkerUserBinding.inflate(inflate)
            // A null result from ZZWebImage falls back to the bundled default avatar, so a marker
            // is still produced.
            if (bitmap == null) {
                binding.avatarImageView.setImageResource(com.brirarel.lib.R.mipmap.icon_default_avatar)
            } else {
                binding.avatarImageView.setImageBitmap(bitmap)
            }
            // fromView captures the view as it is at this moment, so the avatar must be set first.
            // The 0.5/0.95 anchor centres the icon horizontally with its bottom tip on latLng, and
            // zIndex 3 places it above the background (1) and stay (2) markers.
            val option = MarkerOptions()
                .icon(BitmapDescriptorFactory.fromView(binding.root))
                .position(latLng).anchor(0.5f, 0.95f).zIndex(3)
            onMarker(option)
        }
    }

    /**
     * Same flow as getUserAvatarMarker, but the layout also shows a battery level, the anchor sits
     * at 0.96 and the marker is draggable.
     */
    fun getUserAvatarMarkerBattery(
        inflate: LayoutInflater,
        latLng: LatLng,
        avatar: String?,
        electricity: Int,
        onMarker: (MarkerOptions) -> Unit
    ) {
        CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
            val bitmap = withContext(Dispatchers.IO) { ZZWebImage.getBitmap(avatar) }
            val binding = LayoutMarkerUserBatteryBinding.inflate(inflate)
            if (bitmap == null) {
                binding.avatarImageView.setImageResource(com.brirarel.lib.R.mipmap.icon_default_avatar)
            } else {
                binding.avatarImageView.setImageBitmap(bitmap)
            }
            // Set before the view snapshot below, otherwise the icon would not show the level.
            binding.batteryView.battery = electricity
            val option = MarkerOptions()
                .position(latLng).icon(BitmapDescriptorFactory.fromView(binding.root))
                .position(latLng).anchor(0.5f, 0.96f).draggable(true).zIndex(3)
            onMarker(option)
        }
    }

    /**
     * A pulse: the marker fades from 1 to 0 while growing from 0.2 to 1 over 2000 ms.
     */
    fun startBgAnimal(marker: Marker) {
        val set = AnimationSet()
        set.addAnimation(AlphaAnimation(1f, 0f))
        set.addAnimation(ScaleAnimation(0.2f, 1f, 0.2f, 1f))
        set.duration = 2000
        marker.setAnimation(set)
        marker.startAnimation()

        // Runs on the default dispatcher and restarts the pulse every 2000 ms, which matches the
        // animation length. The removed/visible check happens before each wait, so the loop ends
        // at the first check after the marker is removed or hidden.
        CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch {
            while (!marker.isRemoved && marker.isVisible) {
                delay(2000L)
                marker.startAnimation()
            }
        }
    }

    /**
     * A breathing loop: the marker scales in height from 1 to 1.05 in 500 ms and back in 500 ms,
     * so one cycle takes 1000 ms.
     */
    fun startAvatarAnimal(marker: Marker) {
        val scaleUpAni = SingleScaleAnimation(SingleScaleAnimation.ScaleType.SCALE_Y, 1f, 1.05f)
        scaleUpAni.setRepeatCount(0)
        scaleUpAni.setDuration(500)
        val scaleDownAni = SingleScaleAnimation(SingleScaleAnimation.ScaleType.SCALE_Y, 1.05f, 1f)
        scaleDownAni.setRepeatCount(0)
        scaleDownAni.setDuration(500)

        // Each half's end listener starts the other half. The chain stops for good at the first
        // end that finds the marker removed or hidden, and it does not resume if the marker
        // becomes visible again.
        scaleUpAni.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart() {}
            override fun onAnimationEnd() {
                if (!marker.isRemoved && marker.isVisible) {
                    marker.setAnimation(scaleDownAni)
                    marker.startAnimation()
                }
            }

            override fun onAnimationCancel() {}
            override fun onAnimationRepeat() {}

        })
        scaleDownAni.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart() {}
            override fun onAnimationEnd() {
                if (!marker.isRemoved && marker.isVisible) {
                    marker.setAnimation(scaleUpAni)
                    marker.startAnimation()
                }
            }

            override fun onAnimationCancel() {}
            override fun onAnimationRepeat() {}

        })
        marker.setAnimation(scaleUpAni)
        marker.startAnimation()
    }

    /**
     * Builds a centred, flat marker from a static drawable, with no inflater or network step, and
     * returns it synchronously.
     */
    fun getUserAvatarMarker(latLng: LatLng): MarkerOptions {
        val drawableAvatar =
            ImageUtils.drawable2Bitmap(ResourceUtils.getDrawable(R.drawable.icon_user_location))
        return MarkerOptions()
            .position(latLng)
            .icon(BitmapDescriptorFactory.fromBitmap(drawableAvatar))
            .position(latLng).anchor(0.5f, 0.5f).draggable(false).flat(true)
    }

    /**
     * Returns the inflated view at once. The PAG animation is filled in later, when the avatar
     * bitmap arrives on the main thread.
     */
    fun getSingleUserView(
        inflate: LayoutInflater, avatar: String?
    ): View {
        val binding = LayoutLocationSingleUserBinding.inflate(inflate)
        getBitmapByAvatar(avatar) {
            val pagFile = PAGFile.Load(Utils.getApp().assets, "匹配成功.pag")
            // The avatar is scaled to a 50 dp square and rounded before it replaces image layer 0
            // of the composition.
            val pxSize = SizeUtils.dp2px(50f)
            pagFile.replaceImage(
                0, PAGImage.FromBitmap(ImageUtils.toRound(ImageUtils.scale(it, pxSize, pxSize)))
            )
            binding.singlePagView.composition = pagFile
            // In libpag a repeat count of 0 makes the animation loop without end.
            binding.singlePagView.setRepeatCount(0)
            binding.singlePagView.setScaleMode(0)
            binding.singlePagView.play()
        }
        return binding.root
    }

    /**
     * Delivers a non-null bitmap on Main, using the default avatar when ZZWebImage returns null.
     */
    private fun getBitmapByAvatar(url: String?, onBitmap: (Bitmap) -> Unit) {
        CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
            val bitmap = withContext(Dispatchers.IO) { ZZWebImage.getBitmap(url) }
                ?: ImageUtils.getBitmap(com.brirarel.lib.R.mipmap.icon_default_avatar)
            onBitmap(bitmap)
        }
    }

    /**
     * isEmergency only chooses which background layout is inflated. zIndex 1 keeps the background
     * under the stay and avatar markers.
     */
    fun getUserBgMarker(
        inflate: LayoutInflater, latLng: LatLng, isEmergency: Boolean = false
    ): MarkerOptions {
        val binding: ViewDataBinding = if (isEmergency) {
            LayoutBgLocationAnimalEmergencyBinding.inflate(inflate)
        } else {
            LayoutBgLocationAnimalNormalBinding.inflate(inflate)
        }
        return MarkerOptions().position(latLng)
            .icon(BitmapDescriptorFactory.fromView(binding.root))
            .position(latLng).anchor(0.5f, 0.5f).draggable(false).flat(true).zIndex(1)
    }

    /**
     * Shows only the address, centred on the event's coordinates, and the marker is draggable.
     */
    fun getStayLocationMarker(inflate: LayoutInflater, location: EventInfo): MarkerOptions {
        val binding = LayoutMarkerStayLocationBinding.inflate(inflate)
        binding.addressTextView.text = location.address
        val locationStay = LatLng(location.lat, location.lng)
        return MarkerOptions().position(locationStay)
            .icon(BitmapDescriptorFactory.fromView(binding.root))
            .position(locationStay).anchor(0.5f, 0.5f).draggable(true).zIndex(2)
    }

    /** A stay of the track playback: its time, duration and address over the stay icon. */
    fun getPlaybackStayLocationMarker(inflate: LayoutInflater, location: EventInfo): MarkerOptions {
        val binding = LayoutMarkerStayLocationBinding.inflate(inflate)
        // For example, startTime 09:00, endTime 10:30 and title Home give the first line
        // "09:00-10:30 Home", with the address on the second line.
        binding.addressTextView.text = "${location.startTime}-${location.endTime} ${location.title}\n${location.address}"
        val locationStay = LatLng(location.lat, location.lng)
        return MarkerOptions().position(locationStay)
            .icon(BitmapDescriptorFactory.fromView(binding.root)).anchor(0.5f, 0.9f).zIndex(2)
    }

    /**
     * Converts the event's lat/lng and delegates to the LatLng overload.
     */
    fun getSimpleStayLocationMarker(inflate: LayoutInflater, location: EventInfo): MarkerOptions =
        getSimpleStayLocationMarker(inflate, LatLng(location.lat, location.lng))

    /**
     * Uses a fixed mipmap icon, so nothing is inflated from the layout inflater.
     */
    fun getSimpleStayLocationMarker(inflate: LayoutInflater, locationStay: LatLng): MarkerOptions {
        val iconBitmap = ImageUtils.getBitmap(R.mipmap.icon_friend_simple_stay_location)
        return MarkerOptions().position(locationStay)
            .icon(BitmapDescriptorFactory.fromBitmap(iconBitmap))
            .position(locationStay).anchor(0.5f, 0.5f).draggable(true).zIndex(2)
    }

    /**
     * Straight-line distance over 500.0 uses a driving route, otherwise a walking route. A new
     * RoutePlanSearch is made on each call and destroyed once it has answered.
     */
    fun planNavigation(
        fromPoint: LatLng, toPoint: LatLng, onPlanLine: (PolylineOptions) -> Unit
    ) {
        val distance = LocationUtil.getDistanceAbs(fromPoint, toPoint)
        val mSearch = RoutePlanSearch.newInstance()
        if (distance > 500.0) {
            mSearch.setOnGetRoutePlanResultListener(object : OnGetRoutePlanResultListener() {
                override fun onGetDrivingRouteResult(drivingRouteResult: DrivingRouteResult?) {
                    super.onGetDrivingRouteResult(drivingRouteResult)
                    // Destroyed before the empty-result return, so the search is released even
                    // when no route comes back. In that case onPlanLine is never called.
                    mSearch.destroy()
                    if (drivingRouteResult?.routeLines.isNullOrEmpty()) return
                    val pointLine = ArrayList<LatLng>()
                    val polylineOptions = getTrackingLineOptions()
                    pointLine.add(fromPoint)

                    var wayPoints = ArrayList<LatLng>()
                    // Only the first route line is used. Steps with null way points add nothing.
                    drivingRouteResult!!.routeLines[0]?.allStep?.forEach {
                        val points = it.wayPoints ?: ArrayList<LatLng>()
                        wayPoints.addAll(points)
                    }
                    // Only follow the route when it is not much longer than the straight line
                    if (sumOfDistances(wayPoints) < LocationUtil.getDistanceAbs(
                            fromPoint, toPoint
                        ) * 1.5
                    ) {
                        // Example: with a straight distance of 1000, way points summing to 1400
                        // are under 1500 and are inserted between the endpoints. A sum of 1600
                        // leaves only the two endpoints. Empty way points sum to 0.0 and always
                        // pass.
                        pointLine.addAll(wayPoints)
                    }

                    // toPoint is appended in both cases, so the line always runs from fromPoint to
                    // toPoint. Without kept way points it is a single straight segment.
                    pointLine.add(toPoint)
                    val option = polylineOptions.points(pointLine)
                    onPlanLine.invoke(option)
                }
            })
            val fromNode = PlanNode.withLocation(fromPoint)
            val toNode = PlanNode.withLocation(toPoint)
            mSearch.drivingSearch(DrivingRoutePlanOption().from(fromNode).to(toNode))   //驾车
        } else {
            mSearch.setOnGetRoutePlanResultListener(object : OnGetRoutePlanResultListener() {
                override fun onGetWalkingRouteResult(walkingRouteResult: WalkingRouteResult?) {
                    super.onGetWalkingRouteResult(walkingRouteResult)
                    // Same order as the driving branch: release the search first, then return
                    // without a callback if no route line came back.
                    mSearch.destroy()
                    val pointLine = ArrayList<LatLng>()
                    if (walkingRouteResult?.routeLines.isNullOrEmpty()) return
                    val polylineOptions = getTrackingLineOptions()
                    pointLine.add(fromPoint)

                    var wayPoints = ArrayList<LatLng>()
                    walkingRouteResult!!.routeLines[0]?.allStep?.forEach {
                        val points = it.wayPoints ?: ArrayList<LatLng>()
                        wayPoints.addAll(points)
                    }
                    if (sumOfDistances(wayPoints) < LocationUtil.getDistanceAbs(
                            fromPoint, toPoint
                        ) * 1.5
                    ) {
                        pointLine.addAll(wayPoints)
                    }

                    pointLine.add(toPoint)
                    val option = polylineOptions.points(pointLine)
                    onPlanLine.invoke(option)
                }
            })
            val fromNode = PlanNode.withLocation(fromPoint)
            val toNode = PlanNode.withLocation(toPoint)
            mSearch.walkingSearch(WalkingRoutePlanOption().from(fromNode).to(toNode))
        }
    }

    /**
     * Adds the distances between consecutive points in list order. An empty or single-point list
     * gives 0.0. For A, B, C with AB = 300 and BC = 200, the result is 500.
     */
    fun sumOfDistances(list: List<LatLng>): Double {
        var sum = 0.0
        var prePoint: LatLng? = null
        list.forEach {
            if (prePoint != null) {
                sum += LocationUtil.getDistanceAbs(it, prePoint!!)
            }
            prePoint = it
        }
        return sum
    }

    /**
     * Each call returns new options: a 4 dp blue line with round caps, with the points added later
     * by the caller.
     */
    private fun getTrackingLineOptions(): PolylineOptions {
        return PolylineOptions()
            .lineCapType(PolylineOptions.LineCapType.LineCapRound)
            .color(Color.parseColor("#0080FF"))
            .width(SizeUtils.dp2px(4f))
    }

}
