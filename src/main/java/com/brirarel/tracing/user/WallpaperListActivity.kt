/*
 * Shows a list of wallpaper images whose first slot, an empty string, opens a gallery picker while
 * every other slot applies its image as the wallpaper. On start it checks storage read access and
 * wallpaper support, then saves the current system wallpaper into app storage and inserts its path
 * at index 1. Tapping an image scales and centre-crops it to the screen size, saves it as a JPEG,
 * passes the path to WallpaperUtils and calls LivePaperService.setWallpaper, then asks for the
 * wallpaper-setting permission a second later. onPause cancels that pending request and sets
 * toOpenPermission, so onResume can retry loading after the user returns from a settings screen.
 */
package com.brirarel.tracing.user

import android.Manifest
import android.app.WallpaperManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Environment
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.util.GlideEngine
import com.brirarel.lib.util.LubanCompressFileEngine
import com.brirarel.lib.util.Permission
import com.brirarel.lib.util.PermissionTipsUtil
import com.brirarel.lib.util.ZZDialogUtil
import com.brirarel.lib.util.ZZPermissionDescriptionListener
import com.brirarel.lib.util.ZZPermissionUtil
import com.brirarel.lib.util.ZZSandboxEngine
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.util.ZZWebImage
import com.brirarel.tracing.databinding.ActivityWallpaperListBinding
import com.brirarel.tracing.service.LivePaperService
import com.brirarel.tracing.util.WallpaperUtils
import java.io.File
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 壁纸列表
 */
class WallpaperListActivity : BaseActivity<BaseViewModel, ActivityWallpaperListBinding>() {

    private val wallpaperAdapter = WallpaperAdapter()
    /**
     * Set to true on every pause and read by onResume, so a reload is only tried after the
     * activity has been left and resumed, for example on returning from a permission settings
     * page.
     */
    private var toOpenPermission = false
    /**
     * Holds the delayed permission request started by wait2Set so that onPause can cancel it.
     */
    private var delayJob: Job? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "壁纸"
        mDatabind.wallpaperRecyclerView.adapter = wallpaperAdapter
        // Position 0 is the picker tile, and image paths are always inserted at index 1 so the
        // tile stays first.
        wallpaperAdapter.addData("")
        wallpaperAdapter.setOnItemClickListener { _, _, position ->
            if (position == 0) {
                selectPicture()
            } else {
                applyWallpaper(wallpaperAdapter.getItem(position))
            }
        }
        checkRWPermission()
    }

    private fun checkSetPermission() {
        ZZPermissionUtil.requestPermission(
            Permission.壁纸设置,
            null,
            null,
            object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    // This re-runs the read check, which loads the current wallpaper when every
                    // permission is already held; a wallpaper already listed is not added again.
                    checkRWPermission()
                }

                override fun onDenied() {
                    ZZDialogUtil.showMessageDialog(
                        this@WallpaperListActivity, "壁纸设置提示",
                        "请打开动态壁纸设置权限，权限管理->其他权限->动态壁纸服务",
                        "前往设置",
                        { PermissionUtils.launchAppDetailsSettings() },
                        "取消"
                    )
                }
            }
        )
    }

    /**
     * On Android 13 and above, both grant and denial open the all-files manager settings, because
     * hasPermission also requires isExternalStorageManager; loading then happens in onResume
     * instead of here.
     */
    private fun checkRWPermission() {
        if (hasPermission()) {
            loadWallpaper()
            return
        }

        ZZPermissionUtil.requestPermission(
            Permission.读取权限,
            null,
            null,
            object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        ZZPermissionUtil.openManagerPermission(this@WallpaperListActivity)
                    } else {
                        toOpenPermission = false
                        loadWallpaper()
                    }
                }

                override fun onDenied() {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        ZZPermissionUtil.openManagerPermission(this@WallpaperListActivity)
                    }
                }
            }
        )
    }

    private fun applyWallpaper(url: String) {
        // An exception thrown inside the job closes the loading and is shown instead of crashing
        // the app.
        val exception = CoroutineExceptionHandler { _, _ -> dismissLoading(); ZZToast.showError("图片处理失败") }
        CoroutineScope(exception).launch(Dispatchers.Main) {
            showLoading("图片处理中...")
            val file = withContext(Dispatchers.IO) {
                // A bitmap that cannot be obtained makes the block return null, which leads to the
                // "not found" toast below.
                val bitmap = ZZWebImage.getBitmap(url) ?: return@withContext null
                val screenWidth = ScreenUtils.getScreenWidth()
                val screenHeight = ScreenUtils.getScreenHeight()
                // Scale so the image covers the screen, then crop the centre
                var scaleScreen = (screenWidth.toFloat() / bitmap.width)
                    .coerceAtLeast((screenHeight.toFloat() / bitmap.height))
                val scaleBitmap = ImageUtils.scale(
                    bitmap, scaleScreen, scaleScreen
                )
                // Example: a 1080x2400 screen and a 1000x1000 image give scale max(1.08, 2.4) =
                // 2.4, so the image becomes 2400x2400, and the crop starts at x = (2400 - 1080) /
                // 2 = 660, y = 0, and keeps 1080x2400.
                val clipBitmap = ImageUtils.clip(
                    scaleBitmap,
                    (scaleBitmap.width - screenWidth) / 2,
                    (scaleBitmap.height - screenHeight) / 2,
                    screenWidth,
                    screenHeight,
                )
                // The same path is overwritten on each apply, so only the latest processed image
                // is kept.
                val wallpaperPath = File(filesDir, "wallpaper/wallpaper.jpg")
                ImageUtils.save(clipBitmap, wallpaperPath, Bitmap.CompressFormat.JPEG)
                wallpaperPath
            }
            // Loading is dismissed before the null check so that it closes on both the success
            // path and the missing-image path.
            dismissLoading()
            file ?: return@launch ZZToast.showError("壁纸找不到，请重新选择")
            WallpaperUtils.saveWallpaper(file.absolutePath)
            // The permission request is scheduled before the wallpaper call; if the activity
            // pauses within that second, onPause cancels the request and it never runs.
            wait2Set()
            LivePaperService.setWallpaper(this@WallpaperListActivity)
        }
    }

    private fun wait2Set() {
        // The empty handler swallows any exception from the delayed job.
        delayJob = CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
            delay(1000L)
            checkSetPermission()
        }
    }

    private fun loadWallpaper() {
        showLoading("加载中...")
        getCurrentWallpaper { url ->
            PermissionTipsUtil.dismiss()
            dismissLoading()
            // The duplicate check stops a repeated load from listing the same path twice; the path
            // is fixed, so each later load yields the same string.
            url?.takeIf { it !in wallpaperAdapter.data }?.let {
                wallpaperAdapter.addData(1, it)
            }
        }
    }

    /**
     * The callback runs on the main thread with null when wallpapers are unsupported or
     * disallowed, or when no drawable is returned; otherwise it receives the path of the saved
     * copy.
     */
    private fun getCurrentWallpaper(callBack: (String?) -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            val file = withContext(Dispatchers.IO) {
                val wallpaperManager = WallpaperManager.getInstance(this@WallpaperListActivity)
                if (!wallpaperManager.isWallpaperSupported || !wallpaperManager.isSetWallpaperAllowed) {
                    ZZToast.showError("该手机暂不支持设置壁纸功能")
                    return@withContext null
                }
                val drawable = wallpaperManager.drawable ?: return@withContext null
                val systemPaper = File(filesDir, "wallpaper/system.jpg")
                ImageUtils.save(
                    ImageUtils.drawable2Bitmap(drawable),
                    systemPaper, Bitmap.CompressFormat.JPEG
                )
                systemPaper
            }
            callBack(file?.absolutePath)
        }
    }

    override fun onResume() {
        super.onResume()
        // An item count of 1 means only the picker tile is present, so the current wallpaper has
        // not been loaded yet.
        if (toOpenPermission && wallpaperAdapter.itemCount == 1) {
            if (hasPermission()) {
                PermissionTipsUtil.dismiss()
                try {
                    loadWallpaper()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        delayJob?.cancel()
        toOpenPermission = true
    }

    /**
     * Requires all-files access plus READ_MEDIA_IMAGES on Android 13 and above,
     * READ_EXTERNAL_STORAGE below that, and in both cases that the device supports and allows
     * setting a wallpaper.
     */
    private fun hasPermission(): Boolean {
        val hasPermission: Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Environment.isExternalStorageManager()
                    && PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        val wallpaperManager = WallpaperManager.getInstance(this)
        return hasPermission
                && wallpaperManager.isSetWallpaperAllowed
                && wallpaperManager.isWallpaperSupported
    }

    /**
     * Opens the gallery for a single image, which is returned as soon as it is tapped and passes
     * through the Luban compress engine first.
     */
    private fun selectPicture() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSandboxFileEngine(ZZSandboxEngine())
            .setPermissionDescriptionListener(ZZPermissionDescriptionListener())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setMaxSelectNum(1)
            .isDirectReturnSingle(true)
            .setCompressEngine(LubanCompressFileEngine(5120))
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Only index 0 is read because single selection is configured; unlike
                    // loadWallpaper, no duplicate check is made before inserting at index 1.
                    val url = result[0].availablePath
                    wallpaperAdapter.addData(1, url!!)
                }

                // Cancelling leaves the list unchanged.
                override fun onCancel() {}
            })
    }
}
