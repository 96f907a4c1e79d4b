/*
 * Tests the wallpaper screens and LivePaperService with native graphics, so that bitmaps are
 * really encoded and decoded. Picking an image in WallpaperListActivity saves it at screen size to
 * files/wallpaper/wallpaper.jpg and starts the live wallpaper chooser for LivePaperService. The
 * service's engine reports running only between onCreate and onDestroy, and the open score screen
 * rechecks when the engine is created. A preview of a missing file closes its progress dialog,
 * writes nothing and shows a toast. setUp touches TestSupport.server and points utilcode at this
 * test's application.
 */
package com.brirarel.tracing.user

import android.app.ProgressDialog
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.LocationManager
import android.os.Looper
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.Utils
import com.brirarel.tracing.TestSupport
import com.brirarel.tracing.toastText
import com.brirarel.tracing.service.LivePaperService
import com.brirarel.tracing.service.LocationUtil
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LiveWallpaperTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The file the wallpaper flow writes; the tests read it back or check that it is absent.
     */
    private val wallpaper get() = File(app.filesDir, "wallpaper/wallpaper.jpg")

    @Before
    fun setUp() {
        // Read only so that the server is set up before any screen sends a request.
        TestSupport.server
        Utils.init(app)
    }

    @Test
    fun tappingAnImageSavesItCroppedToTheScreenAndOpensTheChooser() {
        val picked = File(app.cacheDir, "picked.png")
        // The picture is 200 by 100, unlike any screen, so matching the screen's size afterwards
        // shows that the saved file was resized.
        ImageUtils.save(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888), picked, Bitmap.CompressFormat.PNG)
        ShadowEnvironment.addExternalDir("sdcard")
        val screen = Robolectric.buildActivity(WallpaperListActivity::class.java).setup().get()
        val list = screen.mDatabind.wallpaperRecyclerView
        // as the album pick hands it back
        (list.adapter as WallpaperAdapter).addData(1, picked.absolutePath)
        shadowOf(Looper.getMainLooper()).idle()
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        var chooser: Intent? = null
        // Each nextStartedActivity call removes the recorded start. The sequence therefore drains
        // all of them until one has the live wallpaper action. Once found, that one is kept across
        // later polls.
        TestSupport.waitFor {
            chooser = chooser ?: generateSequence { shadowOf(app).nextStartedActivity }
                .firstOrNull { it.action == WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER }
            chooser != null
        }
        val saved = wallpaper.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        // The saved image has exactly the screen's width and height.
        assertEquals(ScreenUtils.getScreenWidth(), saved.width)
        assertEquals(ScreenUtils.getScreenHeight(), saved.height)
        assertEquals(
            ComponentName(app, LivePaperService::class.java),
            chooser!!.getParcelableExtra<ComponentName>(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT)
        )
    }

    @Test
    fun engineCreatedReportsRunningAndTheScoreScreenRechecks() {
        // Cleared preferences, runtime location off and GPS off keep location from adding to the
        // score.
        SPUtils.getInstance().clear()
        LocationUtil.updateRuntimeLocation(false)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        val score = Robolectric.buildActivity(PermissionCheckScoreActivity::class.java).setup().get()
        // Overlays are allowed before the engine exists, so the score the screen rechecks includes
        // them.
        ShadowSettings.setCanDrawOverlays(true)
        val engine = Robolectric.setupService(LivePaperService::class.java).onCreateEngine()
        // Building the engine alone does not mark the wallpaper as running; onCreate does.
        assertFalse(LivePaperService.isRunDownTimeWallpaper())

        engine.onCreate(engine.surfaceHolder)
        assertTrue(LivePaperService.isRunDownTimeWallpaper())
        // The score screen was never resumed, yet it now shows 20, so creating the engine alone
        // triggers the recheck.
        assertEquals("20", score.mDatabind.scoreTextView.text.toString())
        engine.onDestroy()
        assertFalse(LivePaperService.isRunDownTimeWallpaper())
    }

    @Test
    fun aMissingImageClosesTheLoading() {
        // Starts the preview for a path that does not exist; the start is picked up below as the
        // system would deliver it.
        WallpaperPreviewActivity.openActivity(listOf(File(app.cacheDir, "gone.jpg").path), 0)
        val preview = Robolectric.buildActivity(WallpaperPreviewActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().get()
        preview.mDatabind.applyTextView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading is ProgressDialog)
        // The loading closes even though the image is missing, and no wallpaper file is written.
        TestSupport.waitFor { !loading.isShowing }
        assertFalse(wallpaper.exists())
        assertEquals("壁纸找不到，请重新选择", toastText())
    }
}
