package com.brirarel.tracing.entity

/**
 * Value type; recordDate stays a string, with no date parsing here.
 */
data class SimpleNetwork(
    val networkName: String,
    val networkType: String,
    val recordDate: String
) {
    /** Until when the connection lasted (HH:mm), set by SimpleNetAdapter: not from the server. */
    var endTime: String = ""
}
