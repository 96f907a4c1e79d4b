/*
 * Dialog asking the user to turn on location, with one button that opens the GPS settings and one
 * that just closes it.
 */
package com.brirarel.tracing.home

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R
import com.brirarel.tracing.databinding.DialogGuide2LocationSettingBinding
import com.brirarel.tracing.util.GPSUtil

/**
 * 定位未开启，提示用户开启
 */
class Guide2GPSSettingDialog(context: Context) :
    Dialog(context, R.style.Translucent_HALF) {

    /**
     * This is set in onCreate, so reading it before the dialog is created throws.
     */
    private lateinit var mDatabind: DialogGuide2LocationSettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogGuide2LocationSettingBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)

        window?.apply {
            attributes = attributes?.apply {
                // The dialog is 84dp narrower than the screen; on a 1080px screen at density 3
                // that is 1080 - 252 = 828px.
                width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(84f)
            }
        }

        mDatabind.openTextView.setOnClickListener {
            dismiss()
            GPSUtil.openGPSSetting()
        }

        mDatabind.closeTextView.setOnClickListener {
            dismiss()
        }
    }
}
