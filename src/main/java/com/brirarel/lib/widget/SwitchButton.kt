package com.brirarel.lib.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable

/**
 * A switch: a rounded track (green when on, grey when off) with a white thumb at its end. A click
 * toggles it unless setCheckedable(false) leaves that to the click listener.
 */
open class SwitchButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs), Checkable {

    private var checked = false
    private var checkedable = true
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        isClickable = true
    }

    fun setCheckedable(checkedable: Boolean) {
        this.checkedable = checkedable
    }

    override fun performClick(): Boolean {
        if (checkedable) toggle()
        return super.performClick()
    }

    override fun setChecked(checked: Boolean) {
        if (this.checked == checked) return
        this.checked = checked
        invalidate()
    }

    override fun isChecked() = checked

    override fun toggle() {
        isChecked = !checked
    }

    override fun onDraw(canvas: Canvas) {
        val h = height.toFloat()
        val r = h / 2
        paint.color = if (checked) Color.parseColor("#FF28BC48") else Color.parseColor("#FFCCCCCC")
        canvas.drawRoundRect(0f, 0f, width.toFloat(), h, r, r, paint)
        paint.color = Color.WHITE
        canvas.drawCircle(if (checked) width - r else r, r, r - 3, paint)
    }
}
