/*
 * A confirmation dialog for unregistering, gated by an agreement checkbox. onCreate inflates the
 * binding before initView narrows the window and routes three click targets to onClick, which
 * branches on view id. Cancel dismisses the dialog, and the agreement link opens the agreement web
 * page. Confirm runs the onUnregister callback only when the box is checked and otherwise shakes
 * the agreement row.
 */
package com.brirarel.tracing.user

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.VibrateUtils
import com.brirarel.lib.R
import com.brirarel.lib.ui.AppWebActivity
import com.brirarel.tracing.databinding.DialogUnregisterBinding

class UnregisterDialog(
    context: Context,
    private val agreementUrl: String,
    private val onUnregister: () -> Unit
) : Dialog(context, R.style.Translucent_HALF), View.OnClickListener {

    /**
     * Assigned in onCreate, so initView and onClick can only run after onCreate.
     */
    private lateinit var mDatabind: DialogUnregisterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mDatabind = DialogUnregisterBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        initView()
    }

    private fun initView() {
        window?.let {
            val lp = it.attributes
            // Width is the screen width minus 96dp. For example, a 1080px screen at density 3
            // gives 1080 - 288 = 792px.
            lp?.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(96F)
            it.attributes = lp
        }
        mDatabind.messageNegative.setOnClickListener(this)
        mDatabind.messagePositive.setOnClickListener(this)
        mDatabind.agreementTextView.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The imported R is com.brirarel.lib.R, used for the style, so view ids need the tracing
            // package spelled out.
            com.brirarel.tracing.R.id.message_negative -> dismiss()
            com.brirarel.tracing.R.id.message_positive -> {
                if (!mDatabind.agreementCheckBox.isChecked) {
                    VibrateUtils.vibrate(30L)
                    // Shifts the row 5dp to the right. With REVERSE and repeatCount 3 it plays
                    // four 50ms passes (out, back, out, back), about 200ms in all, and ends where
                    // it started.
                    val animation = TranslateAnimation(
                        0f, SizeUtils.dp2px(5f).toFloat(), 0f, 0f
                    )
                    animation.repeatMode = Animation.REVERSE
                    animation.repeatCount = 3
                    animation.duration = 50L
                    animation.interpolator = LinearInterpolator()
                    mDatabind.agreementLayout.startAnimation(animation)
                    // Returns without dismissing, so the dialog stays open for the user to tick
                    // the box.
                    return
                }
                // Dismisses first, so the callback runs after the dialog has been asked to close.
                dismiss()
                this.onUnregister.invoke()
            }
            com.brirarel.tracing.R.id.agreement_textView -> AppWebActivity.openActivity(agreementUrl, "注销协议")
        }
    }

}
