/*
 * Shows a translucent dialog narrower than the screen with two buttons. Refusing and opening each
 * close the dialog first, then run the matching callback supplied by the caller.
 */
package com.brirarel.tracing.recharge

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R
import com.brirarel.tracing.databinding.DialogGuideRechargeBackBinding

class BackDialog(
    context: Context,
    private val onBack: () -> Unit,
    private val onRecharge: () -> Unit,
) : Dialog(context, R.style.Translucent_HALF) {
    private lateinit var mDataBind: DialogGuideRechargeBackBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBind = DialogGuideRechargeBackBinding.inflate(layoutInflater)
        setContentView(mDataBind.root)

        val dialogWindow = window
        dialogWindow?.let {
            val layoutParams = it.attributes
            // The width is the screen width minus 55dp of margin. For example, a 1080px screen at
            // 3x density gives 1080 - 165 = 915px.
            layoutParams?.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(55f)
            it.attributes = layoutParams
        }

        mDataBind.refuseTextView.setOnClickListener {
            // Dismissing first means each callback runs with this dialog already closed.
            dismiss()
            onBack.invoke()
        }
        mDataBind.openTextView.setOnClickListener {
            dismiss()
            onRecharge.invoke()
        }
    }
}
