package com.brirarel.push

import android.content.Context
import android.os.Build

object UPushUtil {

    /** The phone's vendor ("huawei", "xiaomi", "oppo", "vivo", "honor", "samsung", ...). */
    fun getPlatform(context: Context): String = Build.MANUFACTURER.lowercase()
}
