/*
 * Shows one friend's settings, keyed by the userId extra that openActivity puts in the intent.
 * initView wires the buttons and requests the friend's detail. The detail observer fills the
 * avatar and names and caches the remark, which the remark row passes on to
 * FriendRemarkModifyActivity. The activity stays registered on the event bus from initView to
 * onDestroy, so a FriendUpdateEvent posted by that screen reloads the detail here. A successful
 * delete posts FriendDeleteEvent and closes the screen.
 */
package com.brirarel.tracing.friend

import android.os.Bundle
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.util.ZZDialogUtil
import com.brirarel.lib.util.ZZWebImage
import com.brirarel.lib.util.postEvent
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.unregisterEvent
import com.brirarel.tracing.chat.ReportSettingActivity
import com.brirarel.tracing.databinding.ActivityFriendManagerBinding
import com.brirarel.tracing.friend.vm.FriendViewModel
import me.hgj.jetpackmvvm.util.ActivityExtras
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A friend's settings: remark, report settings, delete.
 */
class FriendManagerActivity : BaseActivity<FriendViewModel, ActivityFriendManagerBinding>() {
    companion object {
        fun openActivity(userId: Long) {
            ActivityUtils.startActivity(bundleOf("userId" to userId), FriendManagerActivity::class.java)
        }
    }

    /**
     * Read from the starting intent; 0 when the extra is missing.
     */
    private val userId: Long by ActivityExtras("userId", 0L)
    /**
     * The latest remark from the server, empty until the first detail arrives; the remark screen
     * opens with it as its starting text.
     */
    private var remark = ""

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent(this)
        mDatabind.titleLayout.titleTextView.text = "亲友管理"
        mDatabind.remarkLayout.setOnClickListener {
            FriendRemarkModifyActivity.openActivity(userId, remark)
        }
        mDatabind.reportSettingLayout.setOnClickListener {
            ReportSettingActivity.openActivity(userId)
        }
        mDatabind.deleteTextView.setOnClickListener {
            ZZDialogUtil.showMessageDialog(this, "删除亲友", "删除后双方将无法查看对方的位置，确定删除吗？", "删除", {
                // Passed as the action of the "删除" button; "取消" gets no action.
                mViewModel.deleteFriend(userId)
            }, "取消")
        }
        mViewModel.getFriendDetail(userId)
    }

    override fun createObserver() {
        mViewModel.friendDetailResult.observe(this) {
            remark = it.remarkNickName.orEmpty()
            ZZWebImage.display(mDatabind.avatarImageView, it.avatar)
            // A null or empty remark falls back to the nickname: remark "" and nickName "Li" show
            // "Li", while the remark row stays blank.
            mDatabind.nameTextView.text = remark.ifEmpty { it.nickName }
            mDatabind.remarkTextView.text = remark
        }
        mViewModel.deleteFriendResult.observe(this) {
            if (it) {
                postEvent(FriendDeleteEvent(userId))
                // On a false result the screen stays open.
                finish()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFriendUpdate(event: FriendUpdateEvent) {
        // Updates for other friends are ignored, because any screen may post this event.
        if (event.userId == userId) mViewModel.getFriendDetail(userId)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent(this)
    }
}
