/*
 * Runs the home screen around a Baidu map and a bottom sheet. Each onResume refreshes the GPS
 * hint, the help icon and the VIP covers. When logged in, it also reloads the user info, the
 * friend list and the own report, then asks for a fresh location. The view model's results flow
 * into the observers, which redraw markers, fill the sheet and recount unread messages.
 * drawMarkers rebuilds the whole map from selfLatLng and friends, and both the location callback
 * and the friend-list observer update these. A tap on a friend's marker opens the navigation
 * dialog, whose route goes through planToFriend.
 */
package com.brirarel.tracing.home

import com.brirarel.tracing.friend.showPhoneUse
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.LogoPosition
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.Overlay
import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.model.LatLng
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.event.LogoutEvent
import com.brirarel.lib.util.Permission
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.postEvent
import com.brirarel.tracing.R
import com.brirarel.tracing.chat.util.ConversationUtil
import com.brirarel.tracing.chat.util.ImRegisterUtil
import com.brirarel.tracing.databinding.ActivityHomeBinding
import com.brirarel.tracing.databinding.DialogKickedOfflineBinding
import com.brirarel.tracing.databinding.HomeGuideUpSlideBinding
import com.brirarel.tracing.databinding.PopupFriendChangeBinding
import com.brirarel.tracing.entity.FriendEntity
import com.brirarel.tracing.entity.NewestDataEntity
import com.brirarel.tracing.friend.FriendListActivity
import com.brirarel.tracing.friend.FriendNetRecordActivity
import com.brirarel.tracing.friend.FriendPhoneReportActivity
import com.brirarel.tracing.friend.FriendStayLocationActivity
import com.brirarel.tracing.service.LocationUtil
import com.brirarel.tracing.service.SelfAppUseUtil
import com.brirarel.tracing.share.ShareRewardActivity
import com.brirarel.tracing.user.UserMainActivity
import com.brirarel.tracing.util.GPSUtil
import com.brirarel.tracing.util.MapUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener

/**
 * The home screen: the map with the user and the bound friends, the user's own report in the
 * bottom sheet, and the entries to the other screens.
 */
class HomeActivity : BaseActivity<HomeViewModel, ActivityHomeBinding>() {

    companion object {
        /**
         * Spread into PermissionUtils.isGranted in onResume to decide whether the location hint
         * shows.
         */
        val NORMAL_LOCATION_PERMISSION = Permission.前台定位.permission

        /**
         * Default-preferences key, set to true once the user dismisses the up-slide guide.
         */
        private const val KEY_UP_SLIDE_GUIDE = "home_up_slide_guide"
    }

    /**
     * Created on first use, which is the first onResume, before the posted start call runs.
     */
    private val dialogUtil by lazy { HomeDialogUtil(this) }
    /**
     * planToFriend draws the route; the two lambdas show and hide the map's blur view at the
     * dialog's choosing.
     */
    private val navigationDialog by lazy {
        FriendNavigationDialog(this, ::planToFriend, { mDatabind.mapBlurView.isVisible = true }) {
            mDatabind.mapBlurView.isVisible = false
        }
    }
    private val locationAdapter = SimpleLocationAdapter()
    private val netAdapter = SimpleNetAdapter(true)
    private val friendStayAdapter = FriendStayLocationAdapter()
    /**
     * Any conversation change recounts the unread badge.
     */
    private val conversationListener = object : V2TIMConversationListener() {
        override fun onConversationChanged(conversationList: MutableList<V2TIMConversation>?) = updateUnread()
    }

    /**
     * Null until initMap; the methods that use it then do nothing.
     */
    private var aMap: BaiduMap? = null
    /**
     * Null until locateSelf gets a first fix; that first fix also decides the one-time centring.
     */
    private var selfLatLng: LatLng? = null
    /**
     * Only friends with a non-zero coordinate; they drive both the markers and the unread count.
     */
    private var friends = listOf<FriendEntity>()
    /**
     * Kept so that the next planToFriend removes it, leaving one route on the map.
     */
    private var planPolyline: Overlay? = null
    /**
     * Once closed, the install tips stay hidden for this activity's life, even if the list becomes
     * empty again.
     */
    private var tipsClosed = false

    /** Avatar markers come back later: only those of the latest drawing are added. */
    private var drawing = 0

    override fun initView(savedInstanceState: Bundle?) {
        SelfAppUseUtil.clearRecord()
        SelfAppUseUtil.increaseCount()
        initMap()
        initSheet()
        mDatabind.notificationLayout.isVisible = false
        mDatabind.friendLayout.setOnClickListener { ActivityUtils.startActivity(FriendListActivity::class.java) }
        mDatabind.mineLayout.setOnClickListener { ActivityUtils.startActivity(UserMainActivity::class.java) }
        mDatabind.helpLayout.setOnClickListener {
            if (UserInfoManager.isLogin()) ActivityUtils.startActivity(HelpActivity::class.java) else postEvent(LogoutEvent())
        }
        mDatabind.shareRewardLayout.setOnClickListener { ActivityUtils.startActivity(ShareRewardActivity::class.java) }
        mDatabind.shareCloseImageView.setOnClickListener { mDatabind.shareRewardLayout.isVisible = false }
        mDatabind.addFriendTextView.setOnClickListener { bindFriend() }
        mDatabind.tipsCloseImageView.setOnClickListener {
            tipsClosed = true
            mDatabind.installTipsLayout.isVisible = false
        }
        mDatabind.locationOpenTextView.setOnClickListener {
            // GPS has to be on before the permission tips are shown.
            if (!GPSUtil.isGPSOpen()) Guide2GPSSettingDialog(this).show() else PermissionTipsDialog(this).show()
        }
        mDatabind.backLocationImageView.setOnClickListener {
            // Before any fix, the button asks for a location instead; locateSelf centres the map
            // on that first fix.
            selfLatLng?.let { aMap?.animateMapStatus(MapStatusUpdateFactory.newLatLngZoom(it, 16f)) } ?: locateSelf()
        }
        ConversationUtil.registerListener(conversationListener)
        // Back first collapses an expanded sheet and scrolls its content to the top; only from any
        // other state does it close the screen.
        onBackPressedDispatcher.addCallback(this) {
            val behavior = BottomSheetBehavior.from(mDatabind.behaviorLayout)
            if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                mDatabind.childScrollView.smoothScrollTo(0, 0)
            } else {
                finish()
            }
        }
        showUpSlideGuide()
        // after the first resume: the guide chain ends in the notification step
        mDatabind.root.post { dialogUtil.start() }
    }

    private fun initMap() {
        mDatabind.homeMap.showZoomControls(false)
        mDatabind.homeMap.setLogoPosition(LogoPosition.logoPostionleftBottom)
        // Reserves 226dp at the bottom, so the map's logo and centre are laid out above that
        // strip.
        mDatabind.homeMap.setPadding(0, 0, 0, SizeUtils.dp2px(226f))
        aMap = mDatabind.homeMap.map.apply {
            setMapStatus(MapStatusUpdateFactory.zoomTo(16f))
            setOnMarkerClickListener { marker ->
                val friendId = marker.extraInfo?.getLong("friendId") ?: 0L
                if (friendId != 0L) navigationDialog.show(mDatabind.rootLayout, friendId)
                true
            }
        }
    }

    private fun initSheet() = mDatabind.mineInfoLayout.run {
        distanceLayout.isVisible = false
        navigationTextView.isVisible = false
        matchTextView.setOnClickListener { bindFriend() }
        moreImageView.setOnClickListener { showFriendChange(it) }
        locationRecyclerView.adapter = locationAdapter
        netRecyclerView.adapter = netAdapter
        // This list has no binding field and is looked up by id.
        root.findViewById<RecyclerView>(R.id.friend_stay_recyclerView).adapter = friendStayAdapter
        // the own stays, phone use and networks (userId 0) are for a VIP
        fun section(view: View, type: WatchType, open: () -> Unit) = view.setOnClickListener {
            if (UserInfoManager.isVip()) open() else RechargeIntroduceDialog(this@HomeActivity, type).show()
        }
        section(stayLocationLayout, WatchType.行动轨迹) {
            FriendStayLocationActivity.openActivity(0, UserInfoManager.getUserInfo()?.avatar.orEmpty())
        }
        section(phoneReportLayout, WatchType.手机使用) { FriendPhoneReportActivity.openActivity(0) }
        section(netRecordLayout, WatchType.网络记录) { FriendNetRecordActivity.openActivity(0) }
    }

    override fun createObserver() {
        mViewModel.friendListResult.observe(this) {
            // Friends at 0,0 are kept off the map and out of the unread count, while the tips and
            // the match entry still go by the full list.
            friends = it.filter { friend -> friend.lat != 0.0 || friend.lng != 0.0 }
            mDatabind.installTipsLayout.isVisible = it.isEmpty() && !tipsClosed
            mDatabind.mineInfoLayout.matchLayout.isVisible = it.isEmpty()
            drawMarkers()
            updateUnread()
            // Stays are requested only for a VIP, using the full list.
            if (UserInfoManager.isVip()) mViewModel.getFriendStays(it)
        }
        mViewModel.friendStayResult.observe(this) { friendStayAdapter.setList(it) }
        mViewModel.mineReportResult.observe(this, ::updateRecord)
        mViewModel.userInfoResult.observe(this) { updateVipState() }
        mViewModel.kickedOfflineResult.observe(this) { showKickedOffline() }
    }

    override fun onResume() {
        super.onResume()
        mDatabind.homeMap.onResume()
        dialogUtil.onResume()
        // Shown when GPS is off or the foreground location permission is missing.
        mDatabind.locationOpenTextView.isVisible = !GPSUtil.isGPSOpen() || !PermissionUtils.isGranted(*NORMAL_LOCATION_PERMISSION)
        // Rechecked on each resume, so a change made in HelpActivity shows on return.
        mDatabind.helpImageView.setImageResource(if (HelpActivity.isEmergency()) R.mipmap.icon_home_help_emergency else R.mipmap.icon_home_help)
        updateVipState()
        // Without a login no server data is requested, but the map and own position still update.
        if (UserInfoManager.isLogin()) {
            mViewModel.getUserInfo()
            mViewModel.getFriendList()
            mViewModel.getMineReport()
        }
        // Every resume asks for a new fix, which redraws the markers.
        locateSelf()
    }

    override fun onPause() {
        super.onPause()
        mDatabind.homeMap.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        ConversationUtil.unRegisterListener(conversationListener)
        mDatabind.homeMap.onDestroy()
    }

    /** A fresh position of the device (LocationUtil reports it); the map is centred on the first. */
    private fun locateSelf() {
        LocationUtil.getLocation(this, { location ->
            location ?: return@getLocation
            val first = selfLatLng == null
            selfLatLng = LatLng(location.latitude, location.longitude)
            // Only the first fix moves the camera; later fixes only redraw.
            if (first) aMap?.setMapStatus(MapStatusUpdateFactory.newLatLngZoom(selfLatLng, 16f))
            drawMarkers()
        }, true)
    }

    /** The user (pulse and avatar, or the single-user animation without friends) and each friend. */
    private fun drawMarkers() {
        val map = aMap ?: return
        val token = ++drawing
        // Every overlay goes before the redraw.
        map.clear()
        // Markers whose callback arrives after a newer drawMarkers started are dropped: with
        // drawing at 3, a callback holding token 2 adds nothing and returns null, so no animation
        // starts.
        val add = { option: OverlayOptions -> if (token == drawing) map.addOverlay(option) as Marker else null }
        val avatar = UserInfoManager.getUserInfo()?.avatar
        selfLatLng?.let { latLng ->
            add(MapUtil.getUserBgMarker(layoutInflater, latLng, HelpActivity.isEmergency()))?.let(MapUtil::startBgAnimal)
            // With no drawable friends, the single-user view is centred on the position instead of
            // the avatar marker.
            if (friends.isEmpty()) {
                add(MarkerOptions().position(latLng).anchor(0.5f, 0.5f).zIndex(3)
                    .icon(BitmapDescriptorFactory.fromView(MapUtil.getSingleUserView(layoutInflater, avatar))))
            } else {
                MapUtil.getUserAvatarMarker(layoutInflater, latLng, avatar) { add(it)?.let(MapUtil::startAvatarAnimal) }
            }
        }
        friends.forEach { friend ->
            MapUtil.getUserAvatarMarker(layoutInflater, LatLng(friend.lat, friend.lng), friend.avatar) {
                // friendId is read back by the marker click listener set in initMap.
                add(it.extraInfo(bundleOf("friendId" to friend.id)))?.let(MapUtil::startAvatarAnimal)
            }
        }
    }

    /** Binding friends is for a VIP while pay is open. */
    private fun bindFriend() {
        // With pay closed, anyone may bind.
        if (UserInfoManager.isOpenPay() && !UserInfoManager.isVip()) NoVip2BindDialog(this).show() else BindFriendActivity.openActivity()
    }

    private fun planToFriend(friendLatLng: LatLng) {
        // Without an own position, nothing is planned and no loading is shown.
        val from = selfLatLng ?: return
        planPolyline?.remove()
        showLoading("路线规划中...")
        MapUtil.planNavigation(from, friendLatLng) {
            dismissLoading()
            // Stored so the next plan can remove this route.
            planPolyline = aMap?.addOverlay(it)
        }
    }

    /** Sections a non-VIP may not see stay covered; a tap tells what VIP opens. */
    private fun updateVipState() = mDatabind.mineInfoLayout.run {
        val vip = UserInfoManager.isVip()
        listOf(blurCoverView1, blurCoverView2, blurCoverView3).forEach { it.isVisible = !vip }
        // Stays loaded earlier are cleared once the user is no longer VIP.
        if (!vip) friendStayAdapter.setList(null)
    }

    private fun updateRecord(record: NewestDataEntity) = mDatabind.mineInfoLayout.run {
        // A missing latest or mobile part leaves those fields with their previous text.
        record.latest?.let {
            nowAddressTextView.text = it.addressName
            phoneModelTextView.text = it.model
            wifiNameTextView.text = it.networkName
            batteryTextView.text = "${it.electricity}%"
        }
        record.mobile?.let { showPhoneUse(it) }
        locationAdapter.setList(record.address)
        netAdapter.setList(record.network)
    }

    /** The friends' unread IM messages, added up. */
    private fun updateUnread() {
        // total gathers the per-friend counts; left counts the callbacks still outstanding.
        var total = 0
        var left = friends.size
        // With no friends, no callback will come, so the badge is hidden right away.
        if (left == 0) mDatabind.friendUnreadTextView.isVisible = false
        friends.forEach { friend ->
            ConversationUtil.getC2CMessageUnread(friend.id.toString()) {
                total += it
                // The badge changes only after the last callback: friends with 40, 50 and 20
                // unread give 110 and show "99+".
                if (--left == 0) {
                    mDatabind.friendUnreadTextView.isVisible = total > 0
                    mDatabind.friendUnreadTextView.text = if (total > 99) "99+" else total.toString()
                }
            }
        }
    }

    /** Switches the map between the user and a friend. */
    private fun showFriendChange(anchor: View) {
        val binding = PopupFriendChangeBinding.inflate(layoutInflater)
        val popup = PopupWindow(binding.root, SizeUtils.dp2px(160f), ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // An item with id 0 centres on selfLatLng, doing nothing while that is unknown; other
        // items use their own coordinates.
        binding.relativeRecyclerView.adapter = RelativeAdapter().apply {
            setList(friends)
            setOnItemClickListener { _, _, position ->
                popup.dismiss()
                val item = getItem(position)
                (if (item.id == 0L) selfLatLng else LatLng(item.lat, item.lng))?.let {
                    aMap?.animateMapStatus(MapStatusUpdateFactory.newLatLng(it))
                    // Collapses the sheet so that the centred point is not hidden behind it.
                    BottomSheetBehavior.from(mDatabind.behaviorLayout).state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }
        popup.showAsDropDown(anchor)
    }

    private fun showUpSlideGuide() {
        // Shown until the user taps the guide's button once.
        if (SPUtils.getInstance().getBoolean(KEY_UP_SLIDE_GUIDE)) return
        // Inflated straight into rootLayout, on top of the screen, until that button removes it.
        val guide = HomeGuideUpSlideBinding.inflate(layoutInflater, mDatabind.rootLayout, true)
        guide.iKnowView.setOnClickListener {
            SPUtils.getInstance().put(KEY_UP_SLIDE_GUIDE, true)
            mDatabind.rootLayout.removeView(guide.root)
        }
    }

    /** The account logged in on another device: this one is logged out. */
    private fun showKickedOffline() {
        // The local logout happens before the dialog, so either button leaves the user logged out;
        // only the re-login button also posts LogoutEvent.
        UserInfoManager.logout()
        ImRegisterUtil.logout(false)
        val binding = DialogKickedOfflineBinding.inflate(layoutInflater)
        val dialog = Dialog(this, com.brirarel.lib.R.style.Translucent_HALF)
        dialog.setContentView(binding.root)
        // Back and outside taps do not close it; only its two buttons do.
        dialog.setCancelable(false)
        binding.iKnownTextView.setOnClickListener { dialog.dismiss() }
        binding.reLoginTextView.setOnClickListener {
            dialog.dismiss()
            postEvent(LogoutEvent())
        }
        dialog.show()
    }
}
