package com.brirarel.tracing.service

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import com.blankj.utilcode.util.Utils
import java.time.LocalDate
import java.time.ZoneId

/** Today's use of the device, from Android's usage stats (nothing without the usage access the user grants). */
object AppUsageUtil {

    private val manager: UsageStatsManager
        get() = Utils.getApp().getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager

    private fun startOfDay() = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

    /** Minutes the apps were in the foreground today. */
    fun getScreenUseTime(): Int = (manager.queryAndAggregateUsageStats(startOfDay(), System.currentTimeMillis())
        .values.sumOf { it.totalTimeInForeground } / 60_000).toInt()

    /** Times the device was unlocked today. */
    fun getUsageCount(): Int {
        val events = manager.queryEvents(startOfDay(), System.currentTimeMillis())
        val event = UsageEvents.Event()
        var count = 0
        while (events.getNextEvent(event)) {
            if (event.eventType == UsageEvents.Event.KEYGUARD_HIDDEN) count++
        }
        return count
    }
}
