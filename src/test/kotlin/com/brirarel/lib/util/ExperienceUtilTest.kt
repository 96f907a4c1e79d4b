package com.brirarel.lib.util

import com.blankj.utilcode.util.SPUtils
import com.brirarel.tracing.TestSupport
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import android.provider.Settings

@RunWith(RobolectricTestRunner::class)
class ExperienceUtilTest {

    @Before
    fun setUp() {
        TestSupport.server
        // this device's id, which the trial is kept under at the server
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "device-${System.nanoTime()}")
        // The fresh id, the cleared local trial and the logout make each test start as a new
        // device with no user.
        ExperienceUtil.clear()
        UserInfoManager.logout()
    }

    @Test
    fun receivedTrialLastsTwoMinutesAndTheServerKnowsTheDevice() {
        assertTrue(ExperienceUtil.canExperience())
        assertFalse(ExperienceUtil.isExperienceVip())

        ExperienceUtil.receive()
        assertTrue(ExperienceUtil.isExperienceVip())
        assertTrue(UserInfoManager.isVip())
        assertFalse(UserInfoManager.isTruthVip())

        // the report goes to the server in the background
        TestSupport.waitFor { TestSupport.server.state().hasExperience(com.blankj.utilcode.util.EncryptUtils.encryptMD5ToString(com.blankj.utilcode.util.DeviceUtils.getAndroidID())) }
        var received: Boolean? = null
        ExperienceUtil.isServerReceive { received = it }
        TestSupport.waitFor { received != null }
        assertTrue(received!!)

        // received 121 s ago: the trial is over
        SPUtils.getInstance("ExperienceVip").put("receiveTime", System.currentTimeMillis() - 121_000, true)
        // 121 s is past the two minutes the trial lasts, so both checks now answer false.
        assertFalse(ExperienceUtil.isExperienceVip())
        assertFalse(UserInfoManager.isVip())
    }

    @Test
    fun aDeviceThatNeverReportedHasNoTrialOnTheServer() {
        var received: Boolean? = null
        // The answer comes through a callback, so the test waits until it is set instead of
        // reading it at once.
        ExperienceUtil.isServerReceive { received = it }
        TestSupport.waitFor { received != null }
        assertFalse(received!!)
    }
}
