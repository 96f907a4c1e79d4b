/*
 * Checks the gate in front of a paid feature. With nobody logged in, checkLimit posts one
 * LogoutEvent and the app opens the login choice. Logged in as a non-VIP, it opens the recharge
 * screen with the source passed as an extra, and the guarded action never runs.
 */
package com.brirarel.lib.util

import android.app.Activity
import com.blankj.utilcode.util.Utils
import com.brirarel.lib.event.LogoutEvent
import com.brirarel.lib.net.NetworkApi
import com.brirarel.tracing.TestSupport
import com.brirarel.tracing.recharge.AppRechargeActivity
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import com.brirarel.tracing.user.LoginChooseActivity
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UserClickUtilTest {

    /**
     * Counts LogoutEvents on the default EventBus; it is registered for the one test and
     * unregistered at the end.
     */
    class LogoutCatcher {
        var count = 0

        @Subscribe
        fun onLogout(event: LogoutEvent) {
            count++
        }
    }

    @Test
    fun loginComesFirstThenTheRechargeScreenForANonVip() {
        Utils.init(RuntimeEnvironment.getApplication())
        UserInfoManager.logout()
        TestSupport.server
        UserInfoManager.saveInitConfig(runBlocking { NetworkApi.service.getInitConfig() }.data)
        val catcher = LogoutCatcher().also { EventBus.getDefault().register(it) }
        // Started activities are read from this shadow, one for each call of nextStartedActivity.
        val app = shadowOf(Robolectric.buildActivity(Activity::class.java).setup().get())
        var passed = false

        UserClickUtil.checkLimit("center") { passed = true }
        assertEquals(1, catcher.count)
        // the app answers LogoutEvent with the login choice
        assertEquals(LoginChooseActivity::class.java.name, app.nextStartedActivity.component?.className)
        // Null shows that the login choice was the only screen started.
        assertNull(app.nextStartedActivity)

        TestSupport.login("13700000301")
        UserClickUtil.checkLimit("center") { passed = true }
        val intent = app.nextStartedActivity
        assertEquals(AppRechargeActivity::class.java.name, intent.component?.className)
        assertEquals("center", intent.getStringExtra("source"))
        // Still 1, because a logged-in user causes no second LogoutEvent.
        assertEquals(1, catcher.count)
        // The action is never run for a non-VIP, whether logged in or not.
        assertFalse(passed)
        EventBus.getDefault().unregister(catcher)
    }
}
