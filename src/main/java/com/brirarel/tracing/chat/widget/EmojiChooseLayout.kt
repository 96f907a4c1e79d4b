/*
 * Builds the emoji panel once, at construction. The grid is filled from EmojiResourceUtil's list,
 * and both grid taps and the delete key go to one listener that is set later.
 */
package com.brirarel.tracing.chat.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.brirarel.tracing.R
import com.brirarel.tracing.databinding.LayoutEmojiChooseBinding
import com.brirarel.tracing.emoji.EmojiResourceUtil
import com.brirarel.tracing.entity.EmojiEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

interface OnEmojiClickListener {
    fun onDelete()
    fun onEmoji(emoji: EmojiEntity)
}

/**
 * The emoji panel of the chat input: a grid of all emojis and a delete key.
 */
open class EmojiChooseLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : android.widget.FrameLayout(context, attrs) {

    /**
     * Null until setOnEmojiClickListener is called; taps before that do nothing.
     */
    private var onEmojiClickListener: OnEmojiClickListener? = null

    init {
        // attachToRoot true makes the panel's views children of this FrameLayout.
        val binding = LayoutEmojiChooseBinding.inflate(LayoutInflater.from(context), this, true)
        // The list is copied when the view is built, so later changes to the emoji source don't
        // show here.
        val adapter = object : BaseQuickAdapter<EmojiEntity, BaseViewHolder>(R.layout.item_emoji, EmojiResourceUtil.getEmojiList().toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: EmojiEntity) {
                holder.setImageResource(R.id.emoji_imageView, item.resId)
            }
        }
        // position indexes the adapter's own list, so the emoji passed on is the one tapped.
        adapter.setOnItemClickListener { _, _, position -> onEmojiClickListener?.onEmoji(adapter.getItem(position)) }
        binding.emojiRecyclerView.adapter = adapter
        binding.emojiDeleteImageView.setOnClickListener { onEmojiClickListener?.onDelete() }
    }

    fun setOnEmojiClickListener(listener: OnEmojiClickListener) {
        onEmojiClickListener = listener
    }
}
