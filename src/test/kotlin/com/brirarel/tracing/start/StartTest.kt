/*
 * Drives the start flow from WelcomeActivity through Screens, whose launch, tap, follow and idle
 * calls push the activities along. Flags stored through SplashViewModel and the login state choose
 * where the welcome screen goes. Refusing the privacy dialog on a first start closes the app. With
 * privacy and the guide done, a logged-in user reaches HomeActivity and a logged-out one reaches
 * LoginChooseActivity. Another test checks that a back press during GuideCreateActivity's loading
 * starts only one next screen. The last tests use SMS code login against TestSupport's server: the
 * issued code logs in, while a wrong code or a short number fails.
 */
package com.brirarel.tracing.start

import android.content.Intent
import android.view.View
import androidx.activity.ComponentActivity
import com.brirarel.lib.dialog.AppPrivacyDialog
import com.brirarel.lib.guide.SplashViewModel
import com.brirarel.lib.ui.LoginActivity
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.tracing.Screens
import com.brirarel.tracing.TestSupport
import com.brirarel.tracing.chat.util.ImRegisterUtil
import com.brirarel.tracing.toastText
import com.brirarel.tracing.guide.GuideCreateActivity
import com.brirarel.tracing.home.HomeActivity
import com.brirarel.tracing.user.LoginChooseActivity
import com.brirarel.lib.databinding.ActivityLoginBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * A new Screens per test instance, so no started activity carries over between tests.
     */
    private val screens = Screens()

    private fun launchApp() = screens.launch(Intent(RuntimeEnvironment.getApplication(), WelcomeActivity::class.java))

    @Test
    fun firstStartShowsPrivacyAndRefuseCloses() {
        val welcome = launchApp()
        assertTrue(ShadowDialog.getLatestDialog() is AppPrivacyDialog)
        // Refusing finishes the welcome screen and leaves the privacy flag unset, so the dialog
        // would show again on the next start.
        screens.tap("不同意")
        assertTrue(welcome.isFinishing)
        assertFalse(SplashViewModel.isAgreePrivacy())
    }

    @Test
    fun guideDoneAndLoggedInLandsOnHome() {
        SplashViewModel.agreePrivacy()
        SplashViewModel.saveHasGuide()
        // Logged in before launch, so the welcome screen already finds a user when it routes.
        val user = TestSupport.login("13900000001")
        launchApp()
        assertTrue(screens.follow(HomeActivity::class.java) is HomeActivity)
        // Reaching home also registers the user's id for IM login.
        assertEquals(user.userId, ImRegisterUtil.getLoginImUserId())
    }

    @Test
    fun guideDoneAndLoggedOutShowsLoginChoice() {
        SplashViewModel.agreePrivacy()
        SplashViewModel.saveHasGuide()
        val welcome = launchApp() as WelcomeActivity
        assertTrue(screens.follow(LoginChooseActivity::class.java) is LoginChooseActivity)
        // After the route has been taken, the welcome screen's own content has become visible.
        screens.idle(500)
        assertEquals(View.VISIBLE, welcome.mDatabind.contentLayout.visibility)
    }

    @Test
    fun backWhileThePlanLoadsOpensTheNextScreenOnce() {
        // frames only as the clock is advanced, so the loading still runs at the back press
        ShadowChoreographer.setPaused(true)
        val create = screens.launch(Intent(RuntimeEnvironment.getApplication(), GuideCreateActivity::class.java))
        (create as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        screens.idle(5000)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Drains the started activities until nextStartedActivity returns null, counting each one,
        // and exactly one must have been started.
        assertEquals(1, generateSequence { app.nextStartedActivity }.count())
    }

    /** From the login choice: one-tap is not available, the code login opens; returns its binding. */
    private fun openCodeLogin(phone: String): ActivityLoginBinding {
        screens.launch(Intent(RuntimeEnvironment.getApplication(), LoginChooseActivity::class.java))
        screens.tap("本机号码一键登录")
        val login = screens.follow(LoginActivity::class.java) as LoginActivity
        val binding = login.mDatabind
        binding.phoneEditText.setText(phone)
        screens.tap("获取验证码")
        // Waits for the server's confirmation before ticking the agreement, so a code exists to
        // read back.
        TestSupport.waitFor { toastText() == "验证码已发送" }
        binding.agreementCheckBox.isChecked = true
        return binding
    }

    @Test
    fun codeLoginWithIssuedCodeLogsIn() {
        SplashViewModel.agreePrivacy()
        SplashViewModel.saveHasGuide()
        val binding = openCodeLogin("13900000002")
        // Reads the code the fake server issued for this number.
        binding.codeEditText.setText(TestSupport.server.state().smsCodeFor("13900000002"))
        screens.tap("登录")
        assertTrue(screens.follow(HomeActivity::class.java) is HomeActivity)
        assertTrue(UserInfoManager.isLogin())
        assertEquals("13900000002", UserInfoManager.getUserInfo()!!.phone)
        assertEquals(UserInfoManager.userId, ImRegisterUtil.getLoginImUserId())
    }

    @Test
    fun codeLoginWithWrongCodeFails() {
        val binding = openCodeLogin("13900000003")
        val code = TestSupport.server.state().smsCodeFor("13900000003")
        // Picks a six-digit code sure to differ from the issued one.
        binding.codeEditText.setText(if (code == "000000") "111111" else "000000")
        screens.tap("登录")
        TestSupport.waitFor { toastText() == "验证码错误" }
        // After the error, the current screen is still LoginActivity even after waiting 500 ms.
        assertTrue(screens.follow(waitMs = 500) is LoginActivity)
        assertFalse(UserInfoManager.isLogin())
        // Seven digits fail the local check. The toast is asserted at once, with no wait, because
        // no request is made.
        binding.phoneEditText.setText("1390000")
        screens.tap("获取验证码")
        assertEquals("请输入正确的手机号", toastText())
    }
}
