/*
 * Runs a dialog-styled screen for adding a friend by invite code. It shows the user's own code,
 * which can be tapped to copy, and a carousel of three intro images whose page indicator follows
 * the scrolling. Entering a code stores it in matchCode and asks the view model to check it. The
 * checkResult observer then shows either NoUserExistPopup or MatchFriendDialog, and that dialog's
 * confirm calls addFriend with the same stored code. The QQ and WeChat buttons share a configured
 * link that carries the invite code.
 */
package com.brirarel.tracing.home

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.entity.UserInfoEntity
import com.brirarel.lib.util.QQShareUtil
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.WechatShareUtil
import com.brirarel.lib.util.ZZToast
import com.brirarel.tracing.R
import com.brirarel.tracing.databinding.DialogBindFriendBinding
import com.brirarel.tracing.friend.vm.FriendViewModel
import com.youth.banner.util.BannerUtils

class BindFriendActivity : BaseActivity<FriendViewModel, DialogBindFriendBinding>() {

    companion object {
        const val CHANNEL_QQ = 1
        const val CHANNEL_WECHAT = 2

        fun openActivity() {
            ActivityUtils.startActivity(
                BindFriendActivity::class.java,
                com.brirarel.lib.R.anim.dialog_enter_anim,
                com.brirarel.lib.R.anim.dialog_exit_anim
            )
        }
    }

    private val bannerResIds: List<Int> = listOf(
        R.mipmap.icon_add_friend_banner_1,
        R.mipmap.icon_add_friend_banner_2,
        R.mipmap.icon_add_friend_banner_3
    )
    /**
     * Built on the first tap of the input field. The callback assigns matchCode before calling
     * checkBeforeMatch, so the checkResult observer and a later addFriend both read the code that
     * was just entered.
     */
    private val codeInputDialog: InputMatchCodeDialog by lazy {
        InputMatchCodeDialog(this, {
            mDatabind.inputTextView.text = it
            matchCode = it
            mViewModel.checkBeforeMatch(it)
        })
    }
    /**
     * However this dialog is dismissed, the activity finishes with RESULT_OK, the same result the
     * close button sets.
     */
    private val matchFriendDialog: MatchFriendDialog by lazy {
        MatchFriendDialog(this, {
            mViewModel.addFriend(matchCode)
        }).apply {
            setOnDismissListener {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }
    /**
     * Stays empty until a code is entered through codeInputDialog.
     */
    var matchCode = ""

    override fun createObserver() {
        mViewModel.addFriendResult.observe(this) {
        }
        mViewModel.checkResult.observe(this) { user: UserInfoEntity? ->
            // No account has this number: offer to invite it.
            if (user == null) {
                NoUserExistPopup(this, matchCode).show()
                return@observe
            }
            // The root is only hidden, not finished, so the activity stays alive behind the dialog
            // until that dialog's dismiss listener finishes it.
            mDatabind.root.visibility = View.INVISIBLE
            matchFriendDialog.showFriend(user)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Shows the invite code, then a 5dp gap, then a smaller label in the theme colour. A
        // missing user gives an empty code.
        mDatabind.matchCodeTextView.text = SpanUtils().append(UserInfoManager.userInfo?.inviteCode ?: "")
            .appendSpace(SizeUtils.dp2px(5f))
            .append("复制")
            .setFontSize(12, true)
            .setForegroundColor(ColorUtils.getColor(com.brirarel.lib.R.color.theme_color))
            .create()
        mDatabind.matchCodeTextView.setOnClickListener {
            ClipboardUtils.copyText("Tracking", UserInfoManager.userInfo?.inviteCode ?: "")
            ZZToast.showOk("复制成功")
        }

        val vp = mDatabind.introduceBanner.viewPager2
        // Turning clipping off on this first child of the pager lets the neighbouring pages draw
        // into the side padding set below.
        val child = vp.getChildAt(0)
        if (child is RecyclerView) {
            child.clipChildren = false
            child.clipToPadding = false
        }
        vp.offscreenPageLimit = 3
        // Posting waits for layout, so the width is known. For example, a 1080px pager with 260dp
        // equal to 780px gives 150px of padding on each side.
        vp.post { // 两侧留白，使页面可见部分宽度为260dp并居中
            val padding = (vp.width - SizeUtils.dp2px(260f)) / 2
            child.setPadding(padding, 0, padding, 0)
        }
        mDatabind.introduceBanner.addPageTransformer { page: View, position: Float ->
            page.pivotX = page.width * 0.5f
            page.pivotY = page.height * 0.5f
            // Scale is 1.0 for the centred page (position 0) and 0.692 one page away. At position
            // 0.5 it is 0.5 × 0.308 + 0.692 = 0.846.
            page.scaleX = ((1 - Math.abs(position)) * 0.308 + 0.692).toFloat()
            page.scaleY = ((1 - Math.abs(position)) * 0.308 + 0.692).toFloat()
        }
        // The indicator is sized to the three real images, not to the banner's adapter positions.
        mDatabind.indicatorView.setUp(bannerResIds.size)
        mDatabind.introduceBanner.viewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // 将banner的位置换算为真实位置，同步更新指示器
                val realPosition: Int = BannerUtils.getRealPosition(
                    mDatabind.introduceBanner.isInfiniteLoop,
                    position,
                    mDatabind.introduceBanner.realCount
                )
                mDatabind.indicatorView.onPageScrolled(
                    realPosition, positionOffset, positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                // Maps the banner's adapter position, which may run past the real count when the
                // banner loops, back onto the real page index the indicator was set up with.
                val realPosition: Int = BannerUtils.getRealPosition(
                    mDatabind.introduceBanner.isInfiniteLoop,
                    position,
                    mDatabind.introduceBanner.realCount
                )
                mDatabind.indicatorView.onPageSelected(realPosition)
            }
        })

        mDatabind.closeImageView.setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }
        mDatabind.inputTextView.setOnClickListener {
            codeInputDialog.show()
        }
        mDatabind.introduceBanner.post {
            // The adapter is set and autoplay started only after the banner has been laid out.
            mDatabind.introduceBanner.adapter = IntroduceBannerAdapter(bannerResIds)
            mDatabind.introduceBanner.start()
        }

        mDatabind.qqImageView.setOnClickListener {
            sharePlatform(CHANNEL_QQ)
        }
        mDatabind.wechatImageView.setOnClickListener {
            sharePlatform(CHANNEL_WECHAT)
        }
    }

    private fun sharePlatform(channel: Int) {
        // Expects the config entry to be a map with title, desc and url keys. A missing key gives
        // the text "null", because toString is called on a null value.
        val shareMap = UserInfoManager.getInitConfig("client.center.share.param") as Map<*, *>
        val title = shareMap["title"].toString()
        val summary = shareMap["desc"].toString()
        // The invite code is added as a query parameter; an absent user gives an empty value.
        val url = "${shareMap["url"]}?inviteCode=${UserInfoManager.userInfo?.inviteCode ?: ""}"
        // Any channel other than the two constants shares nothing.
        when (channel) {
            CHANNEL_QQ -> {
                QQShareUtil.shareHtml(title, summary, url)
            }
            CHANNEL_WECHAT -> {
                WechatShareUtil.shareHtml(title, summary, url)
            }
        }
    }

}
