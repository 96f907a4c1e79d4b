package com.brirarel.lib.widget.indicator

import android.content.Context
import android.util.AttributeSet

/**
 * The dots under a banner or a pager.
 */
open class CuteIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : android.view.View(context, attrs)
