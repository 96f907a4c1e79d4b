package com.brirarel.tracing.chat.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The emoji panel of the chat input.
 */
open class EmojiChooseLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : android.widget.FrameLayout(context, attrs)
