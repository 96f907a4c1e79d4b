package com.brirarel.lib.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A list that scrolls by itself, a little every frame, while it is on screen; with a
 * MarqueeAdapter it never ends.
 */
open class MarqueeRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {

    private val scroller = object : Runnable {
        override fun run() {
            scrollBy(0, 1)
            postDelayed(this, 30)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        postDelayed(scroller, 30)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(scroller)
        super.onDetachedFromWindow()
    }
}

/**
 * Rows that repeat without end, for a MarqueeRecyclerView.
 */
abstract class MarqueeAdapter<T, VH : BaseViewHolder>(layoutResId: Int) : BaseQuickAdapter<T, VH>(layoutResId) {

    override fun getDefItemCount() = if (data.isEmpty()) 0 else Int.MAX_VALUE / 2

    override fun getItemViewType(position: Int) = if (data.isEmpty()) super.getItemViewType(position) else 0

    override fun getItem(position: Int): T = data[position % data.size]
}
