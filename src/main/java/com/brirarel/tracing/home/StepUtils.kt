/*
 * Turns a running step counter reading into today's step count and saves it to Realm. The first
 * reading of a day, or the stored baseline for that day, becomes dayStartStep. Each reading minus
 * that baseline is saved and returned. The cached date and baseline are reset when the date
 * changes.
 */
package com.brirarel.tracing.home

import com.blankj.utilcode.util.TimeUtils
import io.realm.Realm

object StepUtils {
    private var date = getNowDate()
    private var dayStartStep: Int = -1

    fun setDayStartStep(step: Int) {
        dayStartStep = step
    }
    fun getDayStartStep(): Int {
        // A value of -1 means not loaded yet; readStep also returns -1 when no row exists.
        if (dayStartStep == -1) {
            // This reads from Realm only while the cache is -1, so it runs at most once per day
            // unless no row exists yet.
            dayStartStep = readStep(date)
        }
        return dayStartStep
    }
    // 只增加计步器
    fun increase(step: Int): Int {
        // 新的一天
        val nowDate = getNowDate()
        // When the day changes, the baseline cache is cleared so that the new day's row or reading
        // sets it.
        if (nowDate != date) {
            dayStartStep = -1
            date = nowDate
        }
        // With no stored row, the current reading becomes the baseline. For example, if the first
        // reading is 10500, a later 10800 returns 300.
        if (getDayStartStep() == -1) {
            dayStartStep = step
        }

        val dayStep = step - getDayStartStep()
        saveStep(nowDate, getDayStartStep(), dayStep)
        return dayStep
    }


    // 保存day step 到数据库。
    private fun saveStep(newDate: String, startStep: Int, dayStep: Int) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction {
            var data = it.where(StepData::class.java).equalTo(
                "date", newDate
            ).findFirst()
            if (data == null) {
                // startStep is written only when the row is created, so an existing day keeps its
                // first baseline and only step is overwritten.
                data = it.createObject(StepData::class.java, newDate)
                data.startStep = startStep
                // This depends on the yyyy-MM-dd format: the year comes from characters 0–3 and
                // the month from 5–6.
                data.year = newDate.substring(0,4).toInt()
                data.month = newDate.substring(5,7).toInt()
            }
            data.step = dayStep
        }
        realm.close()
    }

    // 读取 该天的开始Step
    private fun readStep(date: String): Int {
        val realm = Realm.getDefaultInstance()
        return realm.use { it.where(StepData::class.java).equalTo(
            "date", date
        ).findFirst()?.startStep ?: -1 }
    }

    private fun getNowDate(): String =
        TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
}
