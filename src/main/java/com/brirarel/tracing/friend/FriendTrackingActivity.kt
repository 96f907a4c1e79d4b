/*
 * Shows one friend's latest reported position on a Baidu map beside the user's own position, with
 * a bottom sheet of report details, an unread-chat badge and entry points to chat, friend
 * management and switching friend. initView reads the friend id and avatar from the intent and
 * asks the view model for the newest record and report. The observers set in createObserver route
 * those results to updatePhoneInfo, which redraws the map, and to updateRecord. The userId field
 * is read when each listener, click handler or event fires, so switching friend only rewrites it
 * and repeats the requests. The event bus and conversation listener are registered in initView and
 * removed in onDestroy, and the map view receives pause, resume and destroy.
 */
package com.brirarel.tracing.friend

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.LogoPosition
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.Polyline
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.ui.CommonRechargeActivity
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.unregisterEvent
import com.brirarel.tracing.chat.ChatActivity
import com.brirarel.tracing.chat.util.ConversationUtil
import com.brirarel.tracing.chat.util.IMUserInfoUtil
import com.brirarel.tracing.databinding.ActivityFriendTrackingBinding
import com.brirarel.tracing.entity.NewestDataEntity
import com.brirarel.tracing.entity.NewestInfoEntity
import com.brirarel.tracing.friend.vm.FriendViewModel
import com.brirarel.tracing.recharge.AppRechargeActivity
import com.brirarel.tracing.service.LocationUtil
import com.brirarel.tracing.util.MapUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FriendTrackingActivity :
    BaseActivity<FriendViewModel, ActivityFriendTrackingBinding>() {

    companion object {

        /**
         * Lives in the companion, so one timestamp is shared by every call to openActivity in the
         * process, not kept per screen.
         */
        private var clickTime = 0L

        fun openActivity(userId: Long, userAvatar: String?) {
            // Ignore repeated taps within two seconds
            val currentTimeMillis = System.currentTimeMillis()
            // Example: taps at 1000 ms and 2500 ms are 1500 ms apart, so the second is dropped,
            // while a tap at 3100 ms passes.
            if (currentTimeMillis - clickTime < 2 * 1000) {
                return
            }
            // Stamped before the permission check, so a tap the check turns away still blocks taps
            // for the next two seconds.
            clickTime = currentTimeMillis
            // Status 2 shows the message and opens the recharge screen with the "tracking" key,
            // status 3 only shows an error, and any other status opens this screen.
            IMUserInfoUtil.getUserPermissionState(userId) {
                when (it.status) {
                    2 -> {
                        ZZToast.showInfo(it.message)
                        CommonRechargeActivity.openActivity("tracking", AppRechargeActivity::class.java)
                    }
                    3 -> {
                        ZZToast.showError(it.message)
                    }
                    else -> {
                        enter2Activity(userId, userAvatar)
                    }
                }
            }
        }

        /**
         * A null avatar is sent as an empty string, and initView reads both values back under the
         * same keys.
         */
        private fun enter2Activity(userId: Long, userAvatar: String?) {
            ActivityUtils.startActivity(
                bundleOf(
                    "userId" to userId,
                    "userAvatar" to userAvatar.orEmpty()
                ), FriendTrackingActivity::class.java
            )
        }
    }

    /**
     * Falls back to 0 when the intent has no id.
     */
    private var userId: Long = 0

    private lateinit var friendInfoDelegate: FriendReportInfoDelegate

    /**
     * Built on the first tap of the friend selector, then reused.
     */
    private val changeFriendDialog: ChangeFriendTrackingDialog by lazy {
        ChangeFriendTrackingDialog(this) {
            // Replaces the tracked friend (and the avatar of their marker) in place. The
            // conversation listener compares against this field, so it follows the new friend
            // without being registered again.
            this.userId = it.id
            this.userAvatar = it.avatar
            resetUser()
        }
    }
    private val friendListener = object : V2TIMConversationListener() {
        // Conversations are matched by the id's string form, and a null list or a change for
        // another user leaves the badge alone.
        override fun onConversationChanged(conversationList: MutableList<V2TIMConversation>?) {
            conversationList?.find {
                it.userID == this@FriendTrackingActivity.userId.toString()
            }?.let {
                showUnreadView(mDatabind.unreadTextView, it.unreadCount)
            }
        }
    }
    private var userAvatar: String? = null

    /**
     * Null if the map view gives no map, and every use goes through a safe call, so map work then
     * does nothing.
     */
    private var aMap: BaiduMap? = null
    private var friendMarker: Marker? = null
    private var selfMarker: Marker? = null
    /**
     * Set on each location lookup in updatePhoneInfo, and null until a fix arrives, which keeps
     * plan2Friend from planning.
     */
    private var selfLatLng: LatLng? = null
    private var planPolyline: Polyline? = null

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent()
        userId = intent.getLongExtra("userId", 0)
        userAvatar = intent.getStringExtra("userAvatar")
        // The top margin is 54dp plus the status bar height, applied only when the params support
        // margins.
        mDatabind.homeCoordinator.layoutParams = mDatabind.homeCoordinator.layoutParams.apply {
            (this as? ViewGroup.MarginLayoutParams)?.run {
                topMargin = SizeUtils.dp2px(54f) + BarUtils.getStatusBarHeight()
            }
        }
        friendInfoDelegate = FriendReportInfoDelegate(
            this,
            mDatabind.mineInfoLayout,
            userId,
            userAvatar.orEmpty()
        )
        initMap()
        mDatabind.manageLayout.setOnClickListener {
            FriendManagerActivity.openActivity(
                userId
            )
        }
        mDatabind.chatLayout.setOnClickListener {
            ChatActivity.openActivity(userId.toString())
        }
        mDatabind.friendLayout.setOnClickListener {
            changeFriendDialog.show()
        }
        // Results arrive through the observers in createObserver, not here.
        mViewModel.getFriendNewestRecord(userId)
        mViewModel.getFriendNewestReport(userId)
        ConversationUtil.registerListener(friendListener)
        // Seeds the badge once, and friendListener keeps it current after that.
        ConversationUtil.getC2CMessageUnread(userId.toString()) {
            showUnreadView(mDatabind.unreadTextView, it)
        }
        IMUserInfoUtil.getUserNickname(userId) {
            mDatabind.titleLayout.titleTextView.text = it
            // The title view gets the raw nickname, while the delegate gets "TA" when it is null
            // or empty.
            friendInfoDelegate.updateTitle(it.orEmpty().ifEmpty { "TA" })
        }
        // An expanded sheet collapses and its content scrolls to the top, and otherwise the screen
        // closes.
        onBackPressedDispatcher.addCallback(this) {
            val bottomSheetBehavior = BottomSheetBehavior.from(mDatabind.behaviorLayout)
            if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior.apply {
                    state = BottomSheetBehavior.STATE_COLLAPSED
                }
                mDatabind.childScrollView.smoothScrollTo(0, 0)
            } else {
                finish()
            }
        }
    }

    fun plan2Friend(friendLatLng: LatLng) {
        // Returns without a loading dialog when the own position is unknown.
        val selfLatLng = this.selfLatLng ?: return
        // Drops the previous route so only one is drawn.
        planPolyline?.remove()
        showLoading("路线规划中...")
        MapUtil.planNavigation(selfLatLng, friendLatLng) {
            dismissLoading()
            // The loading dialog closes when the callback runs, and an overlay that is not a
            // Polyline leaves planPolyline null.
            planPolyline = aMap?.addOverlay(it) as? Polyline
        }
    }

    private fun resetUser() {
        // Repeats the data requests of initView for the new id, so the observers redraw the map
        // and the report for the new friend.
        mViewModel.getFriendNewestRecord(userId)
        mViewModel.getFriendNewestReport(userId)
        friendInfoDelegate.setUserId(userId, userAvatar.orEmpty())
        ConversationUtil.getC2CMessageUnread(userId.toString()) {
            showUnreadView(mDatabind.unreadTextView, it)
        }
        IMUserInfoUtil.getUserNickname(userId) {
            mDatabind.titleLayout.titleTextView.text = it
            friendInfoDelegate.updateTitle(it.orEmpty().ifEmpty { "TA" })
        }
    }

    private fun showUnreadView(textView: TextView, unread: Int) {
        // The badge hides at zero or below, and its text is still set.
        textView.isVisible = unread > 0
        textView.text = unread.toString()
    }

    private fun initMap() {
        // Starts at zoom 16 with the own-location layer on and no zoom buttons.
        aMap = mDatabind.friendMap.map?.apply {
            mDatabind.friendMap.let {
                it.showZoomControls(false)
            }
            isMyLocationEnabled = true
            setMapStatus(MapStatusUpdateFactory.zoomTo(16f))
        }
        mDatabind.friendMap.setLogoPosition(LogoPosition.logoPostionleftBottom)
        // Padding is 15dp on the left and 226dp at the bottom.
        mDatabind.friendMap.setPadding(SizeUtils.dp2px(15f), 0, 0, SizeUtils.dp2px(226f))
    }

    override fun createObserver() {
        mViewModel.newestInfoResult.observe(this, ::updatePhoneInfo)
        mViewModel.newestReportResult.observe(this, ::updateRecord)
    }

    override fun onPause() {
        // A Baidu MapView must get its host's lifecycle calls, so each one is passed on here.
        super.onPause()
        mDatabind.friendMap.onPause()
    }

    override fun onResume() {
        super.onResume()
        mDatabind.friendMap.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
        mDatabind.friendMap.onDestroy()
        ConversationUtil.unRegisterListener(friendListener)
    }

    @Subscribe
    fun onFriendDelete(event: FriendDeleteEvent) {
        if (event.userId == userId) {
            finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFriendUpdate(event: FriendUpdateEvent) {
        // Events for other friends are ignored.
        if (userId == event.userId) {
            friendInfoDelegate.updateTitle()
        }
    }

    private fun updatePhoneInfo(info: NewestInfoEntity) {
        friendInfoDelegate.updatePhoneInfo(info)
        // Removes every overlay, including both markers and any planned route, before the markers
        // are rebuilt for the new report.
        aMap?.clear()
        LocationUtil.getLocation(this, {
            // No fix (no permission, no signal): no own marker, and the map centres on the friend.
            val selfLatLng =
                it?.let { location -> LatLng(location.latitude, location.longitude) }
            this.selfLatLng = selfLatLng
            if (selfLatLng != null) MapUtil.getUserAvatarMarker(
                this.layoutInflater,
                selfLatLng,
                UserInfoManager.getUserInfo()?.avatar
            ) {
                aMap?.addOverlay(it)?.let { overlay ->
                    selfMarker = overlay as Marker
                    // The marker image is built in a callback, so the marker is added and animated
                    // only when that callback runs.
                    MapUtil.startAvatarAnimal(selfMarker!!)
                }
            }
            val friendLatLng = LatLng(info.lat, info.lng)
            // Uses the avatar current at call time, so after a switch the new friend's avatar is
            // drawn.
            MapUtil.getUserAvatarMarker(this.layoutInflater, friendLatLng, userAvatar) {
                aMap?.addOverlay(it)?.let { overlay ->
                    friendMarker = overlay as Marker
                    MapUtil.startAvatarAnimal(friendMarker!!)
                }
            }
            // With an own fix, the camera fits both points, with 100px side padding, a top inset
            // of 64dp plus the status bar and a 202dp bottom inset. Without one, it centres on the
            // friend at zoom 16.
            aMap?.setMapStatus(
                if (selfLatLng == null) MapStatusUpdateFactory.newLatLngZoom(friendLatLng, 16f) else
                MapStatusUpdateFactory.newLatLngBounds(
                    LatLngBounds.Builder().include(
                        listOf(
                            selfLatLng, friendLatLng
                        )
                    ).build(),
                    100,
                    SizeUtils.dp2px(64f) + BarUtils.getStatusBarHeight(),
                    100,
                    SizeUtils.dp2px(202f)
                )
            )
        }, true)
    }

    private fun updateRecord(record: NewestDataEntity) {
        // Hands the record, with this activity, to the delegate, which renders it.
        friendInfoDelegate.updateRecord(this, record)
    }

}
