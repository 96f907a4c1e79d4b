/*
 * Offers two login routes: one button calls LoginUtil.startLogin, the other starts LoginActivity.
 * The companion openActivity is how other code opens this screen.
 */
package com.brirarel.tracing.user

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.databinding.ActivityLoginChooseBinding
import com.brirarel.lib.ui.LoginActivity
import com.brirarel.verify.LoginUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 登录界面选择
 */
class LoginChooseActivity : BaseActivity<BaseViewModel, ActivityLoginChooseBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.oneLoginTextView.setOnClickListener {
            LoginUtil.startLogin()
        }
        mDatabind.codeLoginTextView.setOnClickListener {
            ActivityUtils.startActivity(LoginActivity::class.java)
        }
    }

    companion object {
        /**
         * ActivityUtils starts the screen, so callers need no Context of their own.
         */
        fun openActivity() {
            ActivityUtils.startActivity(LoginChooseActivity::class.java)
        }
    }

}
