/*
 * Shows a full-screen match-success dialog that plays a PAG animation with both users' avatars
 * inside it. Callers must use showFriend, which stores the friend before the dialog appears,
 * because show itself throws. onCreate and any later showFriend call set the two names and start
 * two async avatar loads. Whichever load finishes second calls loadPagFile, which puts both round,
 * bordered avatars into the animation and plays it. The dialog closes when the animation ends,
 * when close is tapped, or after confirm passes the friend's id to onMatch.
 */
package com.brirarel.tracing.home

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R
import com.brirarel.lib.entity.UserInfoEntity
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZWebImage
import com.brirarel.tracing.databinding.DialogMatchFriendBinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.libpag.PAGFile
import org.libpag.PAGImage
import org.libpag.PAGImageView

/**
 * 好友匹配成功时的酷炫弹窗
 *
 */
class MatchFriendDialog(context: Context, private val onMatch: (id: Long) -> Unit) :
    Dialog(context, R.style.Translucent_HALF) {

    private lateinit var mDatabind: DialogMatchFriendBinding
    /**
     * Read once at construction and asserted non-null, so the dialog can only be built while a
     * current user is stored.
     */
    private val selfInfo = UserInfoManager.getUserInfo()!!
    /**
     * Decoded avatars; loadPagFile runs only after both of these are non-null.
     */
    private var selfAvatar: Bitmap? = null
    private lateinit var friendInfo: UserInfoEntity
    private var friendAvatar: Bitmap? = null
    private val testSelfAvatar =
        "https://img.example/uploads/self_avatar.jpg"
    private val testFriendAvatar =
        "https://img.example/uploads/friend_avatar.jpg"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogMatchFriendBinding.inflate(layoutInflater)
        mDatabind.apply {
            setContentView(root)
            window?.attributes = window?.attributes?.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }

            // friendInfo is lateinit and is set by showFriend before super.show(), which triggers
            // onCreate the first time; reaching onCreate any other way would fail here on access.
            updateLottieView(friendInfo.name, friendInfo.avatar)

            // 交互
            closeImageView.setOnClickListener {
                dismiss()
            }
            confirmTextView.setOnClickListener {
                // userId is converted with toLong before being handed to the caller, and the
                // dialog closes after the callback returns.
                onMatch(friendInfo.userId.toLong())
                dismiss()
            }
        }
    }

    private fun updateLottieView(friendNick: String, friendAvatar: String) {
        // 文字（两人的昵称）
        mDatabind.selfNameTextView.text = selfInfo.name
        mDatabind.friendNameTextView.text = friendNick

        // Both callbacks run on the main dispatcher, so they never run at once; each stores its
        // bitmap and checks the other, so loadPagFile starts only when the second of the two
        // arrives.
        getBitmapByAvatar(selfInfo.avatar) {
            selfAvatar = it
            if (this.friendAvatar != null) loadPagFile()
        }
        getBitmapByAvatar(friendAvatar){
            this.friendAvatar = it
            if (selfAvatar != null) loadPagFile()
        }
    }

    /**
     *  加载用户头像到动画中
     */
    private fun loadPagFile() {
        // The animation asset is loaded again on every call, so each play starts from a fresh
        // composition.
        val pagFile = PAGFile.Load(context.assets, "匹配成功.pag")

        // 替换头像
        val avatarSize =  SizeUtils.dp2px(86f)
        pagFile.replaceImage(0, PAGImage.FromBitmap(ImageUtils.addCircleBorder(
            ImageUtils.toRound(ImageUtils.scale(selfAvatar, avatarSize, avatarSize)),
            SizeUtils.dp2px(3f).toFloat(), Color.WHITE)))
        pagFile.replaceImage(1, PAGImage.FromBitmap(ImageUtils.addCircleBorder(
            ImageUtils.toRound(ImageUtils.scale(friendAvatar, avatarSize, avatarSize)),
            SizeUtils.dp2px(3f).toFloat(), Color.WHITE)))

        mDatabind.matchLottie.let {
            it.setComposition(pagFile)
            it.setRepeatCount(1)
            it.setScaleMode(0)
            it.setCurrentFrame(0)
            // A listener is added on every call; its end callback closes the dialog once playback
            // finishes.
            it.addListener(object: PAGImageView.PAGImageViewListener {
                override fun onAnimationStart(p0: PAGImageView?) {
                }

                override fun onAnimationEnd(p0: PAGImageView?) {
                    dismiss()
                }

                override fun onAnimationCancel(p0: PAGImageView?) {
                }

                override fun onAnimationRepeat(p0: PAGImageView?) {
                }

                override fun onAnimationUpdate(p0: PAGImageView?) {
                }
            })
            it.play()
        }
    }

    private fun getBitmapByAvatar(url: String, onBitmap: (bitmap: Bitmap) -> Unit) {
        // The empty handler absorbs any exception from the fetch, in which case onBitmap is not
        // called and the animation does not start.
        val exceptionHandle = CoroutineExceptionHandler { _, _ -> }
        CoroutineScope(exceptionHandle).launch(Dispatchers.Main) {
            // The network fetch runs off the main thread; a null result falls back to the bundled
            // default avatar so the pair can still complete.
            val bitmap = withContext(Dispatchers.IO) {
                ZZWebImage.getBitmap(url)
            }
                ?: ImageUtils.getBitmap(R.mipmap.icon_default_avatar)
            onBitmap(bitmap)
        }
    }

    override fun show() {
        throw RuntimeException("Please use showFriend()")
    }

    /**
     * When the views already exist, onCreate will not run again, so names and avatars are
     * refreshed here and both layouts are made visible.
     */
    fun showFriend(friend: UserInfoEntity) {
        friendInfo = friend
        if (::mDatabind.isInitialized) {
            updateLottieView(friend.name, friend.avatar)
            mDatabind.nameInfoLayout.visibility = View.VISIBLE
            mDatabind.matchLayout.visibility = View.VISIBLE
        }
        super.show()
    }
}
