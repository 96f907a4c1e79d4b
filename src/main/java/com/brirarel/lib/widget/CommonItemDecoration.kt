/*
 * Gives each row that needDrawLine accepts a bottom offset of the divider height, then paints a
 * grey rectangle into that gap. Both steps ask the same DecorationView for each adapter position,
 * so the offset and the drawing always agree.
 */
package com.brirarel.lib.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Dividers under the rows of a vertical list, each with the height and side insets its
 * DecorationView gives for the row's position.
 */
class CommonItemDecoration private constructor(private val decorationView: DecorationView) : RecyclerView.ItemDecoration() {

    /**
     * Called per adapter position on every layout and draw, so answers should be cheap and
     * consistent.
     */
    interface DecorationView {
        fun getPaddingLeft(position: Int): Int
        fun getPaddingRight(position: Int): Int
        fun getDividerHeight(position: Int): Int
        fun needDrawLine(position: Int): Boolean
    }

    private val paint = Paint().apply { color = Color.parseColor("#FFEEEEEE") }

    /**
     * Rows whose line is not drawn get no extra space.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A view being removed reports NO_POSITION (-1). It is skipped in both methods.
        val position = parent.getChildAdapterPosition(view)
        if (position >= 0 && decorationView.needDrawLine(position)) outRect.bottom = decorationView.getDividerHeight(position)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position < 0 || !decorationView.needDrawLine(position)) continue
            // The divider starts at the child's bottom edge and fills the offset reserved below
            // it.
            val top = child.bottom.toFloat()
            // Example: parent width 1080, no parent padding, insets 30 and 30, height 2 gives a
            // rectangle from x 30 to 1050, child.bottom to child.bottom + 2.
            c.drawRect(
                (parent.paddingLeft + decorationView.getPaddingLeft(position)).toFloat(), top,
                (parent.width - parent.paddingRight - decorationView.getPaddingRight(position)).toFloat(),
                top + decorationView.getDividerHeight(position), paint
            )
        }
    }

    companion object {
        fun createVertical(decorationView: DecorationView): RecyclerView.ItemDecoration = CommonItemDecoration(decorationView)
    }
}
