package com.brirarel.lib.util

import com.blankj.utilcode.util.ToastUtils

/**
 * Short messages: success, information and error. Safe from any thread.
 */
object ZZToast {

    fun showOk(msg: String?) = show(msg)

    fun showInfo(msg: String?) = show(msg)

    fun showError(msg: String?) = show(msg)

    private fun show(msg: String?) {
        if (!msg.isNullOrEmpty()) ToastUtils.showShort(msg)
    }
}
