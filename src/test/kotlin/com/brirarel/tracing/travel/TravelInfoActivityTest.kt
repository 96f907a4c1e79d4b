/*
 * Grants every permission in TravelInfoActivity.bodyPermission before creating the activity, runs
 * the main looper, and checks that the next service the application started is StepSportService.
 */
package com.brirarel.tracing.travel

import android.os.Looper
import com.brirarel.tracing.service.StepSportService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TravelInfoActivityTest {
    @Test
    fun grantedBodyPermissionsStartTheStepService() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        app.grantPermissions(*TravelInfoActivity.bodyPermission)
        Robolectric.buildActivity(TravelInfoActivity::class.java).setup()
        // Runs posted main-thread work, so a start queued after creation is recorded before the
        // check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(StepSportService::class.java.name, app.nextStartedService.component?.className)
    }
}
