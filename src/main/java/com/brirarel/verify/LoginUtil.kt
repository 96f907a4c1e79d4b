/*
 * Starts a login on the foreground activity: it shows a loading indicator if that activity is a
 * BaseActivity, runs UVerifyUtils.login on the main thread, and hides the indicator from the
 * callback passed to login.
 */
package com.brirarel.verify

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils
import com.brirarel.lib.base.BaseActivity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object LoginUtil {

    fun startLogin() {

        // This one captured reference is used for showing, logging in and dismissing, so the
        // dismiss targets the activity that showed loading.
        val activity: Activity = ActivityUtils.getTopActivity()

        // Any exception from showLoading is swallowed, so the login still launches.
        try {
            if (activity is BaseActivity<*, *>) {
                activity.showLoading()
            }
        } catch (_: Exception) {
        }

        // Failures inside the login coroutine are silently ignored
        CoroutineScope(CoroutineExceptionHandler { _, throwable -> }).launch(Dispatchers.Main) {
            UVerifyUtils.login(activity) {
                try {
                    if (activity is BaseActivity<*, *>) {
                        activity.dismissLoading()
                    }
                } catch (_: Exception) {
                }
            }
        }

    }

}
