package com.brirarel.tracing.service

import android.content.Context
import android.os.BatteryManager
import com.blankj.utilcode.util.Utils

/**
 * The device's own state.
 */
object PhoneInfoUtil {

    /** The battery level in percent. */
    fun getBatteryLevel(): Int =
        (Utils.getApp().getSystemService(Context.BATTERY_SERVICE) as BatteryManager)
            .getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
}
