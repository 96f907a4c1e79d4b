package com.brirarel.tracing.util

import com.blankj.utilcode.util.SPUtils

/** The image file the app's live wallpaper (LivePaperService) shows. */
object WallpaperUtils {

    private const val KEY_WALLPAPER = "liveWallpaper"

    fun saveWallpaper(path: String) = SPUtils.getInstance().put(KEY_WALLPAPER, path)

    fun getWallpaper(): String = SPUtils.getInstance().getString(KEY_WALLPAPER)
}
