package com.brirarel.lib.util

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R
import com.brirarel.lib.databinding.DialogAppUpdateBinding
import com.brirarel.lib.net.NetworkApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object AppUpdateUtil {

    /**
     * Asks the server for the newest release; a newer one than this app is offered in the update
     * dialog (lib layout dialog_app_update). showTip tells the user when there is none or the
     * check failed. onDone runs once the check (and the dialog) is over.
     */
    fun checkVersion(showTip: Boolean, onDone: () -> Unit) {
        MainScope().launch {
            val res = runCatching { withContext(Dispatchers.IO) { NetworkApi.service.getNewestVersion() } }.getOrNull()
            val version = res?.data?.takeIf { res.isSucces }
            val activity = ActivityUtils.getTopActivity()
            if (version == null || version.versionCode <= AppUtils.getAppVersionCode() || activity == null) {
                if (showTip) ZZToast.showInfo(if (version == null) res?.msg ?: "检查更新失败" else "已是最新版本")
                onDone()
                return@launch
            }
            val dialog = Dialog(activity, R.style.Translucent_HALF)
            val binding = DialogAppUpdateBinding.inflate(activity.layoutInflater)
            binding.versionTextView.text = "V${version.versionName}"
            binding.contentTextView.text = version.content
            binding.cancelTextView.setOnClickListener { dialog.dismiss() }
            binding.updateTextView.setOnClickListener {
                dialog.dismiss()
                runCatching { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(version.url))) }
                    .onFailure { ZZToast.showError("无法打开下载地址") }
            }
            dialog.setOnDismissListener { onDone() }
            dialog.setContentView(binding.root)
            dialog.window?.attributes = dialog.window?.attributes?.apply { width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60f) }
            dialog.show()
        }
    }
}
