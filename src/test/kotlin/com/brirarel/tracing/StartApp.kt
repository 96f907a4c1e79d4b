package com.brirarel.tracing

import com.brirarel.tracing.guide.GuideStartActivity
import com.brirarel.lib.guide.SplashViewModel
import com.brirarel.lib.util.UserInfoManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The start of the app as a user runs it here (README "Start"): a new install launches the
 * launcher screen with the backend stand-in running, agrees to the privacy dialog, and the app
 * opens its screens by itself up to the guide's first screen. Each screen is printed with its
 * visible texts.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val screens = Screens(print = true)
        screens.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        screens.tap("同意")
        assertTrue(screens.follow() is GuideStartActivity)
        assertTrue(SplashViewModel.isAgreePrivacy())
        assertEquals(true, UserInfoManager.getInitConfig("client.pay.open"))
    }
}
