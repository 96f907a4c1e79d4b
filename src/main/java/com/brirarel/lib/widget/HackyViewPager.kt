package com.brirarel.lib.widget

import android.content.Context
import android.util.AttributeSet

/**
 * A pager that can be locked.
 */
open class HackyViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : androidx.viewpager.widget.ViewPager(context, attrs)
