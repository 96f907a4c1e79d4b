package com.brirarel.lib.util

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils

object ActivityUtilsMore {

    /** Finishes every open activity except those of the given classes. */
    fun finishOtherExcept(keep: List<Class<out Activity>>) {
        ActivityUtils.getActivityList().filter { it.javaClass !in keep }.forEach { it.finish() }
    }
}
