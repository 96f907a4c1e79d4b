/*
 * Builds the load-more row as a FrameLayout with four stacked children, one per state. The getters
 * return them to the adapter library by index, and the library shows the one for the current
 * state.
 */
package com.brirarel.tracing.chat.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The row above the oldest message while older messages load: loading, done, no more, failed
 * (tap to retry).
 */
class MessageLoadMoreView(private val context: Context) : BaseLoadMoreView() {

    override fun getRootView(parent: ViewGroup): View = FrameLayout(context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(40f))
        val size = SizeUtils.dp2px(24f)
        // Index 0 is the loading spinner, 24dp square and centered in the 40dp row.
        addView(ProgressBar(context), FrameLayout.LayoutParams(size, size, Gravity.CENTER))
        // Index 1 is an empty view, so the load-complete state shows a blank row.
        addView(View(context))
        addView(label("没有更多消息了"))
        addView(label("加载失败，点击重试"))
    }

    private fun label(text: String) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        setTextColor(0xFF999999.toInt())
        textSize = 12f
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * The indexes must match the addView order in getRootView; reordering the children there
     * without changing these indexes shows the wrong state.
     */
    private fun child(holder: BaseViewHolder, index: Int) = (holder.itemView as ViewGroup).getChildAt(index)

    override fun getLoadingView(holder: BaseViewHolder) = child(holder, 0)

    override fun getLoadComplete(holder: BaseViewHolder) = child(holder, 1)

    override fun getLoadEndView(holder: BaseViewHolder) = child(holder, 2)

    override fun getLoadFailView(holder: BaseViewHolder) = child(holder, 3)
}
