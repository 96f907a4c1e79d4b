/*
 * Runs a chain of guide dialogs on the home screen, but only for a logged-in user when
 * UserInfoManager.isAppAudit() is false. start() may show a score guide and then a wallpaper
 * guide, and hands over to onResume() once they finish. onResume() then walks a small state
 * machine in permissionStep that asks for notification permission and, on a later resume, reports
 * whether the user turned it on. Calls to onResume() do nothing until start() has run once,
 * because of canCheckPermission.
 */
package com.brirarel.tracing.home

import android.app.Dialog
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NotificationUtils
import com.yic.ad.gromore.InteractionAdUtil
import com.yic.ad.gromore.OnAdLoadListener
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.tracing.service.LivePaperService
import com.brirarel.tracing.user.ExchangeUtil
import com.brirarel.tracing.user.ExperienceVipExpiredDialog
import com.brirarel.tracing.user.ExperienceVipExpiredNoCouponDialog
import com.brirarel.tracing.util.PermissionStateUtils

class HomeDialogUtil(private val activity: HomeActivity) {

    /**
     * Set only by start(), so any onResume() call before start() is ignored.
     */
    private var canCheckPermission = false

    /**
     * Moves from None to 通知权限 while the notification guide is pending, then to End. Once it is
     * End, onResume() shows nothing more.
     */
    private var permissionStep: DialogStep = DialogStep.None

    /**
     * Built on first use from config. couponId is read as a Double, and 0.01 is added before
     * truncating so that a value like 2.9999 becomes 2 rather than 1. A missing map gives 0, which
     * picks the no-coupon variant.
     */
    private val expiredTipsDialog: Dialog by lazy {
        val map = UserInfoManager.getInitConfig("client.coupon.tips") as Map<String, *>?
        val couponId = if (map != null) ((map["couponId"] as Double) + 0.01).toInt() else 0
        if (couponId == 0) {
            ExperienceVipExpiredNoCouponDialog(activity)
        } else {
            ExperienceVipExpiredDialog(activity)
        }
    }

    fun start() {
        canCheckPermission = true
        // If any check fails, no guide appears here, but canCheckPermission is already true, so
        // the next onResume() still runs the notification flow.
        if (UserInfoManager.isLogin() && !UserInfoManager.isAppAudit() && PermissionStateUtils.score < 100) {
            CheckScoreGuideDialog(activity) {
                // Both branches end in onResume(), so the notification prompt always follows the
                // guides.
                if (!LivePaperService.isRunDownTimeWallpaper()) {
                    WallpaperGuideDialog(activity) {
                        onResume()
                    }.show()
                } else {
                    onResume()
                }
            }.show()
        }
    }

    fun onResume() {
        if (UserInfoManager.isLogin() && !UserInfoManager.isAppAudit() && canCheckPermission) {
            // 通知权限弹窗流程
            if (permissionStep == DialogStep.None) {
                // First pass: if notifications are off, show the guide and stop. The state stays
                // 通知权限, so the next resume checks the result.
                if (!NotificationUtils.areNotificationsEnabled()) {
                    permissionStep = DialogStep.通知权限

                    GuideOpenNotificationDialog(activity) {
                        permissionStep = DialogStep.End
                    }.show()
                    return
                } else {
                    // Notifications are already on, so the flow ends without any dialog.
                    permissionStep = DialogStep.End
                }
            }
            if (permissionStep == DialogStep.通知权限) {
                // Outcome check on a later resume. On success, the state is set to End first, so
                // the onResume() call from the success dialog does nothing.
                if (NotificationUtils.areNotificationsEnabled()) {
                    permissionStep = DialogStep.End
                    PermissionOpenSuccessDialog(activity) {
                        onResume()
                    }.show()
                } else {
                    PermissionOpenFailDialog(activity, "“通知权限”开启失败", onDismiss = {
                        permissionStep = DialogStep.End
                    }, onOpenSettings = {

                    }, onOpenGuide = {
                        ActivityUtils.startActivity(NotificationOpenGuideActivity::class.java)
                    }).show()
                }
            }
        }
    }

    private fun showAd() {
        InteractionAdUtil().showInteraction(activity, object : OnAdLoadListener {
            override fun onLoad() {
            }

            override fun onFail(code: Int) {
            }

            override fun onClose() {
                if (ExchangeUtil.isExchanged() && !UserInfoManager.isVip()) {
                    expiredTipsDialog.show()
                }
            }
        })
    }
}
