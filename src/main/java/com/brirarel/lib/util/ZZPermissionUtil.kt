package com.brirarel.lib.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils

object ZZPermissionUtil {

    /**
     * Asks for the permission's set; while the system asks, a tip on the top screen says what it
     * is for (title and content default to the permission's own).
     */
    fun requestPermission(
        permission: Permission,
        title: String? = null,
        content: String? = null,
        callback: PermissionUtils.SimpleCallback
    ) {
        if (PermissionUtils.isGranted(*permission.permission)) {
            callback.onGranted()
            return
        }
        ActivityUtils.getTopActivity()?.let {
            PermissionTipsUtil.show(it, title ?: "${permission.name}权限使用说明", content ?: permission.tips)
        }
        PermissionUtils.permission(*permission.permission).callback { isAllGranted, _, _, _ ->
            PermissionTipsUtil.dismiss()
            if (isAllGranted) callback.onGranted() else callback.onDenied()
        }.request()
    }

    /** The system page that grants this app access to all files (Android 11 on). */
    fun openManagerPermission(activity: Activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return
        activity.startActivity(
            Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:${activity.packageName}"))
        )
    }
}
