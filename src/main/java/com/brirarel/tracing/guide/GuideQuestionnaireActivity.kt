/*
 * Runs a two-page questionnaire in which each QuestionnaireData is handed to a
 * GuideQuestionnaireFragment under the key "questionnaire" and shown in a locked pager. The
 * confirm button moves forward one page and goes to login from the last page. The skip button goes
 * to login from any page. Back steps to the previous page, and on the first page it takes two
 * presses within 2000 ms to close every activity. Each forward move or exit posts a behaviour
 * event first.
 */
package com.brirarel.tracing.guide

import android.graphics.Color
import android.os.Bundle
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.base.getFragment
import com.brirarel.lib.guide.SplashViewModel
import com.brirarel.lib.ui.YicFragmentAdapter
import com.brirarel.lib.util.StatEvent
import com.brirarel.lib.util.UserBehaviorUtil
import com.brirarel.tracing.R
import com.brirarel.tracing.chat.util.ImRegisterUtil
import com.brirarel.tracing.databinding.ActivityGuideQuestionnaireBinding
import com.brirarel.verify.LoginUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import kotlin.math.abs

/**
 * 用户引导问卷页面
 * 
 */
class GuideQuestionnaireActivity : BaseActivity<BaseViewModel, ActivityGuideQuestionnaireBinding>() {

    override fun onBeforeInit() {
        super.onBeforeInit(false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        val questionnaires = arrayOf(
            QuestionnaireData("定位-位置.pag", R.mipmap.icon_guide_questionnaire_location),
            QuestionnaireData("定位-轨迹.pag", R.mipmap.icon_guide_questionnaire_trajectory)
        )
        val fragments = questionnaires.map {
            getFragment(
                supportFragmentManager,
                GuideQuestionnaireFragment::class.java,
                bundleOf("questionnaire" to it)
            )
        }
        // In this code, page changes come only from the confirm and back handlers below, which set
        // currentItem directly.
        mDatabind.questionViewPager.let { viewPager ->
            viewPager.setLocked(true)
            viewPager.adapter = YicFragmentAdapter(supportFragmentManager, fragments)
        }
        mDatabind.titleLayout.functionTextView.apply {
            setTextColor(Color.WHITE)
            text = "跳过"
            setOnClickListener {
                UserBehaviorUtil.postToService(StatEvent.引导跳过)
                start2Login()
            }
        }
        mDatabind.confirmTextView.setOnClickListener {
            mDatabind.questionViewPager.let {
                // With two fragments, confirm on page 0 posts the location event and moves to page
                // 1, and confirm on page 1 posts the trajectory event and starts login.
                if (it.currentItem == fragments.size-1) {
                    UserBehaviorUtil.postToService(StatEvent.引导轨迹)
                    start2Login()
                }else {
                    UserBehaviorUtil.postToService(StatEvent.引导位置)
                    it.currentItem = it.currentItem + 1
                }
            }
        }
        onBackPressedDispatcher.addCallback(this) {
            mDatabind.questionViewPager.let {
                if (it.currentItem == 0) {
                    back2HomeFriendly()
                }else {
                    it.currentItem = it.currentItem - 1
                }
            }
        }
    }

    /**
     * Starts login, logs the IM session out and stores the guide-seen flag, but does not finish
     * this activity.
     */
    private fun start2Login() {
        LoginUtil.startLogin()
        ImRegisterUtil.logout(false)
        SplashViewModel.saveHasGuide()
    }

    private var sLastClickMillis = 0L
    private var sClickCount = 0
    /**
     * The 2000 ms window is measured from the first press, because sLastClickMillis is set only
     * when a new count starts. Example: presses at 0 and 1500 ms reach a count of 2 and finish all
     * activities, while presses at 0 and 2500 ms restart the count at 1 from 2500.
     */
    private fun back2HomeFriendly() {
        val currMillis = System.currentTimeMillis()
        if (abs(currMillis-sLastClickMillis) < 2000) {
            sClickCount++
            if (sClickCount >= 2) {
                ActivityUtils.finishAllActivities()
                sLastClickMillis = 0L
            }
        }else {
            sClickCount = 1
            sLastClickMillis = currMillis
        }
    }
}
