package com.brirarel.lib.util

import com.brirarel.lib.net.NetworkApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Reports a user's step (an event and its extra) to the server's behaviour stats; failures are
 * dropped.
 */
object UserBehaviorUtil {

    fun postToService(event: String, extra: String? = null) {
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
            NetworkApi.service.postBehavior(mapOf("event" to event, "extra" to (extra ?: "")))
        }
    }
}
