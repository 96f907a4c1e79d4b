/*
 * Binds each ExchangeEntity to an item_exchange_history row, showing its code and its createTime
 * after a fixed label; ExchangeHistoryActivity drives its loadMoreModule.
 */
package com.brirarel.tracing.user

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.ui.BaseLoadMoreAdapter
import com.brirarel.tracing.R
import com.brirarel.tracing.entity.ExchangeEntity

/**
 * 兑换码
 */
class ExchangeAdapter: BaseLoadMoreAdapter<ExchangeEntity>(R.layout.item_exchange_history) {
    override fun convert(holder: BaseViewHolder, item: ExchangeEntity) {
        holder.setText(R.id.code_textView, item.code)
        holder.setText(R.id.time_textView, "领取时间：${item.createTime}")
    }
}
