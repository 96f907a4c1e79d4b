/*
 * Drives StepSportService with a shadow step-counter sensor and reads the StepData row for today's
 * date from the default Realm. The service is started as a foreground service, then cumulative
 * counter values are fed to its listener. A day's row keeps the first reading as startStep and the
 * rise since then as step. Moving the shared date format's time zone forward makes the next
 * readings fall on a new day, where a restarted counter begins a new row and leaves the earlier
 * one unchanged. The finally block puts the default zone back, since the format is shared.
 */
package com.brirarel.tracing.service

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import com.blankj.utilcode.util.TimeUtils
import com.brirarel.tracing.home.StepData
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class StepSportServiceTest {
    @Test
    fun stepCounterReadingsGiveTodaysSteps() {
        // StepUtils reads the day through this shared format: its time zone moves the clock a day on
        val day = TimeUtils.getSafeDateFormat("yyyy-MM-dd")
        // GMT-12 now and GMT+14 later are 26 hours apart, so the formatted date is sure to move on
        // by a day whatever the real clock.
        day.timeZone = TimeZone.getTimeZone("GMT-12")
        val sensors = RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        shadowOf(sensors).addSensor(counter)
        // startCommand(0, 1) passes no flags and start id 1, as the system would for a first
        // start.
        val service = Robolectric.buildService(StepSportService::class.java).create().startCommand(0, 1).get()
        assertNotNull(shadowOf(service).lastForegroundNotification)
        val feed = { steps: Float ->
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, floatArrayOf(steps)).build())
        }
        // Queried again on every call, so it follows the format's current time zone to whichever
        // day counts as today.
        val today = { Realm.getDefaultInstance().where(StepData::class.java).equalTo("date", TimeUtils.getNowString(day)).findFirst()!! }
        try {
            feed(5000f)
            feed(5300f)
            val first = today()
            // The first reading becomes the base, 5000, and the second adds 5300 - 5000 = 300
            // steps.
            assertEquals(5000 to 300, first.startStep to first.step)

            day.timeZone = TimeZone.getTimeZone("GMT+14")
            feed(0f) // the counter restarted overnight
            feed(120f)
            // On the new day the reset reading 0 is the base, so 120 - 0 = 120 steps.
            assertEquals(0 to 120, today().startStep to today().step)
            // The earlier day's row still holds its 300 steps after the counter restart.
            assertEquals(300, first.step)
        } finally {
            day.timeZone = TimeZone.getDefault()
        }
    }
}
