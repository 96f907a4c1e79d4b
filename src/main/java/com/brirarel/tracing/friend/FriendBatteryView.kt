/*
 * Draws a battery level as a rounded, filled bar with its percentage centred on top. Setting
 * battery calls invalidate, so the next onDraw repaints with the new value. One Paint serves both
 * the bar and the text, so onDraw sets its colour before each shape is drawn. The colours and
 * corner radius are computed once in the companion object.
 */
package com.brirarel.tracing.friend

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R

class FriendBatteryView : View {
    companion object {
        val LOW_ELECTRICITY_COLOR = Color.parseColor("#F88181")
        val ENOUGH_ELECTRICITY_COLOR = Color.parseColor("#74D6B8")
        val ELECTRICITY_TEXT_COLOR = ColorUtils.getColor(R.color.black63)
        val ELECTRICITY_RADIUS = SizeUtils.dp2px(1f).toFloat()
    }

    private val paint by lazy {
        Paint().apply {
            style = Paint.Style.FILL
            isAntiAlias = true
            textSize = SizeUtils.sp2px(6f).toFloat()
            isFakeBoldText = true
        }
    }

    /**
     * Treated as a percentage: the bar's length grows in a straight line with it.
     */
    var battery = 100
        set(value) {
            field = value
            invalidate()
        }

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Takes 7dp off the view's width for the track. For example, a 40dp view gives a 33dp
        // track, and battery 50 fills 16.5dp, drawn from 2.5dp to 19dp.
        val width = this.width - SizeUtils.dp2px(7f)
        val levelRight = this.battery * width / 100f
        paint.color =
            if (this.battery <= 20) LOW_ELECTRICITY_COLOR else ENOUGH_ELECTRICITY_COLOR
        val offset = SizeUtils.dp2px(2.5f).toFloat()
        val rectF =
            RectF(offset, offset, offset + levelRight, this.height.toFloat() - offset)
        canvas.drawRoundRect(rectF, ELECTRICITY_RADIUS, ELECTRICITY_RADIUS, paint)

        paint.color = ELECTRICITY_TEXT_COLOR
        val text = "${this.battery}%"
        // Centres the text across the track's width, then shifts it by the same 2.5dp inset as the
        // bar.
        val xPos = (width - paint.measureText(text)) / 2 + offset
        val yPos: Float = getTextBaseLineY(height / 2f, paint)
        canvas.drawText(text, xPos, yPos, paint)
    }

    private fun getTextBaseLineY(centerY: Float, textPaint: Paint): Float {
        // fontMetrics.top is negative, so this puts the middle of the text box on centerY. For
        // example, with top -10 and bottom 3 the box is 13 high, and the baseline is centerY +
        // 3.5, so the box spans centerY − 6.5 to centerY + 6.5.
        return centerY - (textPaint.fontMetrics.bottom - textPaint.fontMetrics.top) / 2 - textPaint.fontMetrics.top
    }
}
