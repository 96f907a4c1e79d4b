package com.brirarel.lib.widget.indicator

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.youth.banner.indicator.BaseIndicator

/**
 * The dots under a banner (Banner.setIndicator): the current one in the selected colour.
 */
open class CuteIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BaseIndicator(context, attrs) {

    override fun onDraw(canvas: Canvas) {
        val count = config.indicatorSize
        if (count <= 1) return
        val radius = height / 2f
        val start = (width - (count * 2 - 1) * radius * 2) / 2 + radius
        for (i in 0 until count) {
            mPaint.color = if (i == config.currentPosition) config.selectedColor else config.normalColor
            canvas.drawCircle(start + i * radius * 4, radius, radius, mPaint)
        }
    }
}
