package com.brirarel.lib.widget

import android.content.Context
import android.util.AttributeSet

/**
 * A list that scrolls by itself.
 */
open class MarqueeRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : androidx.recyclerview.widget.RecyclerView(context, attrs)
