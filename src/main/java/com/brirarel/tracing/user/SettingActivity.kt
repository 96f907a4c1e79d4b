/*
 * Settings screen that sends each tap on a TextView row to an action picked by the row's visible
 * text. initView wires the rows and onResume shows or hides the logout and account-closing rows by
 * login state. The confirm dialogs for account closing and logout call the view model, and its
 * results come back through the observers set in createObserver. Both results end in restartApp,
 * which clears session helpers, relaunches WelcomeActivity and closes the rest of the activity
 * stack.
 */
package com.brirarel.tracing.user

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.mobile.auth.gatewayauth.LoginAuthActivity
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.guide.SplashViewModel
import com.brirarel.lib.ui.AppWebActivity
import com.brirarel.lib.ui.LoginActivity
import com.brirarel.lib.ui.model.SettingViewModel
import com.brirarel.lib.util.ActivityUtilsMore
import com.brirarel.lib.util.AppUpdateUtil
import com.brirarel.lib.util.H5Url
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZDialogUtil
import com.brirarel.lib.util.ZZToast
import com.brirarel.tracing.chat.util.ImRegisterUtil
import com.brirarel.tracing.databinding.ActivitySettingBinding
import com.brirarel.tracing.guide.GuideStartActivity
import com.brirarel.tracing.recharge.AppRechargeViewModel
import com.brirarel.tracing.service.LocationUtil
import com.brirarel.tracing.start.WelcomeActivity

class SettingActivity : BaseActivity<SettingViewModel, ActivitySettingBinding>(),
    View.OnClickListener {

    override fun createObserver() {
        mViewModel.closeResult.observe(this) {
            ZZToast.showOk("注销成功")
            // Clearing the guide here runs before restartApp, so it is done before WelcomeActivity
            // is launched.
            if (UserInfoManager.isOpenGuide()) {
                SplashViewModel.clearGuide()
            }
            restartApp()
        }

        // Logout shares only the restart path; it shows no toast and leaves the guide state alone.
        mViewModel.logoutResult.observe(this) {
            restartApp()
        }
    }

    private fun restartApp() {
        // 重启App
        LocationUtil.stopLocation()
        AppRechargeViewModel.clearReceive()
        ImRegisterUtil.logout(true)
        // The splash ad is turned off for this relaunch through the bundle extra.
        ActivityUtils.startActivity(
            bundleOf(
                "showSplashAd" to false
            ),
            WelcomeActivity::class.java
        )
        // Posted 300 ms later on the UI thread, so it runs after this method has issued the
        // WelcomeActivity start; every activity whose class is not in the list is finished.
        ThreadUtils.runOnUiThreadDelayed({
            ActivityUtilsMore.finishOtherExcept(
                listOf(
                    WelcomeActivity::class.java,
                    LoginAuthActivity::class.java,
                    LoginActivity::class.java, GuideStartActivity::class.java
                )
            )
        }, 300)
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "设置"
        // Only direct children of rootLayout are checked, so TextViews nested deeper get no
        // listener from this loop.
        for (view in mDatabind.rootLayout.children) {
            if (view is TextView) {
                view.setOnClickListener(this)
            }
        }

        // Registered explicitly, so logout reaches onClick wherever it sits in the layout.
        mDatabind.logoutTextView.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Done on every resume rather than once, so the rows follow login state when the user
        // comes back to this screen.
        val isLogin = UserInfoManager.isLogin()
        mDatabind.logoutTextView.isVisible = isLogin
        mDatabind.unregisterTextView.isVisible = isLogin
        mDatabind.unregisterDivider.isVisible = isLogin
    }

    override fun onClick(v: View?) {
        if (v !is TextView) {
            return
        }
        // Matching is on the displayed string, so any change to a row's label makes that tap do
        // nothing, and unmatched text falls through silently.
        when (v.text.toString()) {
            "检查更新" -> AppUpdateUtil.checkVersion(true) {}
            "注销账号" -> ZZDialogUtil.showMessageDialog(
                this, "注销账号", "账户注销后不可找回，会员状态与数据都将丢失，是否确定注销?",
                "确定注销", { mViewModel.close() }, "取消"
            )

            "确定注销" -> mViewModel.close()
            "退出登录" -> ZZDialogUtil.showMessageDialog(
                this, "温馨提示", "是否退出登录?",
                "确定", { mViewModel.logout() }, "取消"
            )

            "权限说明" -> AppWebActivity.openActivity(H5Url.get应用权限说明(), "权限说明")
            "隐私政策" -> AppWebActivity.openActivity(H5Url.get隐私政策(), "隐私政策")
            "SDK目录" -> AppWebActivity.openActivity(H5Url.get第三方SDK目录(), "SDK目录")
        }
    }
}
