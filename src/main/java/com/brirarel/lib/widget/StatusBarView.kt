package com.brirarel.lib.widget

import android.content.Context
import android.util.AttributeSet

/**
 * A view that stands in the place of the status bar.
 */
open class StatusBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : android.view.View(context, attrs)
