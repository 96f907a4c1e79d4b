/*
 * A recursive tree node: each entry holds its child entries of the same type in children.
 */
package com.brirarel.tracing.entity

data class LightCityEntity(
    val id: Int,
    val name: String,
    val createTime: String,
    val children: List<LightCityEntity>
)
