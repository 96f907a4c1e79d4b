package com.brirarel.lib.util

import android.Manifest
import android.os.Build

/**
 * The permissions the app asks for together, with what it tells the user they are for while the
 * system asks.
 */
enum class Permission(val permission: Array<String>, val tips: String) {
    前台定位(
        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
        "用于获取您的位置，与亲友共享实时位置"
    ),
    壁纸设置(arrayOf(Manifest.permission.SET_WALLPAPER), "用于设置动态壁纸"),
    读取权限(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
        "用于读取相册图片和当前壁纸，设置为壁纸"
    )
}
