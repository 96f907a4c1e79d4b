package com.brirarel.tracing

import android.widget.TextView
import org.robolectric.shadows.ShadowToast

/** The text of the latest toast (ZZToast shows it in the toast's own view). */
fun toastText(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
