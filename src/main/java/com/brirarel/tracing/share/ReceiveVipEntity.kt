/*
 * Immutable reward option shown by ReceiveVipAdapter: a day value, a name and condition text.
 */
package com.brirarel.tracing.share

class ReceiveVipEntity(val day: Int, val name: String, val condition: String)
