/*
 * Reads whether the GPS provider is enabled, and opens the system location settings page.
 */
package com.brirarel.tracing.util

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils

/** The system's location service (GPS) switch. */
object GPSUtil {

    /**
     * Only the GPS provider is checked, so the answer is false even when only network location is
     * on.
     */
    fun isGPSOpen(): Boolean =
        (Utils.getApp().getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .isProviderEnabled(LocationManager.GPS_PROVIDER)

    fun openGPSSetting() {
        ActivityUtils.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }
}
