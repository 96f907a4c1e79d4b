/*
 * Shows the user's redeem history as a paged list. initView styles the shared recycler layout,
 * attaches ExchangeAdapter and requests the first load, and the adapter's load-more trigger calls
 * loadMore. createObserver receives each result map and either replaces or extends the adapter's
 * rows.
 */
package com.brirarel.tracing.user

import android.graphics.Color
import android.os.Bundle
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.databinding.ActivityNormalRecyclerBinding
import com.brirarel.lib.util.setEmptyView

/**
 * 兑换码
 */
class ExchangeHistoryActivity: BaseActivity<ExchangeViewModel, ActivityNormalRecyclerBinding>() {

    private val exchangeAdapter = ExchangeAdapter()

    override fun createObserver() {
        mViewModel.dataListResult.observe(this) { map ->
            map.forEach {
                // An entry keyed 1 replaces all rows and any other key appends its items; a map
                // with several entries is applied in iteration order.
                if (it.key == 1) {
                    exchangeAdapter.setList(it.value)
                } else {
                    exchangeAdapter.addData(it.value)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "兑换记录"
        mDatabind.root.setBackgroundColor(Color.WHITE)
        mDatabind.listLayout.listRecyclerView.let {
            it.setBackgroundColor(ColorUtils.getColor(R.color.app_background))
            it.setPadding(0, SizeUtils.dp2px(8f), 0, SizeUtils.dp2px(7f))
            it.adapter = exchangeAdapter
        }
        exchangeAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        exchangeAdapter.setEmptyView()
        mViewModel.refresh()
    }
}
