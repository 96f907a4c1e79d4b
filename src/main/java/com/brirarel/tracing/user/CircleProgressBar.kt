package com.brirarel.tracing.user

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet

/**
 * The score ring of the permission check: an arc from the top, clockwise, over progress percent
 * of the circle, in one colour or a gradient.
 */
open class CircleProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : android.view.View(context, attrs) {

    private val stroke = resources.displayMetrics.density * 12
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = stroke
        strokeCap = Paint.Cap.ROUND
    }
    private val rect = RectF()
    private var drawOther = false
    private var colors = intArrayOf(Color.RED)
    private var progress = 0

    /** Whether the rest of the ring (past the progress) is drawn, in a light grey. */
    fun setLoadingDrawOther(drawOther: Boolean) {
        this.drawOther = drawOther
        invalidate()
    }

    fun setProgress(progress: Int) {
        this.progress = progress.coerceIn(0, 100)
        invalidate()
    }

    fun setGradientColors(vararg colors: Int) {
        this.colors = colors
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        rect.set(stroke / 2, stroke / 2, width - stroke / 2, height - stroke / 2)
        if (drawOther) {
            paint.shader = null
            paint.color = Color.parseColor("#FFE8EAEE")
            canvas.drawArc(rect, 0f, 360f, false, paint)
        }
        if (colors.size > 1) {
            paint.shader = SweepGradient(rect.centerX(), rect.centerY(), colors, null)
        } else {
            paint.shader = null
            paint.color = colors.firstOrNull() ?: Color.RED
        }
        canvas.drawArc(rect, -90f, progress * 3.6f, false, paint)
    }
}
