/*
 * Builds an ongoing notification on utilcode's default channel, with the app's name as the title
 * and a fixed "running" text.
 */
package com.brirarel.tracing.service

import android.app.Notification
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NotificationUtils
import com.brirarel.tracing.R

/** The ongoing notification that keeps the app's services in the foreground. */
object PermanentNotificationUtil {
    /**
     * This is a getter, not a stored value, so each read builds a new Notification.
     */
    val notification: Notification
        get() = NotificationUtils.getNotification(NotificationUtils.ChannelConfig.DEFAULT_CHANNEL_CONFIG) {
            // setOngoing(true) keeps the user from swiping the notification away.
            it.setSmallIcon(R.mipmap.icon_start_wait_login_logo)
                .setContentTitle(AppUtils.getAppName())
                .setContentText("正在运行")
                .setOngoing(true)
        }
}
