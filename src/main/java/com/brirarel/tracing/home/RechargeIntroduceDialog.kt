/*
 * Introduces a paid feature chosen by WatchType: the picture matches the type, and the recharge
 * area closes the dialog and opens AppRechargeActivity through CommonRechargeActivity.
 */
package com.brirarel.tracing.home

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.brirarel.lib.R
import com.brirarel.lib.ui.CommonRechargeActivity
import com.brirarel.tracing.databinding.DialogRechargeIntroduceBinding
import com.brirarel.tracing.recharge.AppRechargeActivity

class RechargeIntroduceDialog(
	context: Context,
	val type: WatchType
) : Dialog(context, R.style.Translucent_HALF) {
	lateinit var mDatabind: DialogRechargeIntroduceBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		mDatabind = DialogRechargeIntroduceBinding.inflate(layoutInflater)
		setContentView(mDatabind.root)
		initView()
	}

	private fun initView() {
		mDatabind.infoImageView.setImageResource(
			when (type) {
				WatchType.行动轨迹 -> com.brirarel.tracing.R.mipmap.icon_home_recharge_tracking
				WatchType.手机使用 -> com.brirarel.tracing.R.mipmap.icon_home_recharge_phone
				WatchType.网络记录 -> com.brirarel.tracing.R.mipmap.icon_home_recharge_network
			}
		)
		mDatabind.closeImageView.setOnClickListener { dismiss() }
		mDatabind.rechargeView.setOnClickListener {
			dismiss()
			// The key passed is always "tracking", whatever WatchType the dialog was built with.
			CommonRechargeActivity.openActivity(
				"tracking",
				AppRechargeActivity::class.java
			)
		}
	}
}
