package com.brirarel.tracing.recharge

import android.os.Bundle
import android.text.Html
import androidx.activity.addCallback
import com.blankj.utilcode.util.ActivityUtils
import com.brirarel.lib.ui.CommonRechargeActivity
import com.brirarel.lib.util.ZZWebImage
import com.brirarel.tracing.R
import com.brirarel.tracing.databinding.ActivityGuideRechargeBinding
import com.brirarel.tracing.entity.RechargeUserEntity
import com.brirarel.tracing.home.HomeActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The recharge screen at the end of the onboarding (pay first): the prices, the latest buyers and
 * the pay type. Leaving asks once more (back dialog); either way the app goes on to home.
 */
class GuideRechargeActivity : CommonRechargeActivity<AppRechargeViewModel, ActivityGuideRechargeBinding>() {

    private val buyerAdapter = object : BaseQuickAdapter<RechargeUserEntity, BaseViewHolder>(R.layout.item_guide_recharge_buyer) {
        override fun convert(holder: BaseViewHolder, item: RechargeUserEntity) {
            ZZWebImage.display(holder.getView(R.id.avatar_imageView), item.avatar)
            holder.setText(R.id.content_textView, Html.fromHtml(item.info, Html.FROM_HTML_MODE_LEGACY))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val pay = initPay(
            mDatabind.priceLayout, mDatabind.typeWechatRadioButton, mDatabind.typeAlipayRadioButton,
            mDatabind.useCouponCheckBox, mDatabind.confirmTextView
        )
        val backDialog = BackDialog(this, ::toHome, pay)
        onBackPressedDispatcher.addCallback(this) { backDialog.show() }
        mDatabind.buyerRecyclerView.adapter = buyerAdapter
        mViewModel.getNewestBuyerInfo()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.buyerInfoResult.observe(this) { buyerAdapter.setList(it) }
    }

    override fun onPaid() = toHome()

    private fun toHome() {
        ActivityUtils.startActivity(HomeActivity::class.java)
        finish()
    }
}
