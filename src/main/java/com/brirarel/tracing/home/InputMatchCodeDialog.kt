/*
 * A bottom dialog that takes typed text and passes it to onCode. Non-empty text must pass a simple
 * mobile-number check first. onCreate inflates the layout, stretches the window to full width at
 * the bottom, hooks up the confirm button and hides the keyboard on dismiss. onStart raises the
 * keyboard after a short delay.
 */
package com.brirarel.tracing.home

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.brirarel.lib.R
import com.brirarel.lib.util.ZZToast
import com.brirarel.tracing.databinding.DialogInputMatchCodeBinding

class InputMatchCodeDialog(context: Context, private val onCode: (code: String) -> Unit) : Dialog(context, R.style.BottomInputDialog) {
    private lateinit var mDatabind: DialogInputMatchCodeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogInputMatchCodeBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        window?.let {
            val lp = it.attributes
            lp?.let {
                it.width = ViewGroup.LayoutParams.MATCH_PARENT
                it.height = ViewGroup.LayoutParams.WRAP_CONTENT
                it.gravity = Gravity.BOTTOM
            }
            // Writing the attributes back to the window is what applies the new width, height and
            // gravity.
            it.attributes = lp
        }
        initView()
        setOnDismissListener {
            mDatabind.codeEditText.clearFocus()
            // Clears focus and hides the keyboard however the dialog is closed, not only through
            // confirm.
            KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity())
        }
    }

    override fun onStart() {
        super.onStart()
        // The 100 ms delay lets the dialog window show before the soft keyboard is requested for
        // the field.
        mDatabind.codeEditText.postDelayed({
            KeyboardUtils.showSoftInput(mDatabind.codeEditText)
        }, 100)
    }

    private fun initView() {
        mDatabind.confirmTextView.setOnClickListener {
            val code = mDatabind.codeEditText.text?.toString()
            // Empty input skips the check and reaches onCode as "". Only non-empty text that fails
            // isMobileSimple keeps the dialog open: "123" shows the toast, while "" is passed on.
            if (code != null && code.isNotEmpty()) {
                if (!RegexUtils.isMobileSimple(code)) {
                    ZZToast.showInfo("请输入正确的手机号")
                    return@setOnClickListener
                }
            }
            onCode(code?:"")
            it.clearFocus()
            KeyboardUtils.hideSoftInput(it)
            dismiss()
        }
    }
}
