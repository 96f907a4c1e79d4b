package com.brirarel.lib.widget.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet

/**
 * The dots under a banner or a pager: one per page, the current one in the theme colour, sliding
 * with the page.
 */
open class CuteIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : android.view.View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var count = 0
    private var position = 0f

    fun setUp(count: Int) {
        this.count = count
        invalidate()
    }

    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        this.position = (position + positionOffset) % count.coerceAtLeast(1)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (count == 0) return
        val radius = height / 2f
        val gap = radius * 3
        val start = (width - gap * (count - 1)) / 2
        paint.color = 0xFFCCCCCC.toInt()
        for (i in 0 until count) canvas.drawCircle(start + gap * i, radius, radius, paint)
        paint.color = 0xFF3D7BFF.toInt()
        canvas.drawCircle(start + gap * position, radius, radius, paint)
    }
}
