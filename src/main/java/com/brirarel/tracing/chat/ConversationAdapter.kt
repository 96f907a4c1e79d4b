/*
 * Binds each IM SDK conversation to a list row showing the avatar, name, latest time, unread
 * badge, and either the draft or a summary of the last message. Row taps go to the adapter's item
 * click listener, using the holder's position at the moment of the tap. The delete button asks for
 * confirmation first. It then removes the conversation through ConversationUtil and drops the row
 * from the adapter's list.
 */
package com.brirarel.tracing.chat

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imsdk.v2.V2TIMConversation
import com.brirarel.lib.util.ZZDialogUtil
import com.brirarel.lib.util.ZZWebImage
import com.brirarel.tracing.R
import com.brirarel.tracing.chat.util.ConversationUtil
import com.brirarel.tracing.chat.util.MessageTimeUtil
import com.brirarel.tracing.chat.util.MessageUtil
import kotlin.math.max

class ConversationAdapter : BaseQuickAdapter<V2TIMConversation, BaseViewHolder>(R.layout.item_message_conversation) {

    override fun convert(holder: BaseViewHolder, item: V2TIMConversation) {
        // 顯示頭像
        ZZWebImage.display(holder.getView<ImageView>(R.id.avatar_imageView), item.faceUrl, com.brirarel.lib.R.mipmap.icon_default_avatar)
        // 顯示用戶名
        holder.setText(R.id.name_textView, item.showName)
        // 顯示最後訊息時間，取最後訊息與草稿時間的較大者
        holder.setText(R.id.time_textView, MessageTimeUtil.getChatTime(max(item.lastMessage?.timestamp?: 0L, item.draftTimestamp) * 1000))
        // 顯示未讀數
        val unreadCount = item.unreadCount
        // The badge is hidden only at zero, and any other count is shown as its plain number.
        holder.setGone(R.id.unread_textView, unreadCount == 0)
        holder.setText(R.id.unread_textView, unreadCount.toString())
        // 顯示內容
        holder.setText(R.id.content_textView, if (item.draftText.isNullOrEmpty()) {// 草稿內容為空，則顯示最後一則訊息的文字內容
            MessageUtil.getMessageSummary(item.lastMessage)
        } else item.draftText)
        // The listener sits on the content layout rather than the whole row, and the position is
        // read when the click happens, so it reflects any moves since binding.
        holder.getView<View>(R.id.content_layout).setOnClickListener {
            getOnItemClickListener()?.onItemClick(this, it, holder.absoluteAdapterPosition)
        }
        holder.getView<View>(R.id.delete_textView).setOnClickListener {
            // The position is read at tap time, and deleteItem resolves it to a conversation
            // before the dialog is shown.
            deleteItem(it.context, holder.absoluteAdapterPosition)
        }
    }

    private fun deleteItem(context: Context, position: Int) {
        // The conversation is taken at the tap, so a list refreshed while the dialog is open
        // still removes the one the user chose.
        val conversation = getItem(position)
        // The row leaves the adapter only when ConversationUtil invokes its callback, so it stays
        // visible until the removal call reports back, and cancelling changes nothing.
        ZZDialogUtil.showMessageDialog(context, "", "删除后，将清空该聊天的消息记录", "删除", {
            ConversationUtil.removeConversation(conversation.conversationID) {
                // 移除對話
                remove(conversation)
            }
        }, "取消", null)
    }
}
