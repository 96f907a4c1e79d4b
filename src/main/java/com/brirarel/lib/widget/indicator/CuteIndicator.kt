/*
 * Sizes itself to the page count and the height it is given, then draws one faint dot per page and
 * a rounded theme-coloured bar over the current one. The pager's scroll callbacks must be
 * forwarded to onPageScrolled and onPageSelected; they update position and offset so the bar moves
 * smoothly between dots.
 */
package com.brirarel.lib.widget.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.brirarel.lib.R

/**
 * The dots under a banner or a pager: the current page is a wider bar that slides with the scroll.
 */
open class CuteIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : android.view.View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var count = 0
    private var position = 0
    private var offset = 0f

    fun setUp(count: Int) {
        this.count = count
        // The width depends on count, so a new layout is requested as well as a redraw.
        requestLayout()
        invalidate()
    }

    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        this.position = position
        offset = positionOffset
        invalidate()
    }

    /**
     * Snaps the bar onto the selected dot by clearing any fractional offset.
     */
    fun onPageSelected(position: Int) = onPageScrolled(position, 0f, 0)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A zero height (for example an unspecified spec) falls back to 16px.
        val h = MeasureSpec.getSize(heightMeasureSpec).takeIf { it > 0 } ?: 16
        // Dots sit 3 heights apart and the bar is 2 heights wide. Example: 4 pages at height 16
        // gives 16 × 11 = 176px, and the bar on the last page spans 144 to 176.
        val w = if (count == 0) 0 else h * (3 * count - 1)
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), h)
    }

    override fun onDraw(canvas: Canvas) {
        val d = height.toFloat()
        for (i in 0 until count) {
            paint.color = 0x33000000
            // Dot i is centred at (3i + 1) heights, so it lies within the bar's span of 3i to 3i +
            // 2 heights.
            canvas.drawCircle(d * (3 * i + 1), d / 2, d / 2, paint)
        }
        if (count == 0) return
        paint.color = ContextCompat.getColor(context, R.color.theme_color)
        // The offset is the scroll fraction. Position 1 with offset 0.5 puts the bar's left edge
        // at 4.5 heights, halfway between dots 1 and 2.
        val left = d * 3 * (position + offset)
        canvas.drawRoundRect(left, 0f, left + d * 2, d, d / 2, d / 2, paint)
    }
}
