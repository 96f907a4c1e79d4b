/*
 * Helpers on the default EventBus: a second registration is skipped, and postEvent without an
 * argument posts the receiver.
 */
package com.brirarel.lib.util

import org.greenrobot.eventbus.EventBus

fun Any.registerEvent(subscriber: Any = this) {
    if (!EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().register(subscriber)
}

fun Any.unregisterEvent(subscriber: Any = this) {
    EventBus.getDefault().unregister(subscriber)
}

fun Any.postEvent(event: Any = this) {
    EventBus.getDefault().post(event)
}
