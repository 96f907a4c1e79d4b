/*
 * Lets the user type a redeem code, send it to ExchangeViewModel.exchangeVip and react when
 * exchangeResult reports success. initView makes the title bar's function text open
 * ExchangeHistoryActivity, rejects an empty code before any request, and adds one TextView to
 * introduceLayout for each item of a list read from the init config. createObserver acts only on a
 * true result, so a failed exchange leaves the screen and the typed code as they were.
 */
package com.brirarel.tracing.user

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.event.UserInfoRefreshEvent
import com.brirarel.lib.util.postEvent
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZToast
import com.brirarel.tracing.databinding.ActivityExchangeBinding

/**
 * 兑换码
 */
class ExchangeActivity : BaseActivity<ExchangeViewModel, ActivityExchangeBinding>() {
    override fun createObserver() {
        // Only true is handled, because ExchangeViewModel posts nothing on failure and shows the
        // server's error message itself.
        mViewModel.exchangeResult.observe(this) {
            if (it) {
                ZZToast.showOk("兑换成功")
                ExchangeUtil.exchangeSuccess()
                ExchangeSuccessDialog(this).show()
                postEvent(UserInfoRefreshEvent())
                mDatabind.exchangeEditText.setText("")
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.apply {
            titleTextView.text = "兑换码"
            functionTextView.text = "兑换记录"
            functionTextView.setTextColor(ColorUtils.getColor(R.color.black66))
            functionTextView.setOnClickListener {
                ActivityUtils.startActivity(ExchangeHistoryActivity::class.java)
            }
        }
        mDatabind.exchangeTextView.setOnClickListener {
            val code = mDatabind.exchangeEditText.text.toString()
            // The text is not trimmed, so a code made only of spaces passes this check and is
            // sent.
            if (code.isEmpty()) {
                ZZToast.showInfo("请输入兑换码")
                return@setOnClickListener
            }
            mViewModel.exchangeVip(code)
        }
        // If the config value is missing or is not a List, the cast yields null and no description
        // lines are added; each element is shown through its string form.
        val list = UserInfoManager.getInitConfig("client.redeem.code.describe") as? List<*>
        list?.forEach {
            val textView = TextView(this)
            textView.textSize = 13f
            textView.setTextColor(ColorUtils.getColor(R.color.black66))
            textView.text = "$it"
            val layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = SizeUtils.dp2px(5f)
            }
            mDatabind.introduceLayout.addView(textView, layoutParams)
        }
    }
}
