/*
 * A full-width dialog that guides the user to pick a wallpaper. One button opens the wallpaper
 * list and closes the dialog. The other calls onCancel and closes it.
 */
package com.brirarel.tracing.home

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import com.blankj.utilcode.util.ActivityUtils
import com.brirarel.lib.R
import com.brirarel.tracing.databinding.DialogWallpaperGuideBinding
import com.brirarel.tracing.user.WallpaperListActivity

class WallpaperGuideDialog(
    context: Context,
    private val onCancel: () -> Unit
) : Dialog(context, R.style.Translucent_HALF) {
    private lateinit var mDatabind: DialogWallpaperGuideBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mDatabind = DialogWallpaperGuideBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        initView()
    }

    private fun initView() {
        // The window width is set to match the parent after setContentView.
        window?.attributes = window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT   //设置宽度充满
        }
        mDatabind.toSetTextView.setOnClickListener {
            ActivityUtils.startActivity(WallpaperListActivity::class.java)
            dismiss()
        }
        // onCancel runs only from this button. It does not run when the dialog is closed by the
        // set button or in any other way.
        mDatabind.ignoreTextView.setOnClickListener {
            onCancel.invoke()
            dismiss()
        }
    }
}
