/*
 * Offers a dialog for a phone number whose owner has not installed the app, with three ways to
 * send an invitation: QQ, WeChat or SMS. onCreate inflates the layout, and initView wires the four
 * icons to onClick, which turns a view id into a platform code for sharePlatform. sharePlatform
 * builds one invite link from the shared config and the current user's invite code, then hands it
 * to the chosen channel. Close only dismisses.
 */
package com.brirarel.tracing.home

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R
import com.brirarel.lib.util.QQShareUtil
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.WechatShareUtil
import com.brirarel.tracing.databinding.PopupAddNoUserTipsBinding

/**
 * 手机号对应的用户未安装APP的提示和引导弹窗
 *
 */
class NoUserExistPopup(context: Context, private val phone: String) :
    Dialog(context, R.style.Translucent_HALF), View.OnClickListener{

    private lateinit var mDatabind: PopupAddNoUserTipsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = PopupAddNoUserTipsBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
        initView()
    }

    private fun initView() {
        mDatabind.closeImageView.setOnClickListener(this)
        mDatabind.wechatImageView.setOnClickListener(this)
        mDatabind.qqImageView.setOnClickListener(this)
        mDatabind.smsImageView.setOnClickListener(this)

        window?.attributes = window?.attributes?.apply {
            // Leaves a 96dp margin in total, e.g. a 1080px screen at density 3 gives 1080 - 288 =
            // 792px.
            width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(96f)
        }
    }

    override fun onClick(v: View?) {
        // Codes are 1 for QQ, 2 for WeChat and 3 for SMS; any other id does nothing.
        when (v?.id) {
            com.brirarel.tracing.R.id.close_imageView -> dismiss()
            com.brirarel.tracing.R.id.wechat_imageView -> sharePlatform(2)
            com.brirarel.tracing.R.id.qq_imageView -> sharePlatform(1)
            com.brirarel.tracing.R.id.sms_imageView -> sharePlatform(3)
        }
    }

    private fun sharePlatform(platform: Int) {
        // The config value is cast to a map; title and desc use toString, so a missing key becomes
        // the text null.
        val shareParam = UserInfoManager.getInitConfig("client.center.share.param") as Map<*, *>
        val title = shareParam["title"].toString()
        val desc = shareParam["desc"].toString()
        // The invite code is added as a query parameter and is empty with no stored user, e.g. url
        // u and code AB12 give u?inviteCode=AB12.
        val link = "${shareParam["url"]}?inviteCode=${UserInfoManager.getUserInfo()?.inviteCode ?: ""}"
        when (platform) {
            1 -> QQShareUtil.shareHtml(title, desc, link)
            2 -> WechatShareUtil.shareHtml(title, desc, link)
            // Only SMS uses the phone passed in, with the app name and link placed in the message
            // body.
            3 -> PhoneUtils.sendSms(phone, "邀请您安装“${AppUtils.getAppName()}”App，实时查看位置、历史轨迹及活动记录，让关心更简单点击连接直接打开$link")
        }
    }
}
