package com.brirarel.lib.widget

import android.content.Context
import android.util.AttributeSet

/**
 * A list that takes no touches.
 */
open class NoTouchRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : androidx.recyclerview.widget.RecyclerView(context, attrs)
