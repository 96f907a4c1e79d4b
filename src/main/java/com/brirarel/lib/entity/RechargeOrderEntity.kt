package com.brirarel.lib.entity

/**
 * An order at the server; paid is 1 once the payment has arrived there.
 */
data class RechargeOrderEntity(val orderNo: String, val price: String, val paid: Int)
