/*
 * Shows a swipeable pager of wallpaper image URLs passed in as a JSON list, and applies the page
 * the user is on as the wallpaper. openActivity serializes the list and start position into the
 * extras that initView reads back; a missing or empty list closes the screen at once. Tapping
 * apply downloads the current image off the main thread, scales and center-crops it to the screen
 * size, and saves it as a JPEG under the app files directory. It then hands the file path to
 * WallpaperUtils and LivePaperService. The isApply flag set by that step is what onResume checks
 * before briefly showing the hint text.
 */
package com.brirarel.tracing.user

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.gson.reflect.TypeToken
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.util.ZZWebImage
import com.brirarel.tracing.databinding.ActivityWallpaperPreviewBinding
import com.brirarel.tracing.service.LivePaperService
import com.brirarel.tracing.util.WallpaperUtils
import java.io.File
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class WallpaperPreviewActivity : BaseActivity<BaseViewModel, ActivityWallpaperPreviewBinding>() {

    private val previewAdapter = ImagePreviewAdapter()

    /**
     * Stays false until an apply succeeds in this activity instance; onResume uses it to decide
     * whether the hint may appear.
     */
    var isApply = false

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.previewViewPager.adapter = previewAdapter

        val imageJson = intent.getStringExtra("imageJson")
        // These keys must match the ones written by openActivity; a missing position falls back to
        // the first page.
        val position = intent.getIntExtra("position", 0)

        if (imageJson.isNullOrEmpty()) {
            ZZToast.showError("壁纸找不到，请重新选择")
            finish()
            return
        }

        val imageList = GsonUtils.fromJson<List<String>>(
            imageJson,
            object : TypeToken<List<String>>() {}.type
        )

        previewAdapter.setList(imageList)
        // Passing false jumps straight to the requested page without a scroll animation.
        mDatabind.previewViewPager.setCurrentItem(position, false)

        mDatabind.applyTextView.setOnClickListener {
            // Reads the image for whatever page is showing at tap time, not the start position.
            val imageUrl =
                previewAdapter.getItem(mDatabind.previewViewPager.currentItem)

            // Errors while preparing the wallpaper close the loading and are shown
            val handler = CoroutineExceptionHandler { _, _ -> dismissLoading(); ZZToast.showError("图片处理失败") }
            CoroutineScope(handler).launch(Dispatchers.Main) {
                showLoading("图片处理中...")
                val outFile = withContext(Dispatchers.IO) {
                    // A null bitmap makes this block return null, so the apply step below is
                    // skipped and the user is told.
                    val bitmap = ZZWebImage.getBitmap(imageUrl)
                        ?: return@withContext null
                    val screenWidth = ScreenUtils.getScreenWidth()
                    val screenHeight = ScreenUtils.getScreenHeight()
                    // Scale to cover the whole screen, then crop the center
                    val scale = (screenWidth.toFloat() / bitmap.width)
                        .coerceAtLeast(screenHeight.toFloat() / bitmap.height)
                    var newBitmap = ImageUtils.scale(bitmap, scale, scale)
                    // E.g. a 1000x1000 image on a 1080x2400 screen scales to 2400x2400; the crop
                    // starts at x = (2400 - 1080) / 2 = 660 and y = 0, leaving exactly 1080x2400.
                    newBitmap = ImageUtils.clip(
                        newBitmap,
                        (newBitmap.width - screenWidth) / 2,
                        (newBitmap.height - screenHeight) / 2,
                        screenWidth,
                        screenHeight
                    )
                    // The processed image is written to the same fixed path on every apply.
                    val outFile = File(filesDir, "wallpaper/wallpaper.jpg")
                    ImageUtils.save(newBitmap, outFile, Bitmap.CompressFormat.JPEG)
                    outFile
                }
                dismissLoading()
                if (outFile != null) {
                    isApply = true
                    // The path is stored first, then the service is asked to set the wallpaper
                    // using this activity.
                    WallpaperUtils.saveWallpaper(outFile.absolutePath)
                    LivePaperService.setWallpaper(this@WallpaperPreviewActivity)
                } else ZZToast.showError("壁纸找不到，请重新选择")

            }

        }
    }

    override fun onResume() {
        super.onResume()

        // The hint shows only after an apply here and while LivePaperService reports its countdown
        // wallpaper mode; otherwise it is hidden.
        mDatabind.toastTextView.visibility = if (isApply
            && LivePaperService.isRunDownTimeWallpaper()
        ) View.VISIBLE else View.GONE
        // This is posted on every resume, so any visible hint disappears 1000 ms later.
        mDatabind.toastTextView.postDelayed({
            mDatabind.toastTextView.visibility = View.GONE
        }, 1000)
    }

    companion object {

        fun openActivity(imageList: List<String>, position: Int) {
            ActivityUtils.startActivity(
                bundleOf(
                    "imageJson" to GsonUtils.toJson(imageList),
                    "position" to position
                ),
                WallpaperPreviewActivity::class.java
            )
        }
    }
}
