/*
 * Shows a dialog when the experience VIP has expired. The close icon only dismisses it. The
 * recharge button clears the stored exchange flag, calls AppRechargeViewModel.saveReceive,
 * dismisses the dialog and opens AppRechargeActivity through CommonRechargeActivity.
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
import com.brirarel.tracing.databinding.DialogExperienceVipExpiredBinding
import com.brirarel.tracing.recharge.AppRechargeActivity
import com.brirarel.tracing.recharge.AppRechargeViewModel

//体验VIP到期提示弹窗，引导开通VIP
class ExperienceVipExpiredDialog(context: Context) : Dialog(context, R.style.Translucent_HALF) {

    private lateinit var mDatabind: DialogExperienceVipExpiredBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogExperienceVipExpiredBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        initView()
    }

    private fun initView() {
        window?.apply {
            attributes = attributes?.apply {
                // Same sizing as the success dialog: screen width minus 50dp converted to pixels.
                width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(50f)
            }
        }
        mDatabind.closeImageView.setOnClickListener {
            dismiss()
        }
        // Clearing the record makes ExchangeUtil.isExchanged return false from then on.
        mDatabind.rechargeView.setOnClickListener {
            //开通VIP
            //清空兑换记录
            ExchangeUtil.clear()
            AppRechargeViewModel.saveReceive()
            dismiss()
            // Passes the tag exchange_expired and an extras bundle with canReceiveCoupon set to
            // true.
            CommonRechargeActivity.openActivity(
                "exchange_expired",
                AppRechargeActivity::class.java,
                bundleOf("canReceiveCoupon" to true)
            )
        }
    }
}
