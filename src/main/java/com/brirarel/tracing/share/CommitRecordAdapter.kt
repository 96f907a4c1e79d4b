/*
 * Binds each share submission record to a list row: its name, its submit time with a prefix, and
 * one review status label chosen from item.status.
 */
package com.brirarel.tracing.share

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.ui.BaseLoadMoreAdapter
import com.brirarel.tracing.R
import com.brirarel.tracing.entity.ShareCommitEntity

class CommitRecordAdapter : BaseLoadMoreAdapter<ShareCommitEntity>(R.layout.item_share_commit_record) {
    override fun convert(holder: BaseViewHolder, item: ShareCommitEntity) {
        holder.setText(R.id.name_textView, item.name)
        holder.setText(R.id.time_textView, "提交时间：${item.createTime}")
        // All three labels are hidden first, so a recycled row never keeps the previous item's
        // label; the when block then shows exactly one.
        holder.setGone(R.id.checking_textView, true)
        holder.setGone(R.id.pass_textView, true)
        holder.setGone(R.id.fail_textView, true)
        // Status 1 shows checking and 2 shows passed; any other value, even an unknown one, shows
        // the failure label with item.reason.
        when (item.status) {
            1 -> {
                // 审核中
                holder.setGone(R.id.checking_textView, false)
            }
            2 -> {
                // 审核通过
                holder.setGone(R.id.pass_textView, false)
            }
            else -> {
                // 审核失败
                holder.setGone(R.id.fail_textView, false)
                holder.setText(R.id.fail_textView, "审核失败：${item.reason}")
            }
        }
    }
}
