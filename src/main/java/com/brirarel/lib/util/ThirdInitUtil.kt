package com.brirarel.lib.util

import android.app.Application
import com.blankj.utilcode.util.Utils

/**
 * Starts the third-party libraries that may run only once the user agreed to the privacy policy.
 */
object ThirdInitUtil {

    fun init(app: Application) {
        Utils.init(app)
    }
}
