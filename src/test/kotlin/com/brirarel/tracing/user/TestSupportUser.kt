package com.brirarel.tracing.user

import android.widget.TextView
import org.robolectric.shadows.ShadowToast

/** The text of the latest toast (the app's toasts show their text in a view of their own). */
fun latestToast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
