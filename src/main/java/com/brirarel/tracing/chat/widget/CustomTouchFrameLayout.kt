package com.brirarel.tracing.chat.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The frame around the chat messages.
 */
open class CustomTouchFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : android.widget.FrameLayout(context, attrs)
