package com.brirarel.lib.guide

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.UserInfoManager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * The start: the server's init config, and the user's privacy consent and guide state kept on the
 * device.
 */
class SplashViewModel : BaseViewModel() {

    /** Set once the init config is fetched, or failed (the app goes on with the config kept last time). */
    val initConfigResult = MutableLiveData<Map<String, Any?>?>()

    fun getInitConfig(app: Application) {
        request({ NetworkApi.service.getInitConfig() }, {
            UserInfoManager.saveInitConfig(it)
            initConfigResult.value = it
        }, { initConfigResult.value = null })
    }

    companion object {
        private val sp: SPUtils get() = SPUtils.getInstance("Splash")

        fun agreePrivacy() = sp.put("agreePrivacy", true, true)

        fun isAgreePrivacy() = sp.getBoolean("agreePrivacy")

        fun saveHasGuide() = sp.put("hasGuide", true, true)

        fun isGuide() = sp.getBoolean("hasGuide")

        fun clearGuide() = sp.remove("hasGuide", true)
    }
}
