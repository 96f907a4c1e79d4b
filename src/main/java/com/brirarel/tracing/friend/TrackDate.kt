/*
 * One calendar cell: its day number, its date text, and whether it can be selected.
 */
package com.brirarel.tracing.friend

import androidx.annotation.Keep

@Keep
data class TrackDate(val dayOfMonth: Int, val date: String, val enable: Boolean = false)
