/*
 * Dialog that points the user to publish the created poster on one of two apps, chosen by type.
 * onCreate inflates the binding and sizes the window to the screen width minus 100dp. It then sets
 * the hint text and the publish button style for that type. The publish button opens the target
 * app if it is installed and shows a toast otherwise; in every case it then closes the dialog. The
 * close icon only dismisses.
 */
package com.brirarel.tracing.share

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R
import com.brirarel.lib.util.ZZToast
import com.brirarel.tracing.databinding.DialogShareImageCreateCompleteBinding

/**
 * type is compared against ShareRewardActivity.TYPE_DY and TYPE_XHS. The theme comes from the lib
 * module's R, not the app's.
 */
class ShareImageCreateCompleteDialog(context: Context, private val type: Int) :
    Dialog(context, R.style.Translucent_HALF) {

    /**
     * Assigned in onCreate, so it is usable only once the dialog has been created.
     */
    private lateinit var mDatabind: DialogShareImageCreateCompleteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogShareImageCreateCompleteBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        window?.let {
            val params = it.attributes
            // For example, a 1080px-wide screen at density 3 gives 1080 - 300 = 780px of width.
            params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(100f)
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes = params
        }
        // Any other type keeps the layout's default text and button style.
        when (type) {
            ShareRewardActivity.TYPE_DY -> {
                mDatabind.contentTextView.text = "点击按钮可直接跳转抖音进行发布"
                mDatabind.publishTextView.setBackgroundResource(com.brirarel.tracing.R.drawable.bg_share_create_dy)
                mDatabind.publishTextView.setTextColor(Color.BLACK)
            }

            ShareRewardActivity.TYPE_XHS -> {
                mDatabind.contentTextView.text = "点击按钮可直接跳转小红书进行发布"
                mDatabind.publishTextView.setBackgroundResource(com.brirarel.tracing.R.drawable.bg_share_create_xhs)
                mDatabind.publishTextView.setTextColor(Color.WHITE)
            }
        }

        mDatabind.closeImageView.setOnClickListener {
            dismiss()
        }
        mDatabind.publishTextView.setOnClickListener {
            when (type) {
                ShareRewardActivity.TYPE_DY -> {
                    // The installed check comes first, so the launch is attempted only for a
                    // package that is present.
                    if (AppUtils.isAppInstalled(ShareRewardActivity.PACKAGE_DY)) {
                        AppUtils.launchApp(ShareRewardActivity.PACKAGE_DY)
                    } else {
                        ZZToast.showInfo("请先下载抖音App")
                    }
                }

                ShareRewardActivity.TYPE_XHS -> {
                    if (AppUtils.isAppInstalled(ShareRewardActivity.PACKAGE_XHS)) {
                        AppUtils.launchApp(ShareRewardActivity.PACKAGE_XHS)
                    } else {
                        ZZToast.showInfo("请先下载小红书App")
                    }
                }
            }
            // Runs after the launch, the toast or an unmatched type, so the dialog always closes
            // on a tap.
            dismiss()
        }
    }
}
