/*
 * Tests PermissionCheckScoreActivity, which shows a score and five permission rows with open
 * buttons, and the guide screens its rows start. The tall h1000dp screen lets row() find holders
 * for positions 0 to 4. Each test starts with cleared preferences, runtime location off and GPS
 * off. started() builds the last started screen from its intent, so a test can follow a row into a
 * guide. Calling pause() then resume() makes a screen read the permission state again. A Catcher
 * subscribed on EventBus records whether granting location posted LocationPermissionOpenEvent.
 */
package com.brirarel.tracing.user

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.location.LocationManager
import android.os.Looper
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.unregisterEvent
import com.brirarel.tracing.R
import com.brirarel.tracing.TestSupport
import com.brirarel.tracing.home.AutoLauncherOpenGuideActivity
import com.brirarel.tracing.home.LocationPermissionOpenEvent
import com.brirarel.tracing.home.PermissionOpenFailDialog
import com.brirarel.tracing.home.PermissionOpenGuideActivity
import com.brirarel.tracing.home.PermissionOpenSuccessDialog
import com.brirarel.tracing.lock.LockPermissionGuideActivity
import com.brirarel.tracing.service.LocationUtil
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class PermissionCheckScoreTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Fine and coarse location are granted and answered together, matching the two results passed
     * to the prompt.
     */
    private val location = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    @Before
    fun newUser() {
        TestSupport.server
        // utilcode keeps the application of the JVM's first test: hand it this test's
        Utils.init(app)
        SPUtils.getInstance().clear()
        LocationUtil.updateRuntimeLocation(false)
        // With GPS off, location adds to the score only through the granted permissions.
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private val ActivityController<PermissionCheckScoreActivity>.score get() = get().mDatabind.scoreTextView.text.toString()

    /**
     * Finds the open button of the row at a position, and fails if that row has not been laid out.
     */
    private fun ActivityController<PermissionCheckScoreActivity>.row(position: Int): View =
        get().mDatabind.permissionRecyclerView.findViewHolderForAdapterPosition(position)!!.itemView
            .findViewById<View>(R.id.open_textView)!!

    /** The screen the app started last, as the system would create it. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> started(): ActivityController<T> {
        // Reading nextStartedActivity removes it, so each start can be followed only once.
        val intent: Intent = shadowOf(app).nextStartedActivity
        // Loads the class named in the intent; the cast to T is unchecked, so callers must name
        // the right type.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup()
    }

    @Test
    fun nothingGrantedScoresZeroAndEveryRowOffersOpen() {
        val screen = Robolectric.buildActivity(PermissionCheckScoreActivity::class.java).setup()
        idle()
        assertEquals("0", screen.score)
        // All five rows offer their open button when nothing is granted.
        for (i in 0 until 5) assertEquals(View.VISIBLE, screen.row(i).visibility)
    }

    @Test
    fun locationAndConfirmedAutoLaunchRaiseTheScoreBy20Each() {
        val screen = Robolectric.buildActivity(PermissionCheckScoreActivity::class.java).setup()
        // Foreground and background location are both granted. The pause and resume then make the
        // screen recheck, raising the score from 0 to 20.
        shadowOf(app).grantPermissions(*location, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        screen.pause().resume()
        idle()
        assertEquals("20", screen.score)

        // Row 2 starts the auto-launch guide. There, the request button and a resume bring up a
        // dialog, and its positive button confirms. Back on the score screen, a resume raises the
        // score from 20 to 40.
        screen.row(2).performClick()
        val guide = started<AutoLauncherOpenGuideActivity>()
        guide.get().mDatabind.requestTextView.performClick()
        guide.pause().resume()
        ShadowDialog.getLatestDialog().findViewById<View>(com.brirarel.lib.R.id.positive_textView).performClick()
        screen.pause().resume()
        idle()
        assertEquals("40", screen.score)
    }

    @Test
    fun overlayRowOpensTheLockGuide() {
        val screen = Robolectric.buildActivity(PermissionCheckScoreActivity::class.java).setup()
        idle()
        // Row 4 is the overlay row, and it starts LockPermissionGuideActivity.
        screen.row(4).performClick()
        assertEquals(LockPermissionGuideActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    /**
     * An EventBus subscriber that only records whether LocationPermissionOpenEvent arrived.
     */
    class Catcher {
        var opened = false

        @Subscribe
        fun on(event: LocationPermissionOpenEvent) {
            opened = true
        }
    }

    /** Taps the guide's request and answers the system's permission prompt. */
    private fun answerLocationPrompt(allow: Boolean): ActivityController<PermissionOpenGuideActivity> {
        val guide = Robolectric.buildActivity(PermissionOpenGuideActivity::class.java).setup()
        guide.get().mDatabind.requestTextView.performClick()
        // Builds whichever screen the request started, which stands in for the system prompt.
        val prompt = started<Activity>().get()
        // The grant comes before the result is delivered, so a permission check made while
        // handling the result already sees it.
        if (allow) shadowOf(app).grantPermissions(*location)
        // Request code 1 carries the same answer for both location permissions.
        prompt.onRequestPermissionsResult(1, location, intArrayOf(if (allow) PERMISSION_GRANTED else PERMISSION_DENIED, if (allow) PERMISSION_GRANTED else PERMISSION_DENIED))
        return guide
    }

    @Test
    fun locationGuideGrantPostsTheEventAndShowsSuccess() {
        // Registered before the prompt is answered and unregistered right after, so only an event
        // posted by the answer counts.
        val catcher = Catcher().also { it.registerEvent() }
        val guide = answerLocationPrompt(allow = true)
        catcher.unregisterEvent()
        assertTrue(catcher.opened)
        // then "always allow" in the app's settings the guide opened
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        // With background location now granted, resuming the guide shows the success dialog.
        guide.pause().resume()
        assertTrue(ShadowDialog.getLatestDialog() is PermissionOpenSuccessDialog)
    }

    @Test
    fun locationGuideDenialShowsTheFailDialog() {
        val guide = answerLocationPrompt(allow = false)
        // After a denial, resuming the guide shows the fail dialog instead.
        guide.pause().resume()
        assertTrue(ShadowDialog.getLatestDialog() is PermissionOpenFailDialog)
    }
}
