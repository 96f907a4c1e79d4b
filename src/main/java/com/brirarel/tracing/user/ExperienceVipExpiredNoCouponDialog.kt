/*
 * Shows a translucent dialog whose window is widened to the screen width minus 50dp once the
 * layout is inflated in onCreate. The close button only dismisses it. The recharge button clears
 * ExchangeUtil, dismisses, then opens AppRechargeActivity through CommonRechargeActivity with
 * canReceiveCoupon set to true.
 */
package com.brirarel.tracing.user

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R
import com.brirarel.lib.ui.CommonRechargeActivity
import com.brirarel.tracing.databinding.DialogExperienceVipExpiredNoCouponBinding
import com.brirarel.tracing.recharge.AppRechargeActivity

/**
 * 体验会员过期弹窗（无优惠券）
 */
class ExperienceVipExpiredNoCouponDialog(context: Context) : Dialog(context, R.style.Translucent_HALF) {

    private lateinit var mDatabind: DialogExperienceVipExpiredNoCouponBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogExperienceVipExpiredNoCouponBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        initView()
    }

    private fun initView() {
        window?.let { window ->
            window.attributes?.let {
                // Example: a 1080px screen at density 3 gives 1080 - 150 = 930px wide.
                it.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(50f)
            }
            // Assigning the attributes back makes the window apply the new width; changing the
            // object alone is not applied.
            window.attributes = window.attributes
        }
        mDatabind.closeImageView.setOnClickListener { dismiss() }
        mDatabind.rechargeView.setOnClickListener {
            ExchangeUtil.clear()
            dismiss()
            CommonRechargeActivity.openActivity("exchange_expired", AppRechargeActivity::class.java, bundleOf("canReceiveCoupon" to true))
        }
    }

}
