/*
 * Shows a plan-generation loading screen where one ValueAnimator, running from 0 to 360 over 3600
 * ms, drives the circular progress bar, the percentage text and two step checkboxes on each frame.
 * Control reaches startFromGuide either when the animation ends or when back is pressed.
 * startFromGuide stores the guide-seen flag and opens either the guide recharge screen or home.
 */
package com.brirarel.tracing.guide

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import androidx.activity.addCallback
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.VibrateUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.guide.SplashViewModel
import com.brirarel.lib.ui.CommonRechargeActivity
import com.brirarel.lib.util.StatEvent
import com.brirarel.lib.util.UserBehaviorUtil
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.tracing.databinding.ActivityGuideCreateBinding
import com.brirarel.tracing.home.HomeActivity
import com.brirarel.tracing.recharge.GuideRechargeActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 引导生成计划loading页面
 * 
 */
class GuideCreateActivity : BaseActivity<BaseViewModel, ActivityGuideCreateBinding>() {

    /**
     * The animated value runs from 0f to 360f and is passed straight to setCurrentProgress, then
     * turned into a percentage.
     */
    private val radianAnimator: ValueAnimator by lazy { ValueAnimator.ofFloat(0f, 360f) }

    override fun initView(savedInstanceState: Bundle?) {
        // Later frames set isChecked to true again, but that does not change the state, so each
        // checkbox vibrates only once, when it is first checked.
        mDatabind.progress1CheckBox.setOnCheckedChangeListener { _, _ -> VibrateUtils.vibrate(100) }
        mDatabind.progress2CheckBox.setOnCheckedChangeListener { _, _ -> VibrateUtils.vibrate(100) }
        radianAnimator.addUpdateListener {
            val radian = it.animatedValue as Float
            // Radians at which the first and second progress steps are reached
            if (radian >= 118.8f) {
                mDatabind.progress1CheckBox.isChecked = true
            }
            if (radian >= 241.20001f) {
                mDatabind.progress2CheckBox.isChecked = true
            }
            mDatabind.createProgressBar.setCurrentProgress(radian)
            // Example: a value of 180 gives 180 / 360 * 100 = 50, shown as "50", and the final
            // value of 360 shows "100".
            mDatabind.progressTextView.text = if (radian >= 360f) "100" else (radian / 360 * 100).toInt().toString()
        }
        radianAnimator.duration = 3600
        radianAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) { }
            override fun onAnimationCancel(p0: Animator) { }
            override fun onAnimationRepeat(p0: Animator) { }
            override fun onAnimationEnd(p0: Animator) {
                // Waits 300 ms on the UI thread after the last frame, so the full bar and "100"
                // are on screen before the screen is left.
                ThreadUtils.runOnUiThreadDelayed({ startFromGuide() }, 300)
            }
        })
        radianAnimator.start()

        onBackPressedDispatcher.addCallback(this) {
            // cancel() also ends the animation: without its listener it does not navigate a second time
            radianAnimator.removeAllListeners()
            radianAnimator.cancel()
            startFromGuide()
        }
    }

    override fun onResume() {
        super.onResume()
        // The event is posted on every resume, so returning to this screen posts it again.
        UserBehaviorUtil.postToService(StatEvent.生成计划等待)
    }

    /** 引导完成 */
    private fun startFromGuide() {
        SplashViewModel.saveHasGuide()
        // Other activities are cleared before the next screen starts, and this one is finished
        // last, after the next screen is started.
        ActivityUtils.finishAllActivitiesExceptNewest()
        if (UserInfoManager.isOpenGuidePay()) {
            CommonRechargeActivity.openActivity("bootpage", GuideRechargeActivity::class.java)
        }else {
            ActivityUtils.startActivity(HomeActivity::class.java)
        }
        finish()
    }
}
