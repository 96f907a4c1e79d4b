package com.brirarel.tracing.chat.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

/**
 * The frame around the chat messages. Before a touch reaches the messages, onBeforeTouch is asked:
 * true keeps the whole gesture from them.
 */
open class CustomTouchFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : android.widget.FrameLayout(context, attrs) {

    private var onBeforeTouch: (() -> Boolean)? = null
    private var consumed = false

    fun setOnBeforeTouch(listener: () -> Boolean) {
        onBeforeTouch = listener
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) consumed = onBeforeTouch?.invoke() == true
        return consumed || super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean = consumed || super.onTouchEvent(event)
}
