/*
 * Shows a dialog once an exchange succeeds: onCreate inflates the binding, sets it as the content,
 * then sizes the window and wires the single button that leads to HomeActivity.
 */
package com.brirarel.tracing.user

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R
import com.brirarel.tracing.databinding.DialogExchangeSuccessBinding
import com.brirarel.tracing.home.HomeActivity

class ExchangeSuccessDialog(context: Context) : Dialog(context, R.style.Translucent_HALF) {

    private lateinit var mDatabind: DialogExchangeSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogExchangeSuccessBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        // Runs only after mDatabind is assigned and the content is set, since initView reads the
        // binding.
        initView()
    }

    private fun initView() {
        window?.apply {
            attributes = attributes?.apply {
                // Leaves 50dp of margin in total; on a 1080px screen at density 3 the width is
                // 1080 - 150 = 930px.
                width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(50f)
            }
        }
        //立即体验
        mDatabind.experienceTextView.setOnClickListener {
            dismiss()
            ActivityUtils.startActivity(HomeActivity::class.java)
        }
    }

}
