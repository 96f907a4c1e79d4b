/*
 * Dialog shown before the poster is created. It styles its create button for the given type and,
 * on a tap, runs the supplied callback and then closes. The window is sized like the completion
 * dialog. The close icon dismisses without running the callback.
 */
package com.brirarel.tracing.share

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R
import com.brirarel.tracing.databinding.DialogShareImageCreateTipsBinding

class ShareImageCreateTipsDialog(context: Context,
                                 private val type: Int,
                                 private val onCreate: () -> Unit) :
    Dialog(context, R.style.Translucent_HALF) {

    private lateinit var mDatabind: DialogShareImageCreateTipsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogShareImageCreateTipsBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        window?.let {
            val params = it.attributes
            params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(100f)
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes = params
        }

        // Closing here skips the callback, so no poster is created.
        mDatabind.closeImageView.setOnClickListener {
            dismiss()
        }

        mDatabind.createTextView.run {
            // An unmatched type leaves the default style, but the button still works.
            when (type) {
                ShareRewardActivity.TYPE_DY -> {
                    setBackgroundResource(com.brirarel.tracing.R.drawable.bg_share_create_dy)
                    setTextColor(Color.BLACK)
                }

                ShareRewardActivity.TYPE_XHS -> {
                    setBackgroundResource(com.brirarel.tracing.R.drawable.bg_share_create_xhs)
                    setTextColor(Color.WHITE)
                }
            }

            setOnClickListener {
                // The callback runs before dismiss, so it starts while the dialog is still
                // showing.
                onCreate.invoke()
                dismiss()
            }
        }
    }
}
