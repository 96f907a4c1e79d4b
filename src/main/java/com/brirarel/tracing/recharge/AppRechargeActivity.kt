package com.brirarel.tracing.recharge

import android.os.Bundle
import androidx.activity.addCallback
import com.brirarel.lib.ui.CommonRechargeActivity
import com.brirarel.tracing.R
import com.brirarel.tracing.databinding.ActivityAppRechargeBinding
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnPageChangeListener

/**
 * The recharge screen every paywall opens: the VIP banner, the latest buyers, the prices and the
 * pay type; a coupon to receive when opened with canReceiveCoupon; the back dialog when leaving.
 */
class AppRechargeActivity : CommonRechargeActivity<AppRechargeViewModel, ActivityAppRechargeBinding>() {

    private val buyerAdapter = BuyerBugleAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "开通会员"
        val pay = initPay(
            mDatabind.priceLayout, mDatabind.typeWechatRadioButton, mDatabind.typeAlipayRadioButton,
            mDatabind.useCouponCheckBox, mDatabind.confirmTextView
        )
        val backDialog = BackDialog(this, { finish() }, pay)
        onBackPressedDispatcher.addCallback(this) { backDialog.show() }
        mDatabind.titleLayout.backTextView.setOnClickListener { backDialog.show() }

        val banners = listOf(R.mipmap.icon_recharge_banner_1, R.mipmap.icon_recharge_banner_2, R.mipmap.icon_recharge_banner_3)
        mDatabind.rechargeBanner.setAdapter(object : BannerImageAdapter<Int>(banners) {
            override fun onBindView(holder: BannerImageHolder, data: Int, position: Int, size: Int) {
                holder.imageView.setImageResource(data)
            }
        }).addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) =
                mDatabind.rechargeIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)

            override fun onPageSelected(position: Int) = mDatabind.rechargeIndicator.onPageSelected(position)

            override fun onPageScrollStateChanged(state: Int) {}
        })
        mDatabind.rechargeIndicator.setUp(banners.size)
        mDatabind.buyInfoRecyclerView.adapter = buyerAdapter

        if (intent.getBooleanExtra("canReceiveCoupon", false) && AppRechargeViewModel.getReceiveTime() <= 0) {
            // Once laid out, so the coupon can fly to the coupon box.
            mDatabind.useCouponCheckBox.post {
                val location = IntArray(2)
                mDatabind.useCouponCheckBox.getLocationInWindow(location)
                RechargeCouponDialog(this, null, location[1].toFloat()) { showCoupon(mDatabind.useCouponCheckBox) }.show()
            }
        }
        mViewModel.getNewestBuyerInfo()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.buyerInfoResult.observe(this) { buyerAdapter.setList(it) }
    }
}
