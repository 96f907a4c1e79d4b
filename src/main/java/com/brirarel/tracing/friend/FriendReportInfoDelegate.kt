package com.brirarel.tracing.friend

import android.app.Activity
import androidx.core.view.isVisible
import com.baidu.mapapi.model.LatLng
import com.brirarel.tracing.chat.util.IMUserInfoUtil
import com.brirarel.tracing.databinding.FragmentHomeMineInfoBinding
import com.brirarel.tracing.entity.NewestDataEntity
import com.brirarel.tracing.entity.NewestInfoEntity
import com.brirarel.tracing.entity.PhoneUse
import com.brirarel.tracing.home.SimpleLocationAdapter
import com.brirarel.tracing.home.SimpleNetAdapter

/**
 * The tracking screen's sheet (the home sheet's layout) for a friend: their phone, today's stays,
 * phone use and networks; each section opens its full screen, "navigate" draws the route to them.
 * The screen opens only for a user the server lets track the friend, so nothing is covered.
 */
class FriendReportInfoDelegate(
    private val activity: FriendTrackingActivity,
    private val binding: FragmentHomeMineInfoBinding,
    private var userId: Long,
    private var avatar: String
) {
    private val locationAdapter = SimpleLocationAdapter()
    private val netAdapter = SimpleNetAdapter(true)
    private var friendLatLng: LatLng? = null

    init {
        binding.matchLayout.isVisible = false
        binding.moreImageView.isVisible = false
        listOf(binding.blurCoverView1, binding.blurCoverView2, binding.blurCoverView3).forEach { it.isVisible = false }
        binding.locationRecyclerView.adapter = locationAdapter
        binding.netRecyclerView.adapter = netAdapter
        binding.stayLocationLayout.setOnClickListener { FriendStayLocationActivity.openActivity(userId, avatar) }
        binding.phoneReportLayout.setOnClickListener { FriendPhoneReportActivity.openActivity(userId) }
        binding.netRecordLayout.setOnClickListener { FriendNetRecordActivity.openActivity(userId) }
        binding.navigationTextView.setOnClickListener { friendLatLng?.let(activity::plan2Friend) }
    }

    fun updateTitle(title: String) {
        binding.infoTitleTextView.text = "${title}的手机"
        binding.stayTitleTextView.text = "${title}今天停留过的地方"
        binding.reportTitleTextView.text = "${title}的手机使用"
        binding.netTitleTextView.text = "${title}的网络记录"
    }

    /** Again from the remark or IM nickname (after the remark changed). */
    fun updateTitle() {
        IMUserInfoUtil.getUserNickname(userId) { updateTitle(it.ifEmpty { "TA" }) }
    }

    fun setUserId(userId: Long, avatar: String) {
        this.userId = userId
        this.avatar = avatar
    }

    fun updatePhoneInfo(info: NewestInfoEntity) {
        friendLatLng = LatLng(info.lat, info.lng)
        binding.nowAddressTextView.text = info.addressName
        binding.phoneModelTextView.text = info.model
        binding.wifiNameTextView.text = info.networkName
        binding.batteryTextView.text = "${info.electricity}%"
    }

    fun updateRecord(activity: Activity, record: NewestDataEntity) {
        val distance = record.latest.distance
        binding.distanceTextView.text = if (distance > 1000) String.format("%.1fkm", distance / 1000) else String.format("%.0fm", distance)
        binding.showPhoneUse(record.mobile)
        locationAdapter.setList(record.address)
        netAdapter.setList(record.network)
    }
}

/** The sheet's phone-use section: screen time (also as a share of the day's ring), unlocks, last unlock. */
fun FragmentHomeMineInfoBinding.showPhoneUse(use: PhoneUse) {
    screenUseTextView.text = "亮屏时长 ${use.screenTime}分钟"
    unlockTextView.text = "解锁次数 ${use.unlockTimes}次"
    appUseTextView.text = "最近解锁 ${use.lastUnlockTime}"
    durationProgressBar.setCurrentProgress(use.screenTime * 360f / (24 * 60))
}
