package com.brirarel.lib.widget

import android.content.Context
import android.util.AttributeSet

/**
 * A round progress bar.
 */
open class RoundProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : android.view.View(context, attrs)
