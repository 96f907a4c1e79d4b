/*
 * Edits a friend's remark. The field starts with the remark passed to openActivity, and "保存" sends
 * friendId with the trimmed text to FriendViewModel.updateFriend. A true result posts
 * FriendUpdateEvent, which makes FriendManagerActivity reload, and then closes the screen.
 */
package com.brirarel.tracing.friend

import android.os.Bundle
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.util.postEvent
import com.brirarel.tracing.databinding.ActivityFriendRemarkModifyBinding
import com.brirarel.tracing.friend.vm.FriendViewModel
import me.hgj.jetpackmvvm.util.ActivityExtras

/**
 * Changes a friend's remark; an empty remark shows the nickname again.
 */
class FriendRemarkModifyActivity : BaseActivity<FriendViewModel, ActivityFriendRemarkModifyBinding>() {
    companion object {
        fun openActivity(userId: Long, remark: String) {
            ActivityUtils.startActivity(bundleOf("userId" to userId, "remark" to remark), FriendRemarkModifyActivity::class.java)
        }
    }

    private val userId: Long by ActivityExtras("userId", 0L)
    private val remark: String by ActivityExtras("remark", "")

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "修改备注"
        mDatabind.titleLayout.functionTextView.text = "保存"
        mDatabind.remarkEditText.setText(remark)
        mDatabind.titleLayout.functionTextView.setOnClickListener {
            // Trimming turns input of only spaces into an empty remark, which the manager screen
            // answers by showing the nickname.
            mViewModel.updateFriend(mapOf("friendId" to userId, "remarkNickName" to mDatabind.remarkEditText.text.toString().trim()))
        }
    }

    override fun createObserver() {
        mViewModel.updateResult.observe(this) {
            // On false the screen stays, keeping the typed text for another try.
            if (it) {
                postEvent(FriendUpdateEvent(userId))
                finish()
            }
        }
    }
}
