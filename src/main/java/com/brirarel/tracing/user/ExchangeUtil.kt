/*
 * Keeps one flag in the ExchangeVipConfig preferences that records whether an exchange has
 * succeeded.
 */
package com.brirarel.tracing.user

import com.blankj.utilcode.util.SPUtils

object ExchangeUtil {

    /**
     * 兑换成功
     */
    fun exchangeSuccess() {
        exchangePreference.put("hasExchange", true, true)
    }

    /**
     * Returns false until exchangeSuccess has run, and again after clear.
     */
    fun isExchanged() = exchangePreference.getBoolean("hasExchange")

    fun clear() {
        exchangePreference.clear(true)
    }

    private val exchangePreference: SPUtils
        get() = SPUtils.getInstance("ExchangeVipConfig")

}
