/*
 * Startup screen that holds all SDK setup until the user accepts the privacy terms, then loads
 * init config, starts the ad SDK and routes to the guide, the home screen or a login prompt.
 * Control goes from initView, through the privacy dialog if consent is not yet given, to
 * doSomethingAfterAgree. That method requests the config, whose result reaches the observer in
 * createObserver, which may open a splash ad and then calls enterOrNextActivity. The login state
 * saved at consent time is compared with the current state later, and a deferred ad result is
 * finished by onResume.
 */
package com.brirarel.tracing.start

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.yic.ad.gromore.AdInitUtil
import com.yic.ad.gromore.SplashAdActivity
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.dialog.AppPrivacyDialog
import com.brirarel.lib.dialog.OnPrivacyListener
import com.brirarel.lib.event.LogoutEvent
import com.brirarel.lib.guide.SplashViewModel
import com.brirarel.lib.util.ThirdInitUtil
import com.brirarel.lib.util.UserBehaviorUtil
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.postEvent
import com.brirarel.lib.widget.play
import com.brirarel.tracing.chat.util.ImRegisterUtil
import com.brirarel.tracing.databinding.ActivityWelcomeBinding
import com.brirarel.tracing.guide.GuideStartActivity
import com.brirarel.tracing.home.HomeActivity
import com.brirarel.tracing.service.LocationUtil
import com.brirarel.verify.UVerifyUtils
import me.hgj.jetpackmvvm.util.ActivityMessenger
import me.hgj.jetpackmvvm.util.GhostFragment
import me.hgj.jetpackmvvm.util.putExtras

class WelcomeActivity : BaseActivity<SplashViewModel, ActivityWelcomeBinding>() {

    /**
     * Login state captured in doSomethingAfterAgree before any pre-login; enterOrNextActivity uses
     * it to spot a user who was logged in then but is not now.
     */
    private var isDefaultLogin: Boolean = false

    /**
     * Set from the splash ad result; true defers navigation until the next onResume, which clears
     * it.
     */
    var waitUserBack = false

    /**
     * Starts true and can be overridden by the "showSplashAd" intent extra in initView.
     */
    var canShowSplashAd = true

    private val appPrivacyDialog by lazy {
        AppPrivacyDialog(this).apply {
            setPrivacyListener(object : OnPrivacyListener {
                override fun onRefuse() {
                    // Refusal closes the screen without initializing anything.
                    this@WelcomeActivity.finish()
                }

                override fun onAgree() {
                    SplashViewModel.agreePrivacy()
                    // Runs the follow-up on the main thread, whatever thread delivers onAgree.
                    runOnUiThread {
                        doSomethingAfterAgree()
                    }
                }
            })
        }
    }

    override fun createObserver() {
        // Fires after getInitConfig in doSomethingAfterAgree; each emission re-runs IM and ad
        // initialization.
        mViewModel.initConfigResult.observe(this) {
            ImRegisterUtil.init(application)
            LogUtils.e("ad","init ad time: ${System.currentTimeMillis()}")
            AdInitUtil.initTb(this) {
                LogUtils.e("ad", "init ad endTime: ${System.currentTimeMillis()}")

                if (canShowSplashAd) {
                    // 通过 GhostFragment 打开开屏广告页并等待其返回结果
                    val intent = Intent(this, SplashAdActivity::class.java).putExtras()
                    val fm = supportFragmentManager
                    val fragment = GhostFragment()
                    // Bumping the shared counter gives this request a code different from earlier
                    // ActivityMessenger requests.
                    ActivityMessenger.sRequestCode = ActivityMessenger.sRequestCode + 1
                    fragment.init(ActivityMessenger.sRequestCode, intent) { result ->
                        waitUserBack = result?.getBooleanExtra("waitUserBack", false) ?: false
                        if (!waitUserBack) {
                            enterOrNextActivity()
                        }
                        // The ghost fragment is dropped after its single result;
                        // commitAllowingStateLoss lets this run even after state is saved.
                        fm.beginTransaction().remove(fragment).commitAllowingStateLoss()
                    }
                    fm.beginTransaction().add(fragment, GhostFragment::class.java.simpleName).commitAllowingStateLoss()
                } else {
                    enterOrNextActivity()
                }

            }
        }
    }

    fun enterOrNextActivity() {
        // Example: guide not done, user logged in at consent but logged out since, so pre-login
        // runs again before the guide opens.
        if (SplashViewModel.isGuide()) {
            initAndStartToMain()
        } else {
            if (isDefaultLogin) {
                // 启动时已登录、现在已退出登录的用户补做预登录
                if (!UserInfoManager.isLogin()) {
                    UVerifyUtils.preLogin()
                }
            }
            startToGuide()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 已有任务栈被带到前台时直接关闭启动页
        if ((intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish()
            return
        }

        // Without the extra, the current value (true) is kept.
        canShowSplashAd = intent.getBooleanExtra("showSplashAd", canShowSplashAd)
        if (SplashViewModel.isAgreePrivacy()) {
            doSomethingAfterAgree()
        } else {
            // 弹同意框
            showAgreementDialog()
        }

        onBackPressedDispatcher.addCallback {
            finish()
        }
    }

    // 用户同意隐私协议之后调用
    fun doSomethingAfterAgree() {
        LocationUtil.agreePrivacy()
        ThirdInitUtil.init(application)
        UVerifyUtils.init(false)

        isDefaultLogin = UserInfoManager.isLogin()
        if (!isDefaultLogin) {
            // 未登录时提前预登录
            try {
                UVerifyUtils.preLogin()
            } catch (e: Exception) {
                UserBehaviorUtil.postToService(
                    "app.uverify.preLogin.error", e.message
                )
            }
        }

        // Its result triggers the observer set up in createObserver.
        mViewModel.getInitConfig(application)
    }

    private fun initAndStartToMain() {
        if (UserInfoManager.isLogin()) {
            ActivityUtils.startActivity(HomeActivity::class.java)
            // Finishing is delayed 1000 ms after HomeActivity is started.
            ThreadUtils.runOnUiThreadDelayed({
                finish()
            }, 1 * 1000)
        } else {
            // Logged out: the content appears after 500 ms, and a LogoutEvent is posted now and on
            // every tap of the login text.
            ThreadUtils.runOnUiThreadDelayed({
                mDatabind.contentLayout.visibility = View.VISIBLE
            }, 500)
            mDatabind.waitPagView.play("地图放大.pag", 0, 1)
            mDatabind.loginTextView.setOnClickListener {
                postEvent(LogoutEvent())
            }
            postEvent(LogoutEvent())
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs only after initAndStartToMain has shown the logged-out content.
        if(mDatabind.contentLayout.visibility == View.VISIBLE) {
            BarUtils.setStatusBarLightMode(this, false)
        }
        // A deferred ad result navigates once, on the first resume after the ad.
        if (waitUserBack) {
            waitUserBack = false
            enterOrNextActivity()
        }
    }

    private fun showAgreementDialog() {
        appPrivacyDialog.show()
    }

    private fun startToGuide() {
        // Unlike the home path, the welcome screen closes right away.
        ActivityUtils.startActivity(GuideStartActivity::class.java)
        finish()
    }

}
