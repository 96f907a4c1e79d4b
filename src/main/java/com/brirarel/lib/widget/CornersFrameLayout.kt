package com.brirarel.lib.widget

import android.content.Context
import android.util.AttributeSet

/**
 * A frame with round corners.
 */
open class CornersFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : android.widget.FrameLayout(context, attrs)
