package com.brirarel.tracing.friend

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.ui.BaseLoadMoreAdapter
import com.brirarel.lib.util.ZZWebImage
import com.brirarel.tracing.R
import com.brirarel.tracing.chat.ChatActivity
import com.brirarel.tracing.chat.util.ConversationUtil
import com.brirarel.tracing.entity.FriendEntity

class FriendAdapter : BaseLoadMoreAdapter<FriendEntity>(R.layout.item_friend) {
    init {
        setOnItemClickListener { _, _, position ->
            val item = getItem(position)
            FriendTrackingActivity.openActivity(item.id, item.avatar)
        }
    }

    override fun convert(holder: BaseViewHolder, item: FriendEntity) {
        // Set on every bind so a recycled row acts on its current item.
        holder.getView<View>(R.id.chat_textView).setOnClickListener {
            // Hides the badge at once instead of waiting for a recount.
            holder.setGone(R.id.unread_textView, true)
            ChatActivity.openActivity(item.id.toString())
        }
        holder.getView<View>(R.id.tracking_textView).setOnClickListener {
            FriendTrackingActivity.openActivity(item.id, item.avatar)
        }
        holder.getView<View>(R.id.unread_textView).tag = item.id
        ConversationUtil.getC2CMessageUnread(item.id.toString()) {
            holder.getView<TextView>(R.id.unread_textView).apply {
                // A row recycled for another friend meanwhile keeps that friend's count.
                if (tag != item.id) return@apply
                // A count of zero hides the badge; any other count is shown.
                visibility = if (it == 0) View.GONE else View.VISIBLE
                text = it.toString()
            }
        }
        ZZWebImage.display(holder.getView(R.id.avatar_imageView), item.avatar)
        // A null or empty remark name falls back to nickName.
        holder.setText(R.id.name_textView, item.remarkNickName.orEmpty().ifEmpty { item.nickName })
        holder.setText(R.id.time_textView, item.addFriendDate)
        holder.setText(R.id.address_textView, item.addressName)
    }
}
