/*
 * Keeps this app's own usage record in the SharedPreferences store "SelfAppUseRecord": a launch
 * count, an accumulated time and the date the record belongs to. It also turns that record into a
 * JSON report. increaseCount and increaseTime read the stored int, add to it and write it back.
 * clearRecord wipes the store when the stored date is not today, so calling it before the
 * increments keeps the counters per calendar day. getSelfAppReportParams adds AppUsageUtil's
 * screen time and unlock count to the stored count as a JSON array.
 */
package com.brirarel.tracing.service

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils

/**
 * 自己应用相关数据
 */
object SelfAppUseUtil {

    private const val KEY_TIME = "time"
    private const val KEY_DATE = "date"
    private const val KEY_COUNT = "count"

    /**
     * 获取自己应用的上报统计数据
     */
    fun getSelfAppReportParams(): String {
        val list: ArrayList<Map<String, Any>> = ArrayList()

        // 添加屏幕使用时长
        list.add(mapOf(
            "appKey" to "screen",
            "appName" to "",
            "variable" to AppUsageUtil.getScreenUseTime(),
            "dataType" to 2
        ))

        // 添加解锁屏幕次数
        val unlockCount = AppUsageUtil.getUsageCount()
        // Only a positive unlock count is reported, so the array has three entries or, with zero
        // unlocks, two (screen and tracing).
        if (unlockCount > 0) {
            list.add(mapOf(
                "appKey" to "unlock",
                "appName" to "",
                "variable" to unlockCount,
                "dataType" to 1
            ))
        }

        // 添加我的应用使用次数
        list.add(mapOf(
            "appKey" to "tracing",
            "appName" to "",
            "variable" to getUseCount(),
            "dataType" to 1
        ))

        return GsonUtils.toJson(list)
    }

    /**
     * 增加我的应用使用次数
     */
    fun increaseCount(): Int {
        val sp = getRecordSP()
        // A missing key reads as 0, so the first call of a day stores and returns 1.
        val count = sp.getInt(KEY_COUNT, 0) + 1
        sp.put(KEY_COUNT, count)
        return count
    }

    /**
     * 获取我的应用使用次数
     */
    private fun getUseCount(): Int {
        return getRecordSP().getInt(KEY_COUNT, 0)
    }

    /**
     * 增加我的应用使用时长
     */
    fun increaseTime(diff: Int): Int {
        val sp = getRecordSP()
        // A missing key starts at 0; a stored 120 plus a diff of 30 stores and returns 150.
        val value = sp.getInt(KEY_TIME, 0) + diff
        sp.put(KEY_TIME, value)
        return value
    }

    /**
     * 获取我的应用使用时长
     */
    fun getUseTime(): Int {
        return getRecordSP().getInt(KEY_TIME, 0)
    }

    /**
     * 如果跨天了，清理记录数据
     */
    fun clearRecord() {
        // The date has day precision, so a later call on the same calendar day matches the stored
        // date and keeps the record.
        val date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        val sp = getRecordSP()
        // On the first run or a new day the dates differ, and clear() drops the count and time
        // along with the old date before today's date is written back.
        if (date != sp.getString(KEY_DATE)) {
            sp.clear()
            sp.put(KEY_DATE, date)
        }
    }

    private fun getRecordSP(): SPUtils {
        return SPUtils.getInstance("SelfAppUseRecord")
    }
}
