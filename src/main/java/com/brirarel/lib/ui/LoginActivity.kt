package com.brirarel.lib.ui

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RegexUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.databinding.ActivityLoginBinding
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZToast
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * The code login: the server sends an SMS code to the phone number, and the number with that code
 * logs in. The user is kept and the app starts again from its launcher screen, which leads a
 * logged-in user on (and logs in to IM).
 */
class LoginActivity : BaseActivity<BaseViewModel, ActivityLoginBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.getCodeTextView.setOnClickListener {
            val phone = phone() ?: return@setOnClickListener
            mViewModel.request({ NetworkApi.service.sendSmsCode(mapOf("phone" to phone)) },
                { ZZToast.showOk("验证码已发送") }, { ZZToast.showError(it.errorMsg) }, true)
        }
        mDatabind.loginTextView.setOnClickListener {
            val phone = phone() ?: return@setOnClickListener
            val code = mDatabind.codeEditText.text.toString().trim()
            if (code.isEmpty()) {
                ZZToast.showInfo("请输入验证码")
            } else if (!mDatabind.agreementCheckBox.isChecked) {
                ZZToast.showInfo("请先阅读并同意用户协议和隐私政策")
            } else {
                mViewModel.request({ NetworkApi.service.login(mapOf("phone" to phone, "code" to code)) }, {
                    UserInfoManager.saveUserInfo(it)
                    ZZToast.showOk("登录成功")
                    startActivity(Intent().setClassName(this, ActivityUtils.getLauncherActivity())
                        .putExtra("showSplashAd", false)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                }, { ZZToast.showError(it.errorMsg) }, true)
            }
        }
    }

    /** The number typed in, or null (and a toast) when it is no mobile number. */
    private fun phone(): String? {
        val phone = mDatabind.phoneEditText.text.toString().trim()
        if (RegexUtils.isMobileSimple(phone)) return phone
        ZZToast.showInfo("请输入正确的手机号")
        return null
    }
}
