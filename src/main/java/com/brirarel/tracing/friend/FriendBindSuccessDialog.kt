/*
 * Shows the dialog that follows a successful friend bind: the user's own name, the friend's name
 * and a PAG match animation over a half-translucent style. The confirm and close buttons both only
 * dismiss it.
 */
package com.brirarel.tracing.friend

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import com.brirarel.lib.R
import com.brirarel.lib.entity.UserInfoEntity
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.tracing.databinding.DialogFriendBindSuccessBinding
import org.libpag.PAGFile

/**
 * 绑定成功：双方昵称与匹配成功动画
 */
class FriendBindSuccessDialog(activity: Activity, private val friend: UserInfoEntity) :
    Dialog(activity, R.style.Translucent_HALF) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogFriendBindSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With no stored user info the safe call yields null, and the text stays empty.
        binding.selfNameTextView.text = UserInfoManager.getUserInfo()?.name
        binding.friendNameTextView.text = friend.name
        // The animation is read from the app's assets on each creation and starts playing at once.
        binding.matchLottie.composition = PAGFile.Load(context.assets, "匹配成功.pag")
        binding.matchLottie.play()
        binding.confirmTextView.setOnClickListener { dismiss() }
        binding.closeImageView.setOnClickListener { dismiss() }
    }
}
