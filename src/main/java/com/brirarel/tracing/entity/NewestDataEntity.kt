/*
 * Groups the newest snapshot: address list, latest info, phone use and networks.
 */
package com.brirarel.tracing.entity

data class NewestDataEntity(
    val address: List<SimpleAddress>,
    val latest: NewestInfo,
    val mobile: PhoneUse,
    val network: List<SimpleNetwork>
)
