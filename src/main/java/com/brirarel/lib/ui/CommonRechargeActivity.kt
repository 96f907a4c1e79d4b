package com.brirarel.lib.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.ui.model.RechargeViewModel
import com.brirarel.lib.util.ZZToast

/**
 * The base of the recharge screens; its companion is where every paywall leads: it opens the
 * given recharge screen with the source it came from.
 */
abstract class CommonRechargeActivity<VM : RechargeViewModel, DB : ViewDataBinding> : BaseActivity<VM, DB>() {

    /** Where the user came from (center, tracking, bind_user, bootpage, exchange_expired). */
    val source: String get() = intent.getStringExtra("source") ?: ""

    override fun createObserver() {
        mViewModel.payResult.observe(this) { paid ->
            if (paid) {
                ZZToast.showOk("开通成功")
                onPaid()
            } else {
                ZZToast.showError("支付未完成，请重新支付")
            }
        }
    }

    /** The user is VIP now. */
    open fun onPaid() {
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Back from the pay service: the server may have the order paid by now.
        mViewModel.checkOrder()
    }

    companion object {
        fun openActivity(source: String, clazz: Class<out Activity>, extras: Bundle? = null) {
            val intent = Intent(ActivityUtils.getTopActivity() ?: Utils.getApp(), clazz)
                .putExtra("source", source)
            extras?.let { intent.putExtras(it) }
            ActivityUtils.startActivity(intent)
        }
    }
}
