/*
 * Draws a full light ring, then a blue arc over it whose sweep is the stored progress.
 * setCurrentProgress only stores the value and asks for a redraw.
 */
package com.brirarel.lib.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import com.blankj.utilcode.util.SizeUtils

/**
 * A round progress bar: a ring with the progress arc drawn from the top, clockwise.
 */
open class RoundProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : android.view.View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        // The stroke is 8dp wide at the screen density; onDraw insets the oval by half of it.
        strokeWidth = SizeUtils.dp2px(8f).toFloat()
    }
    private var progress = 0f

    /** The arc in degrees, 0 to 360. */
    fun setCurrentProgress(progress: Float) {
        this.progress = progress
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Insetting by half the stroke keeps the ring inside the view. Example: a 24px stroke in a
        // 200px view draws on the oval from 12 to 188.
        val half = paint.strokeWidth / 2
        paint.color = 0xFFE3ECFF.toInt()
        // The track is drawn first so that the progress arc paints over it.
        canvas.drawArc(half, half, width - half, height - half, 0f, 360f, false, paint)
        paint.color = 0xFF3D7BFF.toInt()
        // -90 degrees is twelve o'clock, and a positive sweep runs clockwise, so a progress of 180
        // fills the right half.
        canvas.drawArc(half, half, width - half, height - half, -90f, progress, false, paint)
    }
}
