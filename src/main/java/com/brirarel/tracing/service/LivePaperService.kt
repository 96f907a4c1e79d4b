package com.brirarel.tracing.service

import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.BitmapFactory
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import com.brirarel.lib.util.postEvent
import com.brirarel.tracing.util.WallpaperUtils

/**
 * The app's live wallpaper: draws the image saved by WallpaperUtils. While it runs, the system
 * keeps the app's process alive.
 */
class LivePaperService : WallpaperService() {

    override fun onCreateEngine(): Engine = PaperEngine()

    inner class PaperEngine : Engine() {

        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            engines++
            WallpaperServiceEvent(true).postEvent()
        }

        override fun onSurfaceRedrawNeeded(holder: SurfaceHolder) = draw(holder)

        /** Shown again: draws the image, which may have changed meanwhile. */
        override fun onVisibilityChanged(visible: Boolean) {
            if (visible) draw(surfaceHolder)
        }

        override fun onDestroy() {
            super.onDestroy()
            engines--
            WallpaperServiceEvent(engines > 0).postEvent()
        }

        private fun draw(holder: SurfaceHolder) {
            val bitmap = BitmapFactory.decodeFile(WallpaperUtils.getWallpaper()) ?: return
            val canvas = holder.lockCanvas() ?: return
            canvas.drawBitmap(bitmap, null, holder.surfaceFrame, null)
            holder.unlockCanvasAndPost(canvas)
        }
    }

    companion object {

        /** Engines alive in this process (the set wallpaper's, and a preview's while it shows). */
        private var engines = 0

        fun isRunDownTimeWallpaper(): Boolean = engines > 0

        /** The system's live wallpaper screen, with this service to preview and set. */
        fun setWallpaper(activity: Activity) {
            activity.startActivity(
                Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).putExtra(
                    WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                    ComponentName(activity, LivePaperService::class.java)
                )
            )
        }
    }
}
