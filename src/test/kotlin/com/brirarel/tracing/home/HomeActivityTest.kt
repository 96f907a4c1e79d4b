/*
 * Runs the home screen under Robolectric against the test server. It covers the map markers for
 * the user and a friend, the bottom sheet with the user's own report and its VIP-locked sections,
 * emergency help, and the permission-score guide dialog. Locations are fed through the shadow
 * LocationManager, so moveDevice gives the app a GPS fix as if it came from the device. Each test
 * logs in through TestSupport first, since home loads the logged-in user's data from the server.
 */
package com.brirarel.tracing.home

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.widget.TextView
import com.baidu.mapapi.map.Marker
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.tracing.R
import com.brirarel.tracing.TestSupport
import com.brirarel.tracing.service.LocationUtil
import com.brirarel.tracing.util.AutoLauncherUtil
import com.brirarel.tracing.util.PermissionStateUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val state get() = TestSupport.server.state()
    /**
     * Used by moveDevice to reach the shadow that delivers simulated fixes.
     */
    private val manager get() = app.getSystemService(LocationManager::class.java)

    /** Logs `phone` in with location granted; answers its user id. */
    private fun loginWithLocation(phone: String): Long {
        // Logs in before granting location, then converts the id to Long for the server calls.
        val user = TestSupport.login(phone)
        TestSupport.grantLocation()
        return user.userId.toLong()
    }

    /**
     * simulateLocation delivers the fix to listeners on the shadowed manager, and its time is set
     * to now.
     */
    private fun moveDevice(lat: Double, lng: Double) = shadowOf(manager).simulateLocation(
        Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = lng
            time = System.currentTimeMillis()
        })

    /**
     * setup() drives the activity to resume, so home starts loading as soon as it is built.
     */
    private fun launchHome() = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    private fun markers(home: HomeActivity) = home.mDatabind.homeMap.map.overlays.filterIsInstance<Marker>()

    @Test
    fun userAndFriendShowAtTheirPositions() {
        // The friend logs in first only to exist on the server. The second login leaves this
        // device signed in as the user.
        val friendId = TestSupport.login("13700000401").userId.toLong()
        val userId = loginWithLocation("13700000402")
        state.applyFriend(state.user(friendId), "13700000402")
        state.acceptFriend(state.user(userId), "13700000401")
        state.reportPosition(friendId, 31.2, 121.4, "公司", "", "", "", "", System.currentTimeMillis())

        val home = launchHome()
        // The fix is given after launch, so home receives it through its location listener.
        moveDevice(30.5, 120.5)
        // Waits for the friend's marker at the friend's latitude and for exactly two markers at
        // the device's own fix.
        TestSupport.waitFor {
            markers(home).any { it.extraInfo?.getLong("friendId") == friendId && it.position.latitude == 31.2 } &&
                markers(home).count { it.position.latitude == 30.5 && it.position.longitude == 120.5 } == 2
        }
        // the device's own position reached the backend
        TestSupport.waitFor { state.latestPosition(userId)?.lat() == 30.5 }
        // The map is centred on the device's own longitude, compared within 1e-9.
        assertEquals(120.5, home.mDatabind.homeMap.map.mapStatus.target.longitude, 1e-9)
    }

    @Test
    fun sheetShowsOwnReportAndCoversLockedSections() {
        val userId = loginWithLocation("13700000403")
        // 01:00 today as epoch milliseconds.
        val morning = LocalDate.now().atTime(1, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        state.reportPosition(userId, 30.0, 120.0, "家", "", "", "", "", morning)
        // A second report at the same place 40 minutes later makes one stay.
        state.reportPosition(userId, 30.0, 120.0, "家", "", "", "", "", morning + 40 * 60_000)
        state.reportDevice(userId, 77, "Pixel", "HomeWifi", "2", morning)
        state.reportNetwork(userId, "HomeWifi", "2", morning)

        val sheet = launchHome().mDatabind.mineInfoLayout
        // The battery of 77 reported for the device is shown as "77%", which also signals that the
        // sheet has loaded.
        TestSupport.waitFor { sheet.batteryTextView.text == "77%" }
        assertEquals("家", sheet.nowAddressTextView.text)
        // One stay and one network record were seeded, so each list has exactly one item.
        assertEquals(1, sheet.locationRecyclerView.adapter!!.itemCount)
        assertEquals(1, sheet.netRecyclerView.adapter!!.itemCount)

        // not a VIP: the stays stay covered and a tap tells what VIP opens
        assertTrue(!UserInfoManager.isVip() && sheet.blurCoverView1.isShown)
        sheet.stayLocationLayout.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is RechargeIntroduceDialog)
        // nor may bind friends while pay is open
        UserInfoManager.saveInitConfig(mapOf("client.pay.open" to true))
        sheet.matchTextView.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is NoVip2BindDialog)
    }

    @Test
    fun emergencyOnAndOffReachTheBackend() {
        val userId = loginWithLocation("13700000404")
        // The help screen is built directly and works on the same logged-in user.
        val help = Robolectric.buildActivity(HelpActivity::class.java).setup().get()
        help.mDatabind.openEmergencyTextView.performClick()
        // The first tap turns emergency on at the server.
        TestSupport.waitFor { state.emergency(userId) == "open" }
        assertEquals("关闭紧急求助", help.mDatabind.openEmergencyTextView.text)
        // A new home launch reads the emergency state and shows the emergency help icon.
        val icon = launchHome().mDatabind.helpImageView.drawable
        assertEquals(com.brirarel.tracing.R.mipmap.icon_home_help_emergency, shadowOf(icon).createdFromResId)

        // A second tap on the same button turns emergency off.
        help.mDatabind.openEmergencyTextView.performClick()
        TestSupport.waitFor { state.emergency(userId) == "close" }
    }

    @Test
    fun scoreUnder100StartsTheGuideChain() {
        // Logs in without granting location, so the score stays under 100.
        TestSupport.login("13700000405")
        launchHome()
        TestSupport.waitFor { ShadowDialog.getLatestDialog() != null }
        // The cast fails the test if any other dialog came first.
        val dialog = ShadowDialog.getLatestDialog() as CheckScoreGuideDialog
        // the score animation plays to its end and leaves the computed score, not the layout's 99
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        // %02d pads the score to two digits, for example 5 becomes "05".
        assertEquals("%02d".format(PermissionStateUtils.score), dialog.findViewById<TextView>(R.id.score_textView).text)
    }

    @Test
    fun fullScoreOrAuditModeShowsNoDialog() {
        loginWithLocation("13700000406")
        // Grants the remaining location permissions, which together with the settings below bring
        // the score to 100.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        AutoLauncherUtil.setOpen()
        LocationUtil.updateRuntimeLocation(true)
        ShadowSettings.setCanDrawOverlays(true)
        // Confirms the full score before launch, so a missing dialog is due to the score.
        assertEquals(100, PermissionStateUtils.score)
        launchHome()
        TestSupport.waitFor { true }
        assertNull(ShadowDialog.getLatestDialog())

        // Revoking the overlay permission drops the score below 100 again; audit mode must still
        // keep the dialog away.
        ShadowSettings.setCanDrawOverlays(false)
        UserInfoManager.saveInitConfig(mapOf("client.app.audit" to true))
        launchHome()
        TestSupport.waitFor { true }
        assertNull(ShadowDialog.getLatestDialog())
    }
}
