/*
 * Tests ExchangeActivity's redeem-code flow against TestSupport's fake server. Each test clears
 * ExperienceUtil, logs in a fresh random number and opens the screen. Every controller built is
 * recorded and torn down after the test. A valid code grants VIP, clears the field and appears in
 * the history list. A code another user has used fails with the server's message, and the field
 * and VIP state stay unchanged. An empty code only shows a local toast and sends nothing.
 */
package com.brirarel.tracing.user

import com.brirarel.tracing.toastText
import android.os.Looper
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.brirarel.lib.entity.UserInfoEntity
import com.brirarel.lib.util.ExperienceUtil
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.tracing.R
import com.brirarel.tracing.TestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class ExchangeTest {

    /**
     * Every activity built in a test is kept here, so tearDown can take each through pause, stop
     * and destroy.
     */
    private val controllers = mutableListOf<ActivityController<*>>()
    private lateinit var user: UserInfoEntity
    private lateinit var exchange: ExchangeActivity

    /**
     * "137" plus eight random digits gives an eleven-digit number, so each test gets its own user.
     */
    private fun phone() = "137${(10000000..99999999).random()}"

    @Before
    fun setUp() {
        // utilcode follows this test's application (and its activities) from here, on the main thread
        Utils.init(RuntimeEnvironment.getApplication())
        ExperienceUtil.clear()
        user = TestSupport.login(phone())
        exchange = Robolectric.buildActivity(ExchangeActivity::class.java).setup().also { controllers += it }.get()
    }

    @After
    fun tearDown() {
        controllers.forEach { it.pause().stop().destroy() }
    }

    /**
     * Fills the field and presses the button, the same way for all three tests.
     */
    private fun redeem(code: String) {
        exchange.mDatabind.exchangeEditText.setText(code)
        exchange.mDatabind.exchangeTextView.performClick()
    }

    @Test
    fun aValidCodeGivesVipAndShowsInTheHistory() {
        // The user id in the code keeps it distinct between tests.
        val code = "VIP-${user.userId}"
        TestSupport.server.state().addRedeemCode(code, 30)
        redeem(code)
        TestSupport.waitFor { toastText() == "兑换成功" }
        assertTrue(UserInfoManager.isTruthVip())
        // On success the field is cleared.
        assertEquals("", exchange.mDatabind.exchangeEditText.text.toString())

        // The title's function button opens the history screen; its recorded intent is used to
        // build that screen as the system would.
        exchange.mDatabind.titleLayout.functionTextView.performClick()
        val intent = shadowOf(exchange).nextStartedActivity
        val history = Robolectric.buildActivity(ExchangeHistoryActivity::class.java, intent).setup().also { controllers += it }.get()
        val list = history.mDatabind.listLayout.listRecyclerView
        TestSupport.waitFor { (list.adapter as ExchangeAdapter).data.size == 1 }
        // Measures and lays out the list at 1080 by 1920, so the holder for position 0 exists
        // before its text is read.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        assertEquals(code, list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.code_textView).text.toString())
    }

    @Test
    fun aUsedCodeFailsWithTheServersMessage() {
        val code = "ONCE-${user.userId}"
        TestSupport.server.state().addRedeemCode(code, 30)
        // A second user logs in and uses the code at the server, which changes the stored login.
        // The next line saves the test's own user back, so the request goes out as them.
        TestSupport.server.state().redeem(TestSupport.server.state().userByPhone(TestSupport.login(phone()).phone), code)
        UserInfoManager.saveUserInfo(user)
        redeem(code)
        TestSupport.waitFor { toastText() == "兑换码已被使用" }
        assertFalse(UserInfoManager.isTruthVip())
        // On failure the entered code stays in the field.
        assertEquals(code, exchange.mDatabind.exchangeEditText.text.toString())
    }

    @Test
    fun anEmptyCodeIsNotSent() {
        redeem("")
        assertEquals("请输入兑换码", toastText())
        // Sleeping and then idling gives any background request time to answer. The toast being
        // unchanged and exchangeResult being null show that nothing was sent.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请输入兑换码", toastText())
        assertTrue(exchange.mViewModel.exchangeResult.value == null)
    }
}
