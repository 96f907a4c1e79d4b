/*
 * Tests LocationUtil.getLocation against Robolectric's shadow LocationManager, with location on,
 * the GPS provider enabled and privacy agreed before every test. With fine location granted, a
 * refreshed request gets its answer from a simulated GPS fix once the main looper drains, and a
 * later call without refresh answers at once from the last known position. Without the permission
 * the callback still runs, but with null.
 */
package com.brirarel.tracing.service

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationUtilTest {
    /**
     * Getters rather than stored values, so each access reaches the application Robolectric set up
     * for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val manager get() = app.getSystemService(LocationManager::class.java)

    @Before
    fun setUp() {
        shadowOf(manager).setLocationEnabled(true)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        LocationUtil.agreePrivacy()
    }

    @Test
    fun getLocationGivesTheDevicePosition() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        var fresh: Location? = null
        // The fix is simulated only after this call, so the refreshed answer has to come from the
        // update this request waits for.
        LocationUtil.getLocation(app, { fresh = it }, true)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 31.2304
            longitude = 121.4737
            time = System.currentTimeMillis()
        })
        // Runs the queued main-thread work, which delivers the simulated fix to the waiting
        // callback.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(31.2304, fresh!!.latitude, 1e-9)
        assertEquals(121.4737, fresh!!.longitude, 1e-9)

        // without refresh the last known position answers at once
        var known: Location? = null
        LocationUtil.getLocation(app, { known = it })
        assertEquals(31.2304, known!!.latitude, 1e-9)
    }

    @Test
    fun noPositionWithoutThePermission() {
        // A fix is available, but no permission is granted, so the call must not return it.
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 31.2304
            longitude = 121.4737
        })
        var answered = false
        var location: Location? = null
        LocationUtil.getLocation(app, { answered = true; location = it }, true)
        // The callback runs even when denied, so callers are not left waiting; it just gets null.
        assertTrue(answered)
        assertNull(location)
    }
}
