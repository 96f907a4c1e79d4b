package com.brirarel.tracing.entity

/**
 * Value type; recordDate stays a string, with no date parsing here.
 */
data class SimpleNetwork(
    val networkName: String,
    val networkType: String,
    val recordDate: String
) {
    /** When the connection ended: set by the list that shows it (the next one's start). */
    var endTime: String = ""
}
