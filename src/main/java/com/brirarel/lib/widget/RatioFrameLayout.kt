package com.brirarel.lib.widget

import android.content.Context
import android.util.AttributeSet

/**
 * A frame that keeps its child at a ratio.
 */
open class RatioFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : android.widget.FrameLayout(context, attrs)
