/*
 * Opens a URL in whatever app handles it, outside this app's task.
 */
package com.brirarel.lib.util

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens links outside the app.
 */
object ZZScheme {

    fun openBrowser(context: Context, url: String) {
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as the application, start the
        // intent.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
