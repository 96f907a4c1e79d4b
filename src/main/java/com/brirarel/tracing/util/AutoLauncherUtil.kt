package com.brirarel.tracing.util

import android.content.ComponentName
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.brirarel.push.UPushUtil

/**
 * The vendor's auto-launch (startup manager) setting. No system call tells whether it is on, so
 * the user's confirmation after the guide is what is stored.
 */
object AutoLauncherUtil {

    private const val KEY_OPEN = "autoLauncherOpen"

    fun isOpen(): Boolean = SPUtils.getInstance().getBoolean(KEY_OPEN, false)

    fun setOpen() = SPUtils.getInstance().put(KEY_OPEN, true)

    /** The vendor's startup manager where there is one, else the app's details page. */
    fun openSetting() {
        val component = when (UPushUtil.getPlatform(Utils.getApp())) {
            "huawei", "honor" -> ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity")
            "xiaomi" -> ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity")
            "oppo" -> ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity")
            "vivo" -> ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity")
            else -> null
        }
        if (component == null || !ActivityUtils.startActivity(Intent().setComponent(component))) {
            PermissionUtils.launchAppDetailsSettings()
        }
    }
}
