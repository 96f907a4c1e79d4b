/*
 * Builds the list of five permission checks, sends a tap on any entry to the matching settings or
 * guide screen, and turns the granted count into a score. Each call to getPermissionStateList or
 * score reads the live state again, so the results change as the user grants permissions.
 */
package com.brirarel.tracing.util

import android.os.Build
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.brirarel.lib.util.Permission
import com.brirarel.tracing.R
import com.brirarel.tracing.home.AutoLauncherOpenGuideActivity
import com.brirarel.tracing.home.PermissionOpenGuideActivity
import com.brirarel.tracing.lock.LockPermissionGuideActivity
import com.brirarel.tracing.service.LocationUtil

object PermissionStateUtils {

    fun getPermissionStateList(): List<PermissionState> {
        // The order is fixed at five entries, each with a two-text stateText list; the type in
        // each entry decides what toOpen does for it.
        return listOf(
            PermissionState(
                R.mipmap.icon_check_gps_status,
                "系统定位服务",
                GPSUtil.isGPSOpen(),
                listOf("未开启", "已开启"),
                PermissionType.系统定位服务
            ),
            PermissionState(
                R.mipmap.icon_check_location_permission,
                "定位权限",
                hasBackgroundPermission(),
                listOf(
                    "未设置始终允许",
                    "已设置始终允许",
                ),
                PermissionType.定位权限
            ),
            PermissionState(
                R.mipmap.icon_check_accurate_location,
                "应用启动管理",
                AutoLauncherUtil.isOpen(),
                listOf(
                    "未设置应用启动管理",
                    "已开启",
                ),
                PermissionType.应用启动管理
            ),
            PermissionState(
                R.mipmap.icon_check_location_status,
                "实时状态",
                LocationUtil.isOpenRuntimeLocation(),
                listOf("未开启", "已开启"),
                PermissionType.实时状态
            ),
            PermissionState(
                R.mipmap.icon_check_wallpaper,
                "开启悬浮窗权限",
                PermissionUtils.isGrantedDrawOverlays(),
                listOf("未设置", "已设置"),
                PermissionType.悬浮窗
            )
        )
    }

    fun hasBackgroundPermission(): Boolean {
        // From Android 10 (API 29) the check uses the LOCATION group; older versions check the
        // permissions of Permission.前台定位.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            PermissionUtils.isGranted("LOCATION")
        } else {
            PermissionUtils.isGranted(*Permission.前台定位.permission)
        }
    }

    /**
     * Only the 实时状态 branch acts in place and calls back with true; the other branches open a
     * settings or guide screen and never invoke callback.
     */
    fun toOpen(type: PermissionType, callback: (Boolean) -> Unit) {
        when (type) {
            PermissionType.系统定位服务 -> {
                GPSUtil.openGPSSetting()
            }

            PermissionType.定位权限 -> {
                ActivityUtils.startActivity(PermissionOpenGuideActivity::class.java)
            }

            PermissionType.应用启动管理 -> {
                ActivityUtils.startActivity(AutoLauncherOpenGuideActivity::class.java)
            }

            PermissionType.实时状态 -> {
                LocationUtil.updateRuntimeLocation(true)
                callback(true)
            }

            PermissionType.悬浮窗 -> {
                ActivityUtils.startActivity(LockPermissionGuideActivity::class.java)
            }
        }
    }

    /**
     * Each of the five entries is worth 20, so all granted gives 100; for example, three granted
     * entries give 3 * 20 = 60.
     */
    val score: Int get() {
        val permissionStateList = getPermissionStateList()
        val count = permissionStateList.count { it.state }
        return count * 20
    }
}
