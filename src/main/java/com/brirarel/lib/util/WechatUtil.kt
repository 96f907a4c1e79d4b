package com.brirarel.lib.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.AppUtils

/**
 * WeChat: its SDK is not in the build, so the customer-service link (corp id + url) is opened as
 * a link, which WeChat handles when installed.
 */
object WechatUtil {

    fun openService(activity: Activity, corpId: String, url: String) {
        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
            ZZToast.showInfo("请先安装微信")
            return
        }
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage("com.tencent.mm"))
    }
}
