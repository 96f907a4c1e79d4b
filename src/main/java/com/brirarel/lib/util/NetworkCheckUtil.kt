package com.brirarel.lib.util

import com.blankj.utilcode.util.NetworkUtils

object NetworkCheckUtil {

    /** Answers whether the device has a connected network. */
    fun checkIsAvailable(onResult: (Boolean) -> Unit) {
        onResult(NetworkUtils.isConnected())
    }
}
