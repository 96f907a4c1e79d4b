package com.brirarel.tracing.chat.view

import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brirarel.lib.ui.BaseLoadMoreAdapter
import com.brirarel.lib.util.ZZWebImage
import com.brirarel.tracing.R
import com.brirarel.tracing.chat.util.MessageTimeUtil
import com.brirarel.tracing.chat.util.MessageUtil
import com.brirarel.tracing.emoji.EmojiResourceUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * The messages of one chat, newest first in a reversed list: a new message goes to the top of the
 * data (the bottom of the screen), history pages are added after the oldest. A row is the
 * sender's side (self / other) around the content of the message's type; custom messages are
 * system notices. A time shows above a message sent 5 minutes or more after the one before it.
 */
class ChatAdapter(conversationType: Int) : BaseLoadMoreAdapter<V2TIMMessage>(0) {

    // others' voice messages this user has played (the rest show a dot)
    private val listened = mutableSetOf<String>()
    private var player: MediaPlayer? = null

    override fun addData(data: V2TIMMessage) {
        super.addData(0, data)
        recyclerViewOrNull?.scrollToPosition(0)
    }

    override fun getDefItemViewType(position: Int): Int {
        val message = data[position]
        if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) return SYSTEM
        return message.elemType * 2 + if (message.isSelf) 1 else 0
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        if (viewType == SYSTEM) return createBaseViewHolder(parent, R.layout.layout_system_notification_message)
        val self = viewType % 2 == 1
        val holder = createBaseViewHolder(parent, if (self) R.layout.item_conversation_message_self else R.layout.item_conversation_message_other)
        val content = when (viewType / 2) {
            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> R.layout.layout_message_picture
            V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> if (self) R.layout.layout_message_voice_self else R.layout.layout_message_voice_other
            else -> if (self) R.layout.layout_message_text_self else R.layout.layout_message_text_other
        }
        LayoutInflater.from(parent.context).inflate(content, holder.getView(R.id.content_layout), true)
        return holder
    }

    override fun convert(holder: BaseViewHolder, item: V2TIMMessage) {
        val older = data.getOrNull(getItemPosition(item) + 1)
        holder.setText(R.id.message_time_textView, MessageTimeUtil.getChatTime(item.timestamp * 1000))
        holder.setGone(R.id.message_time_textView, older != null && item.timestamp - older.timestamp < 5 * 60)
        if (item.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            holder.setText(R.id.content_textView, MessageUtil.getMessageSummary(item))
            return
        }
        ZZWebImage.display(holder.getView(R.id.avatar_imageView), item.faceUrl)
        when (item.elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> ZZWebImage.display(holder.getView(R.id.picture_imageView), item.imageElem.path, 0)
            V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> {
                holder.setText(R.id.voice_textView, "${item.soundElem.duration}\"")
                holder.getViewOrNull<View>(R.id.unListen_view)?.visibility = if (item.msgID in listened) View.GONE else View.VISIBLE
                holder.getView<View>(R.id.content_layout).setOnClickListener { play(item) }
            }
            else -> {
                val textView = holder.getView<TextView>(R.id.content_textView)
                textView.text = EmojiResourceUtil.textToEmojiSpan(item.textElem.text, (textView.textSize * 1.4f).toInt())
            }
        }
    }

    private fun play(message: V2TIMMessage) {
        if (!message.isSelf && listened.add(message.msgID)) notifyItemChanged(getItemPosition(message))
        player?.release()
        player = MediaPlayer().apply {
            runCatching {
                setDataSource(message.soundElem.path)
                prepare()
                start()
            }
        }
    }

    companion object {
        private const val SYSTEM = 100
    }
}
