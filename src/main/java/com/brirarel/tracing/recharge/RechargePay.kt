package com.brirarel.tracing.recharge

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.blankj.utilcode.util.TimeUtils
import com.brirarel.lib.entity.RechargePriceEntity
import com.brirarel.lib.ui.CommonRechargeActivity
import com.brirarel.tracing.databinding.ItemGuideRechargePriceBinding

/**
 * The pay part both recharge screens share: the prices as rows (the recommended one chosen first,
 * a tap chooses another), WeChat or Alipay, the received coupon and the confirm button. Answers
 * the pay action, which the screens' back dialogs also take.
 */
internal fun CommonRechargeActivity<*, *>.initPay(
    priceLayout: LinearLayout, wechat: RadioButton, alipay: RadioButton, coupon: CheckBox, confirm: View
): () -> Unit {
    var chosen: RechargePriceEntity? = null
    fun showPrices(prices: List<RechargePriceEntity>) {
        priceLayout.removeAllViews()
        val rows = prices.map { price ->
            ItemGuideRechargePriceBinding.inflate(layoutInflater, priceLayout, true).apply {
                nameTextView.text = price.name
                priceTextView.text = "¥" + if (coupon.isChecked) price.couponPrice else price.price
                discountImageView.isVisible = price.recommend == 1
            }
        }
        fun choose(index: Int) {
            chosen = prices[index]
            rows.forEachIndexed { i, row -> row.priceInfoLayout.isSelected = i == index }
        }
        rows.forEachIndexed { i, row -> row.root.setOnClickListener { choose(i) } }
        if (prices.isNotEmpty()) choose(prices.indexOf(chosen ?: prices.find { it.recommend == 1 }).coerceAtLeast(0))
    }
    showCoupon(coupon)
    wechat.isChecked = true
    mViewModel.priceResult.observe(this) { showPrices(it) }
    coupon.setOnCheckedChangeListener { _, _ -> mViewModel.priceResult.value?.let { showPrices(it) } }
    val pay = {
        chosen?.let { mViewModel.pay(this, it.id, if (alipay.isChecked) "alipay" else "wechat", coupon.isChecked) }
        Unit
    }
    confirm.setOnClickListener { pay() }
    mViewModel.getPriceList()
    return pay
}

/** The coupon box shows once a coupon is received, ticked, with the time it was received. */
internal fun showCoupon(coupon: CheckBox) {
    val time = AppRechargeViewModel.getReceiveTime()
    coupon.isInvisible = time <= 0
    coupon.isChecked = time > 0
    coupon.text = "使用优惠券（${TimeUtils.millis2String(time, "yyyy-MM-dd HH:mm")} 领取）"
}
