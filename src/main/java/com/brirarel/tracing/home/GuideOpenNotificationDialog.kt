package com.brirarel.tracing.home

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.PermissionUtils
import com.brirarel.lib.R

/**
 * Asks the user to turn notifications on. "去开启" opens the app's settings (the host checks the
 * result on its next resume); "暂不开启" closes it and calls onRefuse.
 */
class GuideOpenNotificationDialog(
    context: Context,
    private val onRefuse: () -> Unit
) : Dialog(context, R.style.Translucent_HALF) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.brirarel.tracing.R.layout.dialog_guide_open_notification)
        setCancelable(false)
        findViewById<View>(com.brirarel.tracing.R.id.open_permission_textView).setOnClickListener {
            dismiss()
            PermissionUtils.launchAppDetailsSettings()
        }
        findViewById<View>(com.brirarel.tracing.R.id.ignore_textView).setOnClickListener {
            dismiss()
            onRefuse()
        }
    }
}
