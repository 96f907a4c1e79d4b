package com.brirarel.tracing.user

import com.brirarel.tracing.toastText
import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.brirarel.lib.entity.UserInfoEntity
import com.brirarel.lib.event.UserInfoRefreshEvent
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.ExperienceUtil
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.postEvent
import com.brirarel.lib.widget.findAllTextView
import com.brirarel.tracing.TestSupport
import com.brirarel.tracing.net.AppNetworkApi
import com.brirarel.tracing.recharge.AppRechargeActivity
import com.brirarel.tracing.start.WelcomeActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import com.brirarel.lib.R as LibR

@RunWith(RobolectricTestRunner::class)
class UserCenterTest {

    private val controllers = mutableListOf<ActivityController<*>>()
    private lateinit var user: UserInfoEntity

    private fun <T : Activity> open(clazz: Class<T>): T =
        Robolectric.buildActivity(clazz).setup().also { controllers += it }.get()

    private fun backendUser() = TestSupport.server.state().user(user.userId.toLong())

    @Before
    fun setUp() {
        // utilcode follows this test's application (and its activities) from here, on the main thread
        Utils.init(RuntimeEnvironment.getApplication())
        ExperienceUtil.clear()
        user = TestSupport.login("139${(10000000..99999999).random()}")
        UserInfoManager.saveInitConfig(runBlocking { NetworkApi.service.getInitConfig() }.data)
    }

    @After
    fun tearDown() {
        controllers.forEach { it.pause().stop().destroy() }
    }

    @Test
    fun minePageShowsTheUserAndHidesTheVipOfferForAVip() {
        val mine = open(UserMainActivity::class.java)
        assertEquals(user.name, mine.mDatabind.usernameTextView.text.toString())
        assertEquals("ID:${user.userId}", mine.mDatabind.userIdTextView.text.toString())
        assertEquals(View.VISIBLE, mine.mDatabind.openVipImageView.visibility)
        mine.mDatabind.vipInfoLayout.performClick()
        val recharge = shadowOf(mine).nextStartedActivity
        assertEquals(AppRechargeActivity::class.java.name, recharge.component?.className)
        assertEquals("center", recharge.getStringExtra("source"))

        // VIP comes from the server: a redeemed code, then the refresh the app posts
        TestSupport.server.state().addRedeemCode("MINE-${user.userId}", 30)
        assertTrue(runBlocking { AppNetworkApi.service.exchangeVip(mapOf("code" to "MINE-${user.userId}")) }.isSucces)
        postEvent(UserInfoRefreshEvent(true))
        TestSupport.waitFor { mine.mDatabind.openVipImageView.visibility == View.GONE }
        assertEquals("享专属权益，与你的家人随时保持联系", mine.mDatabind.describeTextView.text.toString())
        mine.mDatabind.vipInfoLayout.performClick()
        assertNull(shadowOf(mine).nextStartedActivity)
    }

    /** Opens the nickname dialog of the profile and confirms the given text. */
    private fun renameTo(name: String) {
        open(UserInfoActivity::class.java).mDatabind.usernameLayout.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(LibR.id.content_editText).setText(name)
        dialog.findViewById<TextView>(LibR.id.confirm_textView).performClick()
    }

    @Test
    fun renamingInTheProfileShowsOnTheMinePage() {
        val mine = open(UserMainActivity::class.java)
        renameTo("新名字")
        TestSupport.waitFor { mine.mDatabind.usernameTextView.text.toString() == "新名字" }
        assertEquals("新名字", backendUser().name)
    }

    @Test
    fun anEmptyNicknameIsRefused() {
        renameTo(" ")
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("请输入昵称", toastText())
        Thread.sleep(200)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(user.name, backendUser().name)
    }

    private fun settingRow(setting: SettingActivity, label: String) =
        (setting.mDatabind.root as android.view.ViewGroup).findAllTextView().first { it.text.toString() == label }

    /** Taps the row, confirms its dialog and waits for the restart to Welcome. */
    private fun confirmAndRestart(label: String) {
        val setting = open(SettingActivity::class.java)
        settingRow(setting, label).performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(LibR.id.positive_textView).performClick()
        TestSupport.waitFor { setting.isFinishing }
        val welcome = shadowOf(setting).nextStartedActivity
        assertEquals(WelcomeActivity::class.java.name, welcome.component?.className)
        assertFalse(welcome.getBooleanExtra("showSplashAd", true))
        assertFalse(UserInfoManager.isLogin())
    }

    @Test
    fun logoutReturnsToWelcomeLoggedOut() {
        confirmAndRestart("退出登录")
        assertNull(backendUser().token)
    }

    @Test
    fun deletingTheAccountRemovesItAtTheServer() {
        confirmAndRestart("注销账号")
        assertNull(backendUser())
    }

    @Test
    fun aNewLocationModeIsStored() {
        val activity = open(LocationModeSettingActivity::class.java)
        val list = activity.mDatabind.modeRecyclerView
        val adapter = list.adapter as LocationModeAdapter
        assertTrue(adapter.isSelectItem(adapter.getItem(1)))
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        TestSupport.waitFor { UserInfoManager.getUserInfo()?.locateType == "2" }
        assertEquals("2", backendUser().locateType)
    }
}
