package com.brirarel.tracing.home

import android.os.Bundle
import com.blankj.utilcode.util.SPUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.tracing.databinding.ActivityHelpBinding

/**
 * 紧急求助: opening emergency mode tells the friends (HomeViewModel.emergency2Friends); the state
 * is kept per user on the device, for the home screen's help icon and pulse.
 */
class HelpActivity : BaseActivity<HomeViewModel, ActivityHelpBinding>() {

    companion object {
        private val sp: SPUtils get() = SPUtils.getInstance("Emergency")

        fun isEmergency() = sp.getBoolean(UserInfoManager.userId, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "紧急求助"
        mDatabind.openEmergencyTextView.setOnClickListener {
            val open = !isEmergency()
            mViewModel.emergency2Friends(open)
            sp.put(UserInfoManager.userId, open)
            showState()
        }
        showState()
    }

    private fun showState() {
        val open = isEmergency()
        mDatabind.openEmergencyTextView.text = if (open) "关闭紧急求助" else "开启紧急求助"
    }
}
