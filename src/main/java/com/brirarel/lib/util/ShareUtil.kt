package com.brirarel.lib.util

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils

/** Shares a web link to QQ. */
object QQShareUtil {
    fun shareHtml(title: String, summary: String, url: String) =
        shareLink("com.tencent.mobileqq", "QQ", title, summary, url)
}

/** Shares a web link to WeChat. */
object WechatShareUtil {
    fun shareHtml(title: String, summary: String, url: String) =
        shareLink("com.tencent.mm", "微信", title, summary, url)
}

/** Hands the link to the sharing app, or says that it is not installed. */
private fun shareLink(pkg: String, appName: String, title: String, summary: String, url: String) {
    if (!AppUtils.isAppInstalled(pkg)) {
        ZZToast.showInfo("请先安装$appName")
        return
    }
    ActivityUtils.startActivity(
        Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(pkg)
            .putExtra(Intent.EXTRA_SUBJECT, title)
            .putExtra(Intent.EXTRA_TEXT, "$title\n$summary\n$url")
    )
}
