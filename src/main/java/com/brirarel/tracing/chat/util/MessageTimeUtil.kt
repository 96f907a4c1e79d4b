/*
 * Picks a date pattern for a message timestamp by comparing it with the device's current day and
 * year.
 */
package com.brirarel.tracing.chat.util

import com.blankj.utilcode.util.TimeUtils
import java.util.Calendar

/**
 * 消息时间显示
 */
object MessageTimeUtil {

    /**
     * 今天：HH:mm，昨天：昨天 HH:mm，今年：MM-dd HH:mm，更早：yyyy-MM-dd HH:mm
     * @param timeMillis{Long} 毫秒时间戳
     */
    fun getChatTime(timeMillis: Long): String {
        val pattern = when {
            // The checks run in order, so the first match wins.
            TimeUtils.isToday(timeMillis) -> "HH:mm"
            // Adding one day moves a time from yesterday into today. For example, 23:50 yesterday
            // becomes 23:50 today.
            TimeUtils.isToday(timeMillis + 24 * 60 * 60 * 1000L) -> "昨天 HH:mm"
            // Both calendars use the default time zone. A future date in this year also gets the
            // short form.
            Calendar.getInstance().get(Calendar.YEAR) ==
                    Calendar.getInstance().apply { timeInMillis = timeMillis }.get(Calendar.YEAR) -> "MM-dd HH:mm"
            else -> "yyyy-MM-dd HH:mm"
        }
        return TimeUtils.millis2String(timeMillis, pattern)
    }
}
