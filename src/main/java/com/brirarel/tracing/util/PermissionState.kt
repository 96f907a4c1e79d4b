/*
 * Holds one permission row: icon, label, granted flag, texts and type.
 */
package com.brirarel.tracing.util

data class PermissionState(
    val resId: Int,
    var name: String,
    var state: Boolean,
    val stateText: List<String>,
    var permission: PermissionType
)
