package com.brirarel.lib.entity

/**
 * A VIP product: price and couponPrice (with the coupon) are shown as they come; recommend is 1
 * for the one chosen first.
 */
data class RechargePriceEntity(
    val id: Int,
    val name: String,
    val price: String,
    val couponPrice: String,
    val recommend: Int
)
