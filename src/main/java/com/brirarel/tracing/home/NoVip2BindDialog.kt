/*
 * Asks the user to become a member, showing a recharge button and a cancel button in a dialog
 * sized to the screen width less 96dp. Recharge closes the dialog and opens the recharge screen
 * through CommonRechargeActivity, passing bind_user and AppRechargeActivity; cancel only closes
 * it.
 */
package com.brirarel.tracing.home

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R
import com.brirarel.lib.ui.CommonRechargeActivity
import com.brirarel.tracing.databinding.DialogNoVipToBindBinding
import com.brirarel.tracing.recharge.AppRechargeActivity

/**
 * 引导用户开通会员的弹窗
 *
 */
class NoVip2BindDialog(context: Context) : Dialog(context, R.style.Translucent_HALF) {

    private lateinit var mDatabind: DialogNoVipToBindBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogNoVipToBindBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }

        // Only the width is set, after setContentView; the height is left to the window's existing
        // attributes.
        window?.attributes = window?.attributes?.apply {
            width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(96f)
        }

        initView()
    }

    private fun initView() {
        // 去开通会员
        mDatabind.rechargeTextView.setOnClickListener {
            dismiss()
            // Dismissal comes before the launch, so the dialog is already gone whichever screen
            // follows.
            CommonRechargeActivity.openActivity(
                "bind_user",
                AppRechargeActivity::class.java
            )
        }
        // 取消
        mDatabind.cancelTextView.setOnClickListener {
            dismiss()
        }
    }
}
