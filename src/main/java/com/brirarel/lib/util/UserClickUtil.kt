/*
 * Gates a user action behind the login and payment state read from UserInfoManager. A blocked
 * action either opens a recharge screen or posts a LogoutEvent, and an allowed one goes ahead.
 * checkLimit reports success through a callback and checkLimitSync through its return value, and
 * both use the same order of checks. fastInvoke separately throttles repeated taps.
 */
package com.brirarel.lib.util

import android.app.Activity
import com.blankj.utilcode.util.AppUtils
import com.brirarel.lib.event.LogoutEvent
import com.brirarel.lib.ui.CommonRechargeActivity
import org.greenrobot.eventbus.EventBus

/**
 * 判断用户是否登录，是否付费
 */
object UserClickUtil {

    // 充值页面名称
    private val APP_RECHARGE_ACTIVITY_NAME = AppUtils.getAppPackageName() + ".recharge.AppRechargeActivity"

    /**
     * Every fastInvoke caller shares this value, so a tap on one control also suppresses taps on
     * any other control for the next 600 ms.
     */
    private var lastTime = 0L

    /**
     * 快速点击
     */
    fun fastInvoke(compose: () -> Unit) {
        val time = System.currentTimeMillis()
        // The check is strictly greater: with lastTime 1000, a call at 1600 is dropped and one at
        // 1601 runs, and dropped calls leave lastTime unchanged.
        if (time - lastTime > 600) {
            lastTime = time
            compose()
        }
    }

    // 判断用户是否登录和付费，通过后回调 onPass
    fun checkLimit(source: String, onPass: (isCorrect: Boolean) -> Unit) {
        // The recharge screen class is resolved by name from the running app's package, so the app
        // must provide recharge.AppRechargeActivity under that package.
        var apa = Class.forName(APP_RECHARGE_ACTIVITY_NAME) as Class<out Activity>
        // With guided payment, a non-VIP user is sent to recharge before any login check, and
        // otherwise login is checked first.
        if (UserInfoManager.isOpenGuidePay()) {// 引导付费，先付费，再登录
            if (UserInfoManager.isOpenPay() && !UserInfoManager.isVip()) {
                CommonRechargeActivity.openActivity(source, apa)
            } else if (!UserInfoManager.isLogin()) {
                // Blocked paths never call onPass, and it is only ever invoked with true, so
                // callers never receive a refusal.
                EventBus.getDefault().post(LogoutEvent())
            } else onPass(true)
        } else {// 普通付费，先登录，再付费
            if (!UserInfoManager.isLogin()) {
                EventBus.getDefault().post(LogoutEvent())
            } else if (UserInfoManager.isOpenPay() && !UserInfoManager.isVip()) {
                CommonRechargeActivity.openActivity(source, apa)
            } else onPass(true)
        }
    }

    fun checkLimitSync(source: String): Boolean {
        var apa = Class.forName(APP_RECHARGE_ACTIVITY_NAME) as Class<out Activity>
        if (UserInfoManager.isOpenGuidePay()) {// 引导付费，先付费，再登录
            if (UserInfoManager.isOpenPay() && !UserInfoManager.isVip()) {
                CommonRechargeActivity.openActivity(source, apa)
            } else if (!UserInfoManager.isLogin()) {
                EventBus.getDefault().post(LogoutEvent())
            } else return true
        } else {// 普通付费，先登录，再付费
            if (!UserInfoManager.isLogin()) {
                EventBus.getDefault().post(LogoutEvent())
            } else if (UserInfoManager.isOpenPay() && !UserInfoManager.isVip()) {
                CommonRechargeActivity.openActivity(source, apa)
            } else return true
        }
        // This is reached only after recharge was opened or a LogoutEvent was posted.
        return false
    }
}
