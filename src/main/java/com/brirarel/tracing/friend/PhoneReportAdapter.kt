package com.brirarel.tracing.friend

import com.brirarel.tracing.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** One line of a day's phone report: what is counted and its styled value. */
data class PhoneReport(val title: String, val value: CharSequence)

class PhoneReportAdapter : BaseQuickAdapter<PhoneReport, BaseViewHolder>(R.layout.item_friend_phone_report) {
    override fun convert(holder: BaseViewHolder, item: PhoneReport) {
        holder.setText(R.id.title_textView, item.title)
        holder.setText(R.id.content_textView, item.value)
    }
}
